/*
 * Stand-in for the yundt commons type com.brasanor.yundt.commons.dto.TreeDto (no registry serves it).
 */
package com.brasanor.yundt.commons.dto;

import java.io.Serializable;

public class TreeDto<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
