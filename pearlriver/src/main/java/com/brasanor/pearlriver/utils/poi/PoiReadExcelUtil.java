/*
 * Reads the first sheet of an Excel workbook from a stream into arrays of LinkedList, one list of
 * cell strings per row. readExcelTitle takes a single header row. readExcelData walks the rows
 * from a 1-based start row, drops rows that are entirely empty, and resolves each cell through
 * getMergedRegionValue, so every cell inside a merged area repeats that area's top-left value.
 * Both end in getCellValue, which turns any cell into a trimmed string and formats dates with the
 * per-thread yyyy-MM-dd formatter. Each read opens the workbook in try-with-resources and rethrows
 * any failure as RuntimeException.
 */
package com.brasanor.pearlriver.utils.poi;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Title: PoiReadExcelUtil.java
 * @Description: 使用POI读取excel的工具类
 */
public class PoiReadExcelUtil {
    
    private static final Logger logger = LoggerFactory.getLogger(PoiReadExcelUtil.class);
    
    /**
     * SimpleDateFormat is not thread-safe, so each thread has its own.
     */
    static ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));
    
    /**
     *  @Title 读取表头数据
     *  @param inputStream 输入流
     *  @param startRowTitle  开始行
     *  @return LinkedList[]
     */
    public static LinkedList[] readExcelTitle(InputStream inputStream, int startRowTitle) {
        // Stays null when the sheet has fewer rows than the title row: startRowTitle 3 on a sheet
        // whose last row index is 1 gives rowNum 2, so null is returned.
        LinkedList[] result = null;
        // 获得Excel WorkBook
        try (Workbook workbook = WorkbookFactory.create(inputStream)) {
            // 获得当前的（第一个）工作表
            Sheet sheet = workbook.getSheetAt(0);
            // 获得总行数
            int rowNum = sheet.getLastRowNum() + 1;
            // 默认第一行
            int rowTitle = (startRowTitle > 0) ? (startRowTitle) : 1;
            // 校验是否含有数据（标题题头也算数据）
            if (rowNum >= rowTitle) {
                result = new LinkedList[1];
                //  获得标题数据
                Row row = sheet.getRow(rowTitle - 1);
                result[0] = new LinkedList<Object>();
                // A missing row still yields a one-element array holding an empty list.
                if (row != null) {
                    // 获得各个单元格内容
                    for (int j = 0; j < row.getLastCellNum(); j++) {
                        // 获得指定单元格
                        Cell cell = row.getCell(j);
                        // Reads the cell directly, without the merged-region lookup used for data
                        // rows.
                        Object str = cell != null ? getCellValue(cell) : "";
                        //判断最后一列是不是为空
                        if (j == row.getLastCellNum() - 1 && "".equals(str)) {
                            // Only the final position is checked, so blank cells earlier in the
                            // row stay in place as empty strings.
                            continue;
                        }
                        // 加入到到数组中
                        result[0].add(str);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("读取Excel表头数据时异常,msg:{}", e.getMessage());
            throw  new RuntimeException("读取Excel表头数据时异常", e);
        }
        return result;
    }

    /**
     * @Title 读取表数据
     * @Desc 从startRowData行开始，将对应列的数据读取出来
     * @Param inputStream : 输入流
     * @Param startRowData ：起始行
     */
    public static LinkedList[] readExcelData(InputStream inputStream, int startRowData) {
        return readExcelData(inputStream, startRowData,0);
    }

    /**
     * @Title:readExcelData
     * @Description: 读取表数据
     * @param inputStream  输入流
     * @param startRowData 起始行
     * @param columnNum 保留的列数，用于设置读取几个列数
     */
    public static LinkedList[] readExcelData(InputStream inputStream, int startRowData,int columnNum) {
        // Null when startRowData lies beyond the last row. Otherwise the array holds one list per
        // kept row and may be empty, so its positions do not match sheet row numbers.
        LinkedList[] result = null;
        // 获得Excel WorkBook
        try (Workbook workbook =WorkbookFactory.create(inputStream)) {
            // 获得当前的（第一个）工作表
            Sheet sheet = workbook.getSheetAt(0);
            // 获得总行数
            int rowNum = sheet.getLastRowNum() + 1;
            // 判断数据的总行数是否大于起始行
            if (rowNum >= startRowData) {
                // Turns the row total into the count of rows from the 1-based start to the last
                // row: a last row index of 9 gives rowNum 10, and startRowData 3 leaves 8 rows,
                // read at indices 2 through 9.
                rowNum = rowNum - startRowData + 1;
                startRowData=startRowData-1;
                //定义正确数据的临时存储器
                Map<Integer,List<Object>> temMap=new LinkedHashMap<Integer,List<Object>>();
                List<Object> temColumnValues=null;
                boolean verifyBool=false;
                // 解析全部行数据
                for (int i = 0; i < rowNum; i++) {
                    //  获得第i行数据
                    Row row = sheet.getRow(startRowData + i);
                    if (row != null) {
                        //如果columnNum=0，又说明要空列需要全部保留，那么直接获取row的列数
                        int rowColumnNum = columnNum;
                        // Below 1, each row uses its own getLastCellNum, which is -1 for a row
                        // without cells, so that row ends up empty and is dropped. A larger
                        // columnNum pads short rows, because absent cells outside merged areas
                        // read as empty strings.
                        if(rowColumnNum<1){
                            rowColumnNum=row.getLastCellNum();
                        }
                        // 获得各个单元格内容
                        //定义数据
                        temColumnValues=new ArrayList<Object>();
                        for (int j = 0; j < rowColumnNum; j++) {
                            // 获得指定单元格
                            Object columnValue = getMergedRegionValue(sheet, row, startRowData + i, j);
                            temColumnValues.add(columnValue!=null?columnValue:"");
                            if(columnValue!=null&&!"".equals(columnValue)){
                                verifyBool=true;
                            }
                        }
                        //存储正确的数据
                        if(verifyBool){
                            // Keyed by the row offset in a LinkedHashMap, so the result keeps the
                            // sheet's row order.
                            temMap.put(i, temColumnValues);
                            verifyBool=false;
                        }
                    }
                }
                //将有效数据转存到结果数组
                result=new LinkedList[temMap.size()];
                int n=0;
                for(Map.Entry<Integer, List<Object>> map :temMap.entrySet()){
                    List<Object> columnValue=map.getValue();
                    result[n]=new LinkedList<Object>();
                    for (Object obj:columnValue){
                        result[n].add(obj);
                    }
                    n++;
                }
                temMap=null;
                temColumnValues=null;
            }
        } catch (Exception e) {
            logger.error("读取表格数据时异常,msg:{}", e.getMessage());
           throw new RuntimeException("读取表格数据时异常", e);
        }
        return result;
    }
    
    /**
     *  @Title 获取合并单元格的值
     *  @param sheet 当前工作簿
     *  @param row 当前行
     *  @param indexRow 当前行号
     *  @param column 当前列
     *  @return Object
     */
    public static Object getMergedRegionValue(Sheet sheet, Row row, int indexRow, int column){
        //获得合并区域总数
        int sheetMergeCount = sheet.getNumMergedRegions();
        //遍历合并区域
        for (int i = 0; i < sheetMergeCount; i++) {
            // 获得合并单元格单元
            CellRangeAddress ca = sheet.getMergedRegion(i);
            int firstColumn = ca.getFirstColumn();
            int lastColumn = ca.getLastColumn();
            int firstRow = ca.getFirstRow();
            int lastRow = ca.getLastRow();
            //判断数据所在的单元格是否地处合并区域中
            if (indexRow >= firstRow && indexRow <= lastRow) {
                if(column >= firstColumn && column <= lastColumn) {
                    //获取合并单元格的第一行
                    Row fRow = sheet.getRow(firstRow);
                    Cell fCell = fRow.getCell(firstColumn);
                    return getCellValue(fCell) ;
                }
            }
        }
        // 获得指定单元格
        Cell cell = row.getCell(column);
        // Cells outside every merged area, absent ones included, go through getCellValue, which
        // maps null to an empty string.
        return getCellValue(cell);
    }

    /**
     *  @Title 获取单元格的值
     *  @param cell 当前单元格
     *  @return 返回该单元格的值
     */
    private static Object getCellValue(Cell cell) {
        String cellValue;
        try {
            // A missing cell reads as an empty string, so this method never returns null.
            if (cell == null) {
                return "";
            }else{
                // Non-text cells throw here, and the catch reads them as booleans, errors, dates or
                // numbers instead.
                cellValue = cell.getStringCellValue();
            }
        } catch (Exception e) {
            // Formula cells are classified by their cached result, so the last computed value is
            // returned, not the formula text.
            CellType cellType = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
            if (cellType == CellType.BOOLEAN) {
                cellValue = String.valueOf(cell.getBooleanCellValue());
            } else if (cellType == CellType.ERROR) {
                // Error cells give the spreadsheet's error text, such as #DIV/0!.
                cellValue = FormulaError.forInt(cell.getErrorCellValue()).getString();
            } else if (DateUtil.isCellDateFormatted(cell)) {
                // Numbers shown with a date format come out as yyyy-MM-dd, using the calling
                // thread's own formatter.
                cellValue= sdf.get().format(cell.getDateCellValue());
            }else {
                double numericCellValue = cell.getNumericCellValue();
                cellValue = String.valueOf(numericCellValue);
                //避免以科学计数法表示
                if(cellValue.indexOf("E")>0){
                    // Double.toString uses exponent form for large or small magnitudes; 1.0E10
                    // becomes 10000000000 through BigDecimal.
                    cellValue = BigDecimal.valueOf(numericCellValue).toPlainString();
                }
                //去掉整数末尾的.0
                if(cellValue.endsWith(".0")){
                    // Whole numbers such as 12.0 become 12, while fractional values like 3.5 keep
                    // their decimals.
                    DecimalFormat df = new DecimalFormat("0");
                    cellValue = df.format(numericCellValue);
                }
            }
        }
        // Every result is trimmed and loses its line feeds, so multi-line cell text is joined
        // without separators.
        return cellValue.trim().replaceAll("\n","");
    }
}
