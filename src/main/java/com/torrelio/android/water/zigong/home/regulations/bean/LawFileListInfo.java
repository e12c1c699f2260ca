package com.torrelio.android.water.zigong.home.regulations.bean;

import java.io.Serializable;

/**
 * One law or regulation file: its type (1 国家, 2 地方, 3 技术规范), file name and the path it is served at.
 */
public class LawFileListInfo implements Serializable {
    private int fileType;
    private String fileName;
    private String fileUrl;

    public int getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
