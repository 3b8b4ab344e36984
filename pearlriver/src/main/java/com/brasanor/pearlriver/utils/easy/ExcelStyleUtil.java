/*
 * Keeps easypoi's default export styles unchanged, passing easypoi's workbook straight to the
 * default styler.
 */
package com.brasanor.pearlriver.utils.easy;

import cn.afterturn.easypoi.excel.export.styler.ExcelExportStylerDefaultImpl;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * Excel导出样式：easypoi以导出的Workbook构造本类
 */
public class ExcelStyleUtil extends ExcelExportStylerDefaultImpl {

    public ExcelStyleUtil(Workbook workbook) {
        super(workbook);
    }
}
