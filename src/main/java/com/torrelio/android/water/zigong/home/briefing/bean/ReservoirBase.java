/*
 * Wraps the reservoir list response; each row is a ReservoirInfo and so carries ResSqInfo's
 * fields.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ListResSq 的回答: 水库列表.
 */
public class ReservoirBase implements Serializable {
    private List<ReservoirInfo> data;

    public List<ReservoirInfo> getData() {
        return data;
    }
}
