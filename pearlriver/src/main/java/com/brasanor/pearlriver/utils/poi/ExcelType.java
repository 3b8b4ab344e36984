/*
 * Names the two Excel formats, XLS (2003) and XLSX (2007).
 */
package com.brasanor.pearlriver.utils.poi;

/**
 * 枚举类型-Excel类型（2003,2007）
 */
public enum ExcelType {
    XLS,
    XLSX
}
