/*
 * Stand-in for the maker's framework base type com.brasanor.vo.BaseVo (no registry serves it).
 */
package com.brasanor.vo;

import java.io.Serializable;

public class BaseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
