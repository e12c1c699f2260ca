/*
 * Holds a scheduling date, a creation time and a first scheduled user name as plain mutable fields
 * behind getters and setters, with no checks; each field stays null until set.
 */
package com.torrelio.android.water.zigong.home.DutyInfo.bean;

import java.io.Serializable;

public class CheckModelData implements Serializable {

    private String schedulingDate;
    private String createTime;
    /**
     * Typed as Object rather than String, so callers must test and cast the held value before
     * treating it as text.
     */
    private Object firstSchedulingUserName;

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getFirstSchedulingUserName() {
        return firstSchedulingUserName;
    }

    public void setFirstSchedulingUserName(Object firstSchedulingUserName) {
        this.firstSchedulingUserName = firstSchedulingUserName;
    }
}
