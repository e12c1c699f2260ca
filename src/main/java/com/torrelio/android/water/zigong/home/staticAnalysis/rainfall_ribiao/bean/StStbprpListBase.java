/*
 * Unlike its sibling replies it has no Message field, and its rows use StStbprpListInfo from the
 * station package rather than a local type.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean;

import java.io.Serializable;
import java.util.List;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;

/**
 * 雨量站列表的应答：data 为站点列表。
 */
public class StStbprpListBase implements Serializable {
    private boolean IsSuccess;
    private List<StStbprpListInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<StStbprpListInfo> getData() {
        return data;
    }
}
