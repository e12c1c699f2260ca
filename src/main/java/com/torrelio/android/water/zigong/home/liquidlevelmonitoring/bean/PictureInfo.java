/*
 * Read-only pair of strings describing one picture, with no setters; either may be null when not
 * filled.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean;

import java.io.Serializable;

/**
 * 一张站点照片: 地址与文件名.
 */
public class PictureInfo implements Serializable {
    private String url;
    private String formatFileName;

    public String getUrl() {
        return url;
    }

    public String getFormatFileName() {
        return formatFileName;
    }
}
