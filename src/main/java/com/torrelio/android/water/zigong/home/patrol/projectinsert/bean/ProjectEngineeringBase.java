/*
 * Wraps the list of projects that can be patrolled, together with a success flag and a message.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工程（巡查对象）列表的返回
 */
public class ProjectEngineeringBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ProjectEngineeringInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ProjectEngineeringInfo> getData() {
        return data;
    }
}
