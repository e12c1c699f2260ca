/*
 * One seepage-point record. Code, Y and time are all strings, so the number and the time come
 * unformatted, and ResSafeAdpater trims the time and sets a fallback for Y itself.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;

/**
 * 浸润线测点的一条记录
 */
public class ResSafeRInfo implements Serializable {

    private String resCode;
    private String resName;
    private String code;
    private String y;
    private String tm;

    public String getResCode() {
        return resCode;
    }

    public String getResName() {
        return resName;
    }

    public String getCode() {
        return code;
    }

    public String getY() {
        return y;
    }

    public String getTm() {
        return tm;
    }
}
