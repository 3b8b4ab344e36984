/*
 * Writes lists of maps to a streaming XLSX workbook, one sheet per list, then writes the workbook
 * to the given stream. For each list, the public write creates a sheet and puts the first map's
 * keys in row 0 as the header. It then writes the maps from row 1 in batches of up to 2000 and
 * removes each batch from the caller's list once it is written. Column order comes from each map's
 * iteration order, so columns line up only when every map iterates its keys in the same order as
 * the first.
 */
package com.brasanor.pearlriver.utils.poi;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * Excel-Map写入【支持多Sheet】 <br/>
 *
 */
public class ExcelWriteMapUtils {


    private static final Logger logger = LoggerFactory.getLogger(ExcelWriteMapUtils.class);

    /**
     * Each vararg list becomes one sheet at the same index; when sheetNames is given, it needs an
     * entry for every list.
     */
    public static void write(OutputStream outputStream, String[] sheetNames, List<Map<String , Object>>... dataList) {
        SXSSFWorkbook workbook = createWorkBook(); // 创建书籍
        try {
            for (int i = 0; i < dataList.length; i++) {
                String sheetName = getSheetName(sheetNames, workbook, i); // 创建sheet名称
                Sheet sheet = createSheet(workbook, sheetName, i); // 创建并取得可写入的sheet
                // A null or empty list still gets a sheet, but no header and no rows.
                if (dataList[i] != null && !dataList[i].isEmpty()) {
                    createTableHead(sheet, dataList[i].get(0)); // 创建表头
                }
                List<Map<String , Object>> mapList = dataList[i];
                int writeRowIndex = 1; // 初始写入行
                if (mapList == null || mapList.size() <= 0) {
                    continue;
                }
                // Batch size is the smaller of the list size and 2000, and part is the ceiling of
                // size over it: 4500 rows give pageSize 2000 and part 3, which writes 2000, 2000
                // and the remaining 500.
                int pageSize = mapList.size() < 2000 ? mapList.size() : 2000; // 每页记录数
                int size = mapList.size(); // 总记录数
                int part = size % pageSize == 0 ? size / pageSize : (size / pageSize + 1); // 计算总页数
                logger.info("共有 ：{}条数据，分为 ：{}批", size, part );

                for (int j = 0; j < part; j++) {
                    List<Map<String, Object>> listPage = new ArrayList<Map<String, Object>>(); // 导出创建局部集合 写完释放
                    // Earlier batches were cut from the front, so the last batch is whatever
                    // remains, and clearing it leaves the caller's list empty.
                    if (j == part - 1) {
                        writeRowIndex = write(sheet, mapList, writeRowIndex);// 最后一页直接取剩余全部 写完释放
                        mapList.clear();
                    } else {
                        listPage = mapList.subList(0, pageSize); // 取 页数据 写完释放
                        writeRowIndex = write(sheet, listPage, writeRowIndex);
                        // Clearing the subList view removes those rows from the backing list, so
                        // the next batch again starts at index 0.
                        mapList.subList(0, pageSize).clear();
                    }
                }
            }

            workbook.write(outputStream); // 写完所有数据后写入流
            outputStream.flush();
            logger.info("生成Excle文件成功~");
        } catch (Exception e) {
            logger.error("生成Excle文件时异常~", e);
            // Any failure is logged and rethrown unchecked; the finally block still disposes the
            // workbook.
            throw new RuntimeException("生成Excle文件时异常~", e);
        } finally {
            // dispose deletes the temporary files SXSSF used for rows flushed out of memory.
            workbook.dispose();
        }
    }

    /**
     * Excel(2007)输出(多Sheet)
     *
     * @param  outputStream 输出流
     * @param  dataList 数据
     */
    public static void write(OutputStream outputStream, List<Map<String , Object>>... dataList) {
        // Null sheet names make every sheet take the workbook's default name.
        write(outputStream, null, dataList);
    }

    /**
     * 从 数组中 取 sheet名称
     *
     * @return
     */
    private static String getSheetName(String[] sheetNames, SXSSFWorkbook workbook, int i) {
        return sheetNames != null ? sheetNames[i] : null;
    }


    /**
     * 创建Sheet
     *
     * @return
     */
    private static Sheet createSheet(Workbook workbook, String sheetName, Integer sheetIndex) {
        Sheet sheet = null;
        if (StringUtils.isEmpty(sheetName)) {
            sheet = workbook.createSheet();
            workbook.setSheetOrder(sheet.getSheetName(), sheetIndex);
        } else {
            sheet = workbook.createSheet(sheetName);
            workbook.setSheetOrder(sheetName, sheetIndex);
        }
        return sheet;
    }


    /**
     * 开始写入数据
     */
    private static int write(Sheet sheet, List<Map<String, Object>> listPage, int writeRowIndex) throws Exception {
        for (Map<String, Object> map : listPage) {
            Row row = sheet.createRow(writeRowIndex); // 创建一行
            int i = 0;
            for (Map.Entry<String, Object> m : map.entrySet()) { // 以键值对的形式遍历row(数据为 用HashMap 存储的数据)
                Cell cell = row.createCell(i);
                sheet.setColumnWidth(i, 3600);
                // Null and empty-string values both become empty cells; other values are written
                // as their toString text.
                cell.setCellValue(StringUtils.isEmpty(m.getValue()) ? "" : m.getValue().toString());
                i++;
            }
            writeRowIndex++; // 开始写入下一行
        }
        return writeRowIndex; // 返回下一个 要写入的行
    }

    /**
     * 创建 2007 版本的 书籍
     *
     * @return
     */
    private static SXSSFWorkbook createWorkBook() {
        // SXSSF keeps 500 rows in memory and flushes older rows to a temporary file, after which
        // those rows can no longer be accessed.
        return new SXSSFWorkbook(500); // 如果内存占用过大可以减小内存行数
    }


    /**
     * 创建表头(第一行)
     */
    private static void createTableHead(Sheet sheet, Map<String, Object> headerMap) {
        Row headRow = sheet.createRow(0); // 取第一行
        sheet.setColumnWidth(2, 5120); // 设置第3列宽度
        headRow.setHeightInPoints(20f); // 设置第一行行高

        int i = 0; // 从第1列开始设置表头
        for (Map.Entry<String, Object> map : headerMap.entrySet()) { // 循环设置excel标题
            Cell cell = headRow.createCell(i); // 创建第0行第i列
            cell.setCellValue(map.getKey()); // 赋值
            i++; // 下一列
        }
    }

}
