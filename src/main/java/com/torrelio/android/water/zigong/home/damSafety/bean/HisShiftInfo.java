/*
 * One monitoring-point record, used by both the seepage and displacement history lists and by the
 * latest-displacement list. It holds the point code, X/Y/Z readings, reservoir code and name, and
 * time. The coordinates are primitives, so absent values read as 0.0, while the time stays an
 * unparsed string.
 */
package com.torrelio.android.water.zigong.home.damSafety.bean;

import java.io.Serializable;

/**
 * 大坝监测点的一条记录（测点编码、X/Y/Z、水库、时间）
 */
public class HisShiftInfo implements Serializable {

    private String resCode;
    private String resName;
    private String code;
    private double x;
    private double y;
    private double z;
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

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public String getTm() {
        return tm;
    }
}
