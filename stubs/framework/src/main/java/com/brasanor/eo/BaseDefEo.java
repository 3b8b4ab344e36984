/*
 * Stand-in for the maker's framework base type com.brasanor.eo.BaseDefEo (no registry serves it).
 */
package com.brasanor.eo;

public class BaseDefEo extends BaseEo {

    private static final long serialVersionUID = 1L;
}
