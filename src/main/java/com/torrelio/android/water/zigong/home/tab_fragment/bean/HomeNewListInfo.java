/*
 * Holds one record of six text fields and two int fields behind getter and setter pairs, and is
 * Serializable so it can pass through Java object serialization; nothing here computes or
 * validates values.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;

/**
 * @Describe 新闻资讯列表Bean
 */

public class HomeNewListInfo implements Serializable {

    /**
     * String fields are null until set, and fENLID and sYH read 0. fBSJStr is kept as text, so any
     * date handling happens outside this class.
     */
    private String bIAOT;
    private String bTTP;
    private String fBDW;
    private String fBLY;
    private String fBSJStr;
    private int fENLID;
    private String fLMC;
    private int sYH;

    /**
     * Accessor names keep the field's lowercase first letter, as in getbIAOT, so renaming a field
     * means renaming its getter and setter to match.
     */
    public String getbIAOT() {
        return bIAOT;
    }

    public void setbIAOT(String bIAOT) {
        this.bIAOT = bIAOT;
    }

    public String getbTTP() {
        return bTTP;
    }

    public void setbTTP(String bTTP) {
        this.bTTP = bTTP;
    }

    public String getfBDW() {
        return fBDW;
    }

    public void setfBDW(String fBDW) {
        this.fBDW = fBDW;
    }

    public String getfBLY() {
        return fBLY;
    }

    public void setfBLY(String fBLY) {
        this.fBLY = fBLY;
    }

    public String getfBSJStr() {
        return fBSJStr;
    }

    public void setfBSJStr(String fBSJStr) {
        this.fBSJStr = fBSJStr;
    }

    public int getfENLID() {
        return fENLID;
    }

    public void setfENLID(int fENLID) {
        this.fENLID = fENLID;
    }

    public String getfLMC() {
        return fLMC;
    }

    public void setfLMC(String fLMC) {
        this.fLMC = fLMC;
    }

    public int getsYH() {
        return sYH;
    }

    public void setsYH(int sYH) {
        this.sYH = sYH;
    }
}
