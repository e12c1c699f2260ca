/*
 * Writes tables as SpreadsheetML, an XML workbook that Excel opens, with one worksheet named
 * Sheet1 whose cells are all strings. initExcel stores a file's header in TITLES and writes a file
 * holding only that header. writeObjListToExcel then rewrites the whole file: the stored header
 * comes first, then every row. Both calls go through write, which builds the document from scratch
 * each time and never appends. So initExcel must run first for the same file name, or the header
 * row is dropped.
 */
package com.torrelio.android.water.zigong.control;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 导出表格：写成 Excel 能打开的 XML 表格（SpreadsheetML）
 */
public class ExcelUtils {

    /** 每个文件的表头，initExcel 记下，writeObjListToExcel 写入 */
    private static final Map<String, String[]> TITLES = new HashMap<>();

    /** 新建表格文件，只有表头一行 */
    public static void initExcel(String fileName, String[] colName) {
        // The header is keyed by the exact file name string, so a later write must use the same
        // string to find it.
        TITLES.put(fileName, colName);
        write(fileName, colName, null);
    }

    /** 把数据行写到表头之下 */
    public static <T extends List<String>> void writeObjListToExcel(List<T> objList, String fileName, Context c) {
        // With a null or empty list the header-only file is left untouched and no toast is shown.
        if (objList == null || objList.isEmpty()) {
            return;
        }
        // The toast is shown only when the write succeeded and a context was given.
        if (write(fileName, TITLES.get(fileName), objList) && c != null) {
            Toast.makeText(c, "导出Excel成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opening the stream truncates the file, so each call replaces earlier content. Any failure is
     * printed and reported as false; null title or rows simply omit that part.
     */
    private static <T extends List<String>> boolean write(String fileName, String[] title, List<T> rows) {
        File file = new File(fileName);
        // The result of mkdirs is not checked; if the folder still can't be made, opening the
        // stream fails and the catch returns false.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n");
            w.write("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                    + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
            w.write("<Worksheet ss:Name=\"Sheet1\"><Table>\n");
            if (title != null) {
                row(w, java.util.Arrays.asList(title));
            }
            if (rows != null) {
                for (List<String> r : rows) {
                    row(w, r);
                }
            }
            w.write("</Table></Worksheet>\n</Workbook>\n");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void row(Writer w, List<String> cells) throws java.io.IOException {
        w.write("<Row>");
        for (String cell : cells) {
            w.write("<Cell><Data ss:Type=\"String\">");
            // A null cell becomes an empty cell, so columns stay aligned with the header.
            w.write(escape(cell == null ? "" : cell));
            w.write("</Data></Cell>");
        }
        w.write("</Row>\n");
    }

    /**
     * The ampersand is replaced first so the ampersands of the later entities are not escaped
     * again: "a<b&c" becomes "a&lt;b&amp;c".
     */
    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
