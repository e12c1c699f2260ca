/*
 * Holds one address book entry as strings: name, code, mobile, telephone, duty, level, email,
 * adName and houseNumber. Only some fields have setters.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import java.io.Serializable;

/**
 * 通讯录中的用户.
 */
public class ListSysUserInfo implements Serializable {
    private String userName;
    private String userCode;
    private String userMobile;
    /**
     * userTel, userEmail and houseNumber have getters but no setters, so after deserialization
     * only the other fields can be changed here.
     */
    private String userTel;
    private String userDuty;
    private String userLevel;
    private String userEmail;
    private String adName;
    private String houseNumber;

    public String getUserName() {
        return userName;
    }

    /**
     * Setters store the value without checks, so null or empty strings are kept.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserTel() {
        return userTel;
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

    public String getUserEmail() {
        return userEmail;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

}
