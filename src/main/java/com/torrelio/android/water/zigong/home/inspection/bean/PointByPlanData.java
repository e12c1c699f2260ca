/*
 * Response envelope for a plan's route points: a success flag, a message and one PointByPlanBean,
 * read through getters.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检计划路线（点位）的返回
 */
public class PointByPlanData implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private PointByPlanBean data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public PointByPlanBean getData() {
        return data;
    }
}
