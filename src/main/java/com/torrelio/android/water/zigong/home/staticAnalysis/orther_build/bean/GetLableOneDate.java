/*
 * All four lists hold the same GetLableOneInfo type, so ReservoirCountAdpater can show whichever
 * group is chosen; yjzList, yjspList, wjspList and wjzList are independent, and no counts or
 * totals are kept here.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按已建站、已建视频、未建视频、未建站分开的水库列表。
 */
public class GetLableOneDate implements Serializable {
    private List<GetLableOneInfo> yjzList;
    private List<GetLableOneInfo> yjspList;
    private List<GetLableOneInfo> wjspList;
    private List<GetLableOneInfo> wjzList;

    public List<GetLableOneInfo> getYjzList() {
        return yjzList;
    }

    public List<GetLableOneInfo> getYjspList() {
        return yjspList;
    }

    public List<GetLableOneInfo> getWjspList() {
        return wjspList;
    }

    public List<GetLableOneInfo> getWjzList() {
        return wjzList;
    }
}
