/*
 * Supplies one sheet to ExcelWriteUtils.write: an optional name and the row objects, whose
 * instance fields become cells in getDeclaredFields order.
 */
package com.brasanor.pearlriver.utils.poi;

import java.util.List;

/**
 * Excel-Sheet写入处理器：调用方为每个sheet继承本类并给出数据 <br/>
 *
 */
public abstract class ExcelWSheetProcessor<T> {

    /**
     * sheet名称，未设置时由POI命名
     */
    private String sheetName;

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    /**
     * 本sheet的数据，每个元素写入一行（类上有@RowData时按其行跨度）
     */
    public abstract List<T> getDataList();
}
