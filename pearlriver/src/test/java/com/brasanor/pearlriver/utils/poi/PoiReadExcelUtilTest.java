/*
 * Builds small XLSX workbooks in memory and checks how PoiReadExcelUtil reads titles and data rows
 * back as lists of strings. The shared workbook() layout drives the first and third tests. The
 * second builds its own sheet with a boolean, a decimal and an error cell. The third runs two
 * reads at once on different threads and checks that each read gets its own result.
 */
package com.brasanor.pearlriver.utils.poi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class PoiReadExcelUtilTest {

    /**
     * A note row, the title row (its last cell blank), then data: a date and a region merged over
     * two rows, a blank row, and a long and a decimal number.
     */
    private static byte[] workbook() throws Exception {
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("导入说明");
            Row title = sheet.createRow(1);
            title.createCell(0).setCellValue("门店");
            title.createCell(1).setCellValue("日期");
            // The trailing space must be trimmed and the blank last title cell dropped, leaving
            // three titles.
            title.createCell(2).setCellValue("数量 ");
            title.createCell(3).setCellValue("");

            CellStyle dateStyle = workbook.createCellStyle();
            dateStyle.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd"));
            Row first = sheet.createRow(2);
            first.createCell(0).setCellValue("一店");
            Cell date = first.createCell(1);
            date.setCellValue(new GregorianCalendar(2026, Calendar.MARCH, 5).getTime());
            date.setCellStyle(dateStyle);
            // A long number that must come back as 13800000000, not in exponent form or with a
            // trailing .0.
            first.createCell(2).setCellValue(13800000000d);
            Row second = sheet.createRow(3);
            // This row has no cells in columns 0 and 1. Column 0 reads "一店" through the merged
            // region, and the date column reads empty.
            second.createCell(2).setCellValue(1.5d);
            sheet.addMergedRegion(new CellRangeAddress(2, 3, 0, 0));
            // A row whose only cell is a space counts as blank and is skipped, so three data rows
            // remain, not four.
            sheet.createRow(4).createCell(0).setCellValue(" ");
            Row third = sheet.createRow(5);
            // The trailing newline is trimmed on read.
            third.createCell(0).setCellValue("二店\n");
            third.createCell(2).setCellValue(7d);
            workbook.write(out);
            return out.toByteArray();
        }
    }

    @Test
    void readsTitleAndDataRows() throws Exception {
        byte[] bytes = workbook();
        // A title row of 2 reads sheet row index 1, while 0 reads index 0, the note row.
        assertEquals(Arrays.asList("门店", "日期", "数量"), PoiReadExcelUtil.readExcelTitle(new ByteArrayInputStream(bytes), 2)[0]);
        assertEquals(Arrays.asList("导入说明"), PoiReadExcelUtil.readExcelTitle(new ByteArrayInputStream(bytes), 0)[0]);

        // Starting at row 3 reaches the first data row. The blank row is left out, so the count is
        // 3.
        LinkedList[] data = PoiReadExcelUtil.readExcelData(new ByteArrayInputStream(bytes), 3);
        assertEquals(3, data.length);
        // The date is formatted by its yyyy-mm-dd style, and 13800000000d comes back as whole
        // digits.
        assertEquals(Arrays.asList("一店", "2026-03-05", "13800000000"), data[0]);
        assertEquals(Arrays.asList("一店", "", "1.5"), data[1]);
        assertEquals(Arrays.asList("二店", "", "7"), data[2]);

        // The extra argument 2 caps each row at its first two cells.
        assertEquals(Arrays.asList("一店", "2026-03-05"), PoiReadExcelUtil.readExcelData(new ByteArrayInputStream(bytes), 3, 2)[0]);
    }

    @Test
    void eachRowKeepsItsCellsOfEveryKind() throws Exception {
        byte[] bytes;
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            Row first = sheet.createRow(0);
            first.createCell(0).setCellValue("一店");
            // A boolean reads as "true".
            first.createCell(1).setCellValue(true);
            Row second = sheet.createRow(1);
            second.createCell(0).setCellValue("二店");
            second.createCell(1).setCellValue(12345678.5d);
            // An error cell reads as its Excel error text, here #DIV/0!.
            second.createCell(2).setCellErrorValue(FormulaError.DIV0.getCode());
            workbook.write(out);
            bytes = out.toByteArray();
        }
        // Rows keep their own lengths: the first has two cells and the second three. 12345678.5
        // keeps its fraction with no grouping.
        LinkedList[] data = PoiReadExcelUtil.readExcelData(new ByteArrayInputStream(bytes), 1);
        assertEquals(Arrays.asList("一店", "true"), data[0]);
        assertEquals(Arrays.asList("二店", "12345678.5", "#DIV/0!"), data[1]);
    }

    @Test
    void aReadIsNotAnsweredWithTheRowsOfAnotherRead() throws Exception {
        byte[] bytes = workbook();
        CountDownLatch reading = new CountDownLatch(1);
        CountDownLatch otherReadDone = new CountDownLatch(1);
        // The stream signals on its first read and then blocks until the other read has finished,
        // so both reads are in progress at once.
        ByteArrayInputStream slowUpload = new ByteArrayInputStream(bytes) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                reading.countDown();
                try {
                    otherReadDone.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.read(b, off, len);
            }
        };
        // Start row 99 lies past the end of the sheet, so this read should give null.
        FutureTask<LinkedList[]> pastTheEnd = new FutureTask<>(() -> PoiReadExcelUtil.readExcelData(slowUpload, 99));
        new Thread(pastTheEnd).start();
        reading.await();
        // This full read runs while the slow one is blocked and must return its own three rows.
        assertEquals(3, PoiReadExcelUtil.readExcelData(new ByteArrayInputStream(bytes), 3).length);
        otherReadDone.countDown();
        // Once released, the slow read must still answer null for its own start row, not the rows
        // of the read that finished meanwhile.
        assertNull(pastTheEnd.get());
    }
}
