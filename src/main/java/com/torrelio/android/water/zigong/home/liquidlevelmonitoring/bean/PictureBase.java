/*
 * Wraps a single list of PictureInfo entries with no setter; getData returns that same list, or
 * null if unset.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean;

import java.io.Serializable;
import java.util.List;

/**
 * QueryImgList 的回答: 站点照片.
 */
public class PictureBase implements Serializable {
    private List<PictureInfo> data;

    public List<PictureInfo> getData() {
        return data;
    }
}
