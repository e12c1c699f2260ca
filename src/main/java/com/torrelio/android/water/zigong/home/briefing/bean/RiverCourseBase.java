/*
 * Wraps the river station list response as RiverCourseInfo rows; the list is null when unset.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ListStr 的回答: 河道站/流量站列表.
 */
public class RiverCourseBase implements Serializable {
    private List<RiverCourseInfo> data;

    public List<RiverCourseInfo> getData() {
        return data;
    }
}
