/*
 * Holds the URL of one image attached to a project patrol detail item.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;

/**
 * 工程巡查明细项的一个附件图片
 */
public class ImgFileInfo implements Serializable {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public ImgFileInfo(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
