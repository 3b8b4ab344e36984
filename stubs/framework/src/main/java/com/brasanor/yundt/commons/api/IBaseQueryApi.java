/*
 * Stand-in for the yundt commons type com.brasanor.yundt.commons.api.IBaseQueryApi (no registry serves it).
 */
package com.brasanor.yundt.commons.api;

public interface IBaseQueryApi {
}
