/*
 * Writes workbooks through the project's Excel helpers and reads them back to check the cells. The
 * sheet helper wraps a list in an anonymous ExcelWSheetProcessor, whose getDataList supplies the
 * rows and whose sheet name may be null. The tests cover FileDownloadUtil writing into a servlet
 * response, ExcelWriteUtils with @RowData rows that span and merge, ExcelWriteMapUtils spreading
 * map lists over several sheets, and EasyPoiUtil exporting @Excel-annotated beans. The map and
 * EasyPoi outputs are read back through PoiReadExcelUtil, so those tests also exercise the reader.
 */
package com.brasanor.pearlriver.utils.poi;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.pearlriver.utils.easy.EasyPoiUtil;
import com.brasanor.pearlriver.utils.poi.annotation.RowData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

class ExcelWriteTest {

    /**
     * Order has no getters but has a static field. The tests expect one column per instance field
     * in declaration order, with the static field left out, which gives each row three cells.
     */
    public static class Order {
        private static final String IGNORED = "static";
        private String orderNo;
        private Integer count;
        private String note;

        Order(String orderNo, Integer count, String note) {
            this.orderNo = orderNo;
            this.count = count;
            this.note = note;
        }
    }

    /**
     * rowAcross = 2 makes each object take two sheet rows, so the second object starts at row
     * index 2 and each field's cell is merged over its two rows.
     */
    @RowData(rowAcross = 2)
    public static class TallOrder {
        private String orderNo;
        private Integer count;

        TallOrder(String orderNo, Integer count) {
            this.orderNo = orderNo;
            this.count = count;
        }
    }

    public static class Item {
        @Excel(name = "名称")
        private String name;
        @Excel(name = "数量")
        private Integer count;

        Item(String name, Integer count) {
            this.name = name;
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public Integer getCount() {
            return count;
        }
    }

    /**
     * Only getDataList is overridden. The name is set afterwards, and null is passed through so
     * the default naming gets tested.
     */
    private static <T> ExcelWSheetProcessor<T> sheet(String name, List<T> rows) {
        ExcelWSheetProcessor<T> processor = new ExcelWSheetProcessor<T>() {
            @Override
            public List<T> getDataList() {
                return rows;
            }
        };
        processor.setSheetName(name);
        return processor;
    }

    @Test
    void downloadWritesTheSheetIntoTheResponse() throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The test expects this earlier header to be gone after the download, so the download must
        // reset the response before writing.
        response.setHeader("X-Old", "dropped");
        FileDownloadUtil.getSingle().downLoad("orders",
                sheet("订单", Arrays.asList(new Order("A1", 2, null), new Order("A2", 5, "急"))), response);

