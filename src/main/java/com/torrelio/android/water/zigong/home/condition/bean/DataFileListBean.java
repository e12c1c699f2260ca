/*
 * One attachment of a disaster type, given by file name and path; nothing here checks the path or
 * the kind of file.
 */
package com.torrelio.android.water.zigong.home.condition.bean;

import java.io.Serializable;

/**
 * 灾害类型的附件（文档、表格、PDF）
 */
public class DataFileListBean implements Serializable {

    private String fileName;
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
