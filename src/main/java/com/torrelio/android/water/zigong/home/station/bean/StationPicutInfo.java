/*
 * Describes one station picture with a title, two upload file strings and a pumpStation string.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 站点照片(全景图/工程图)
 */
public class StationPicutInfo implements Serializable {

    private String title;
    /**
     * uploadFile and uploadFileM are separate strings, and the code here does not link them.
     */
    private String uploadFile;
    private String uploadFileM;
    /**
     * All four values are strings with getters only.
     */
    private String pumpStation;

    public String getTitle() {
        return title;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public String getUploadFileM() {
        return uploadFileM;
    }

    public String getPumpStation() {
        return pumpStation;
    }

}
