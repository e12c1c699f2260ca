/*
 * Holds the reply to a pan-tilt control request; callers can read only its success flag.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;

/**
 * 云台控制的返回
 */
public class ControlCameraBean implements Serializable {

    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}
