/*
 * Wraps the area-tree reply as a success flag, a message and the list of top-level AreaTreeBean
 * nodes, each carrying its own subtree.
 */
package com.torrelio.android.water.zigong.home.water_company.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 区域树的回答.
 */
public class AreaTreeDate implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<AreaTreeBean> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<AreaTreeBean> getData() {
        return data;
    }
}
