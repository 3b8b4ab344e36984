/*
 * Stand-in for the yundt commons type com.brasanor.yundt.commons.api.IBaseApi (no registry serves it).
 */
package com.brasanor.yundt.commons.api;

public interface IBaseApi {
}
