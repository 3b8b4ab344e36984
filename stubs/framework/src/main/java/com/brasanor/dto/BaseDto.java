/*
 * Stand-in for the maker's framework base type com.brasanor.dto.BaseDto (no registry serves it).
 */
package com.brasanor.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
