/*
 * Wraps a single list of AttPustRunSecondInfo rows and has no setter. getData returns that same
 * list, which is null if it was never filled.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 机组运行记录的回答.
 */
public class AttPustRunSecondData implements Serializable {
    private List<AttPustRunSecondInfo> data;

    public List<AttPustRunSecondInfo> getData() {
        return data;
    }
}
