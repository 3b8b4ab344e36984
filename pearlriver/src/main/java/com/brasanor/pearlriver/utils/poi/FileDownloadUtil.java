/*
 * Builds a spreadsheet in memory through ExcelWriteUtils and sends the finished bytes to an HTTP
 * response as an .xlsx attachment. Callers get the shared instance from getSingle and call
 * downLoad. The short form of downLoad passes EXCEL as the type. The whole workbook is written to
 * a byte buffer before the response is touched. Any failure while writing or sending comes out as
 * BusinessRuntimeException.
 */
package com.brasanor.pearlriver.utils.poi;

import com.brasanor.lang.BusinessRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileDownloadUtil {
    private static final Logger log = LoggerFactory.getLogger(FileDownloadUtil.class);
    public static String EXCEL=".xlsx";
    private FileDownloadUtil(){}
    private static FileDownloadUtil single=null;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static FileDownloadUtil getSingle(){
        if(null==single){
            single=new FileDownloadUtil();
        }
        return single;
    }

    public void downLoad(String fileName, ExcelWSheetProcessor sheetProcessor, HttpServletResponse response){
           downLoad(fileName,sheetProcessor,response,EXCEL);
    }
    public void downLoad(String fileName,  ExcelWSheetProcessor sheetProcessor,HttpServletResponse response,String fileType) {
        // The same variable first times workbook generation, then is reset to time the write to
        // the response.
        Long beginTime=System.currentTimeMillis();
        if(StringUtils.isBlank(fileName)){
            // A blank or null name falls back to the start time in milliseconds, so the file is
            // named after that number.
            fileName=beginTime+"";
        }
        //创建Excel
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ByteArrayInputStream inputStream = null;
        try {
            ExcelWriteUtils.write(ExcelType.XLSX, byteArrayOutputStream, sheetProcessor);
            log.info("============生成Excel表格，耗时："+(System.currentTimeMillis()-beginTime));
            beginTime=System.currentTimeMillis();
            inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            // Clears any headers and buffered body already set on the response, so only the
            // attachment headers below go out.
            response.reset();
            response.setContentType("application/octet-stream;charset=utf-8");
            // The name is encoded with the platform default charset and the bytes are read back as
            // ISO-8859-1, one char per byte, so they reach the header unchanged; the suffix is
            // always .xlsx.
            response.setHeader("Content-Disposition", "attachment;filename=" + new String((fileName + ".xlsx").getBytes(), "iso-8859-1"));
            //通过response的输出流把文件输出 用户可以通过浏览器看到此文件
            ServletOutputStream out = response.getOutputStream();
            out.write(byteArrayOutputStream.toByteArray());
            log.info("============上传Excel表格，耗时："+(System.currentTimeMillis()-beginTime));
        } catch (Exception e) {
            log.error(e.getMessage());
            // The original exception is logged by its message only and is not chained into the
            // exception thrown here.
            throw new BusinessRuntimeException("导出失败");
        }finally {
            try {
                byteArrayOutputStream.close();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                log.error(e.getMessage());
                throw new BusinessRuntimeException("导出失败");
            }
        }
    }
}
