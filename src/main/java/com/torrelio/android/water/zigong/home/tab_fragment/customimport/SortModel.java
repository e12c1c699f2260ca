/*
 * Holds one contact row (name, the letters it is grouped under, mobile, duty, level and adName),
 * each with a getter and a setter. It is Serializable so that SortAdapter can pass a whole row to
 * AddressDetailActivity as an Intent extra.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import java.io.Serializable;

/**
 * 通讯录列表的一行: the user and the first letter it is sorted under.
 */
public class SortModel implements Serializable {
    private String name;
    /**
     * SortAdapter uses only the first character as the group key, so every row it shows needs a
     * non-empty value here.
     */
    private String letters;
    private String userMobile;
    private String userDuty;
    private String userLevel;
    private String adName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserDuty() {
        return userDuty;
    }

    public void setUserDuty(String userDuty) {
        this.userDuty = userDuty;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
