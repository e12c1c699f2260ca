/*
 * Holds one contact from the server: numeric id, name, code, a followed user's id and name, a
 * follow flag string, an int activation field and a letters string, each with a plain getter and
 * setter.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.bean;

import java.io.Serializable;

/**
 * 联系人: a user, whether the logged-in user follows it, and its sort letter.
 */
public class InformationUserInfo implements Serializable {
    /**
     * MessagAttentionlActivity turns this id into a string to match IM conversation target ids.
     */
    private int sysUserId;
    private String userName;
    private String userCode;
    /**
     * The followed user's id is a string, unlike the int sysUserId.
     */
    private String focusUserId;
    private String focusUserName;
    /**
     * Follow flag as a string: only "1" counts as followed there, so null, "0" or any other text
     * does not.
     */
    private String isFocus;
    private int activateImUser;
    private String letters;

    public int getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getFocusUserId() {
        return focusUserId;
    }

    public void setFocusUserId(String focusUserId) {
        this.focusUserId = focusUserId;
    }

    public String getFocusUserName() {
        return focusUserName;
    }

    public void setFocusUserName(String focusUserName) {
        this.focusUserName = focusUserName;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public int getActivateImUser() {
        return activateImUser;
    }

    public void setActivateImUser(int activateImUser) {
        this.activateImUser = activateImUser;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
