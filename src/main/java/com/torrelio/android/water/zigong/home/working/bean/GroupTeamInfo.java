/*
 * One work group as read from a response, with its id, name, duty, leader and phone all kept as
 * Strings.
 */
package com.torrelio.android.water.zigong.home.working.bean;

import java.io.Serializable;

/**
 * 工作组.
 */
public class GroupTeamInfo implements Serializable {
    private String groupId;
    private String groupName;
    private String groupDuty;
    private String leader;
    private String phone;
    private String remarks;
    /**
     * The creation time arrives as text, and nothing in this class parses or checks it.
     */
    private String groupCreateTmString;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDuty() {
        return groupDuty;
    }

    public String getLeader() {
        return leader;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * remarks is the only field with a setter, so it alone can be changed after parsing.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getGroupCreateTmString() {
        return groupCreateTmString;
    }

}
