/*
 * Overview payload of dam monitoring with two parallel groups, one for seepage (Safe) and one for
 * displacement (Shift). Each group has a latest status string, a latest time string, an int count
 * of past abnormal records and a history list. Both history lists use the same HisShiftInfo record
 * type. There are no setters, so all fields are filled only when a response is parsed.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 大坝安全监测概况：浸润线（渗压）与位移的最新状态、时间、历史异常数和异常记录
 */
public class DikeSafeInfo implements Serializable {

    private String newSafeStatus;
    private String newSafeTm;
    /**
     * The counts are primitive ints, so an absent value reads as 0 rather than null.
     */
    private int hisSafeExNum;
    private String newShiftStatus;
    private String newShiftTm;
    private int hisShiftExNum;
    /**
     * The seepage history reuses HisShiftInfo, the same record type as the displacement history
     * below it.
     */
    private List<HisShiftInfo> hisSafeList;
    private List<HisShiftInfo> hisShiftList;

    public String getNewSafeStatus() {
        return newSafeStatus;
    }

    public String getNewSafeTm() {
        return newSafeTm;
    }

    public int getHisSafeExNum() {
        return hisSafeExNum;
    }

    public String getNewShiftStatus() {
        return newShiftStatus;
    }

    public String getNewShiftTm() {
        return newShiftTm;
    }

    public int getHisShiftExNum() {
        return hisShiftExNum;
    }

    public List<HisShiftInfo> getHisSafeList() {
        return hisSafeList;
    }

    public List<HisShiftInfo> getHisShiftList() {
        return hisShiftList;
    }
}
