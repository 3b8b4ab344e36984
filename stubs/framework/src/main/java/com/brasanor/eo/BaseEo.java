/*
 * Stand-in for the maker's framework base type com.brasanor.eo.BaseEo (no registry serves it).
 */
package com.brasanor.eo;

import java.io.Serializable;

public class BaseEo implements Serializable {

    private static final long serialVersionUID = 1L;
}
