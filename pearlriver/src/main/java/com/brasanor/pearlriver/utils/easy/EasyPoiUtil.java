/*
 * Exports a list of beans of the given class to an Excel workbook through EasyPoi's big-data
 * export, styled by ExcelStyleUtil, and returns the bytes held in memory.
 */
package com.brasanor.pearlriver.utils.easy;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EasyPoiUtil {
    private static final Logger logger = LoggerFactory.getLogger(EasyPoiUtil.class);

    public static ByteArrayOutputStream write( Class clazz, List list){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(10000);
        ExportParams exportParams = new ExportParams();
        exportParams.setStyle(ExcelStyleUtil.class);
        Workbook workbook = ExcelExportUtil.exportBigExcel(exportParams, clazz, list);
        try {
            // An IOException is only logged, so the caller may receive an empty or partial stream.
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            logger.error("IO转换异常",e);
        }
        try {
            byteArrayOutputStream.flush();
            // Closing a ByteArrayOutputStream has no effect, so the returned stream can still be
            // read with toByteArray.
            byteArrayOutputStream.close();
        } catch (IOException e) {
            logger.error("IO冲刷异常",e);
        }
        ExcelExportUtil.closeExportBigExcel();
        return byteArrayOutputStream;
    }
}
