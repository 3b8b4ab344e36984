/*
 * Writes plain objects into an XLS or XLSX workbook by reflection and streams the result out. The
 * public write builds the workbook with one sheet per processor, fills each sheet through the
 * private write, then writes and flushes the stream. The workbook is closed by try-with-resources,
 * but the caller's stream is left open. Any exception is logged and rethrown as a RuntimeException
 * that wraps the cause.
 */
package com.brasanor.pearlriver.utils.poi;

import com.brasanor.pearlriver.utils.poi.annotation.RowData;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Excel写入【支持多Sheet，每个Sheet一个处理器】 <br/>
 *
 */
public class ExcelWriteUtils {

    private static final Logger logger = LoggerFactory.getLogger(ExcelWriteUtils.class);

    /**
     * Writes one sheet per processor, in order, into a 2003 (XLS) or 2007 (XLSX) workbook. Each
     * element is one row with one cell per instance field of its class, in declaration order.
     */
    public static void write(ExcelType excelType, OutputStream outputStream, ExcelWSheetProcessor<?>... sheetProcessors) {
        // Every value other than XLS, null included, gives an XSSF workbook.
        try (Workbook workbook = excelType == ExcelType.XLS ? new HSSFWorkbook() : new XSSFWorkbook()) {
            for (ExcelWSheetProcessor<?> sheetProcessor : sheetProcessors) {
                // A null or empty name leaves the sheet name to POI's default naming.
                Sheet sheet = StringUtils.isEmpty(sheetProcessor.getSheetName()) ? workbook.createSheet()
                        : workbook.createSheet(sheetProcessor.getSheetName());
                // A null data list fails in the loop, and the failure is wrapped like every other
                // error.
                write(sheet, sheetProcessor.getDataList());
            }
            workbook.write(outputStream);
            outputStream.flush();
        } catch (Exception e) {
            logger.error("生成Excle文件时异常~", e);
            throw new RuntimeException("生成Excle文件时异常~", e);
        }
    }

    /**
     * 写入一个sheet的数据：@RowData(rowAcross = n) 的类每个元素占n行，每个单元格纵向合并n行
     */
    private static void write(Sheet sheet, List<?> dataList) throws IllegalAccessException {
        // This is the next free row. It advances by each element's span, so the extra rows of a
        // span hold no cells and are covered only by the merges.
        int writeRowIndex = 0;
        for (Object data : dataList) {
            RowData rowData = data.getClass().getAnnotation(RowData.class);
            // For example, with rowAcross 3 the elements start at rows 0, 3 and 6, and the first
            // element's cells each merge rows 0 to 2.
            int rowAcross = rowData != null ? rowData.rowAcross() : 1;
            Row row = sheet.createRow(writeRowIndex);
            int i = 0;
            // getDeclaredFields returns only the class's own fields, so inherited fields are not
            // written.
            for (Field field : data.getClass().getDeclaredFields()) {
                // Static fields and compiler-made fields, such as an inner class's reference to
                // its outer instance, produce no cell and do not advance the column.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(data);
                // Every value is written as its toString text, so numbers arrive as text cells.
                // Null becomes an empty cell.
                row.createCell(i).setCellValue(value == null ? "" : value.toString());
                if (rowAcross > 1) {
                    sheet.addMergedRegion(new CellRangeAddress(writeRowIndex, writeRowIndex + rowAcross - 1, i, i));
                }
                i++;
            }
            writeRowIndex += rowAcross;
        }
    }
}