        // The file name gets .xlsx appended, and the content type is a generic binary stream in
        // UTF-8.
        assertEquals("attachment;filename=orders.xlsx", response.getHeader("Content-Disposition"));
        assertEquals("application/octet-stream;charset=utf-8", response.getContentType());
        assertEquals(null, response.getHeader("X-Old"));
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(response.getContentAsByteArray()))) {
            Sheet sheet = workbook.getSheet("订单");
            // getLastRowNum is zero-based, so 1 means two rows: one per Order, with no title row.
            assertEquals(1, sheet.getLastRowNum());
            assertEquals("A1", sheet.getRow(0).getCell(0).getStringCellValue());
            // The Integer 2 is written as the string "2", and a null note as an empty string cell.
            assertEquals("2", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("", sheet.getRow(0).getCell(2).getStringCellValue());
            assertEquals("急", sheet.getRow(1).getCell(2).getStringCellValue());
            // getLastCellNum is one past the last cell index, so 3 means exactly the three
            // instance fields.
            assertEquals(3, sheet.getRow(1).getLastCellNum());
        }

        MockHttpServletResponse unnamed = new MockHttpServletResponse();
        // A blank file name still yields a name made only of digits, and an empty list with a null
        // sheet name still produces a file.
        FileDownloadUtil.getSingle().downLoad(" ", sheet(null, Collections.emptyList()), unnamed);
        assertTrue(unnamed.getHeader("Content-Disposition").matches("attachment;filename=\\d+\\.xlsx"));
    }

    @Test
    void rowDataSpansAndMergesRowsInOrderedSheets() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Sheets come out in argument order, and the XLS type gives a file that HSSFWorkbook can
        // open.
        ExcelWriteUtils.write(ExcelType.XLS, out,
                sheet("tall", Arrays.asList(new TallOrder("A1", 1), new TallOrder("A2", 2))),
                sheet(null, Collections.singletonList(new Order("B1", 3, "x"))));

        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray()))) {
            assertEquals(2, workbook.getNumberOfSheets());
            Sheet tall = workbook.getSheetAt(0);
            assertEquals("tall", tall.getSheetName());
            assertEquals("A2", tall.getRow(2).getCell(0).getStringCellValue());
            // The two objects span rows 1-2 and 3-4 in A1 terms, and each of columns A and B is
            // merged per object, giving four regions listed object by object.
            assertEquals(Arrays.asList("A1:A2", "B1:B2", "A3:A4", "B3:B4"),
                    Arrays.asList(tall.getMergedRegions().stream().map(CellRangeAddress::formatAsString).toArray()));
            Sheet plain = workbook.getSheetAt(1);
            // Order has no @RowData, so its sheet has no merges, and the null sheet name is
            // accepted.
            assertEquals(0, plain.getNumMergedRegions());
            assertEquals("B1", plain.getRow(0).getCell(0).getStringCellValue());
        }
    }

    @Test
    void mapListsGoToSeveralSheetsInBatches() throws Exception {
        List<Map<String, Object>> big = new ArrayList<>();
        // The long list has 4500 rows, and every even row has a null note, so empty cells are
        // checked throughout.
        for (int i = 0; i < 4500; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("编号", i);
            row.put("备注", i % 2 == 0 ? null : "odd");
            big.add(row);
        }
        List<Map<String, Object>> small = new ArrayList<>();
        small.add(Collections.singletonMap("名称", "x"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // There is one name per list. A null name falls back to Sheet1, as asserted below.
        ExcelWriteMapUtils.write(out, new String[]{"大表", null}, big, small);

        byte[] bytes = out.toByteArray();
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            assertEquals("大表", workbook.getSheetName(0));
            assertEquals("Sheet1", workbook.getSheetName(1));
            assertEquals("名称", workbook.getSheetAt(1).getRow(0).getCell(0).getStringCellValue());
        }
        // Row arguments count from 1, so title row 1 is the first sheet row. The map keys become
        // that title row, in LinkedHashMap insertion order.
        assertEquals(Arrays.asList("编号", "备注"), PoiReadExcelUtil.readExcelTitle(new ByteArrayInputStream(bytes), 1)[0]);
        LinkedList[] data = PoiReadExcelUtil.readExcelData(new ByteArrayInputStream(bytes), 2);
        // The reader takes only the first sheet: all 4500 rows of it and nothing from the second.
        assertEquals(4500, data.length);
        // Numbers come back as plain digit strings, and a null value as an empty string.
        assertEquals(Arrays.asList("0", ""), data[0]);
        assertEquals(Arrays.asList("1999", "odd"), data[1999]);
        assertEquals(Arrays.asList("4499", "odd"), data[4499]);
    }

    @Test
    void easyPoiExportsAnnotatedBeans() throws Exception {
        // Row 0 holds the @Excel names as titles, so reading from row 1 returns them ahead of the
        // data.
        ByteArrayOutputStream out = EasyPoiUtil.write(Item.class, Arrays.asList(new Item("啤酒", 12), new Item("瓶盖", 3)));
        LinkedList[] data = PoiReadExcelUtil.readExcelData(new ByteArrayInputStream(out.toByteArray()), 1);
        assertEquals(Arrays.asList("名称", "数量"), data[0]);
        assertEquals(Arrays.asList("啤酒", "12"), data[1]);
        assertEquals(Arrays.asList("瓶盖", "3"), data[2]);
    }
}
