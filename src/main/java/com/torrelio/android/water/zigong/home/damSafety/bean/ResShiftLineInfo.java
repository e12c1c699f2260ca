/*
 * Wraps all latest points under allList, reusing the HisShiftInfo record type of the histories.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 位移最新数据：全部测点
 */
public class ResShiftLineInfo implements Serializable {

    private List<HisShiftInfo> allList;

    public List<HisShiftInfo> getAllList() {
        return allList;
    }
}
