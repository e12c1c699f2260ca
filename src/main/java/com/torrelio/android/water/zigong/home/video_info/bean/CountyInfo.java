/*
 * Carries one county or project-category entry with its camera count, as plain fields behind
 * accessors. adCode, adName and type have getters but no setters in this class.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;

/**
 * 区县或工程类别及其摄像头数
 */
public class CountyInfo implements Serializable {

    private String tAdCode;
    private String tAdName;
    private String adCode;
    private String adName;
    private String type;
    private String typeText;
    /**
     * The camera count is kept as text, so callers must parse it before doing arithmetic on it.
     */
    private String spNum;
    /**
     * A standalone selection flag; setting it changes no other field.
     */
    private boolean check;

    public String gettAdCode() {
        return tAdCode;
    }

    public void settAdCode(String tAdCode) {
        this.tAdCode = tAdCode;
    }

    public String gettAdName() {
        return tAdName;
    }

    public void settAdName(String tAdName) {
        this.tAdName = tAdName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getSpNum() {
        return spNum;
    }

    public void setSpNum(String spNum) {
        this.spNum = spNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
