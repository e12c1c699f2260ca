/*
 * Wraps a single list of StZoneDInfo entries and has no setter. getData returns that same list, or
 * null.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 流域分区列表的回答.
 */
public class StZoneData implements Serializable {
    private List<StZoneDInfo> data;

    public List<StZoneDInfo> getData() {
        return data;
    }
}
