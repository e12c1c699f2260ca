/*
 * Wraps a search response as a success flag plus a list of StStbprpBFuzzyInfo rows, each set and
 * read through plain accessors.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.search.bean;

import java.io.Serializable;
import java.util.List;

public class StStbprpBFuzzyBase implements Serializable{

    private boolean IsSuccess;
    /**
     * This stays null until setData is called, so callers must check it before iterating.
     */
    private List<StStbprpBFuzzyInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public List<StStbprpBFuzzyInfo> getData() {
        return data;
    }

    public void setData(List<StStbprpBFuzzyInfo> data) {
        this.data = data;
    }
}
