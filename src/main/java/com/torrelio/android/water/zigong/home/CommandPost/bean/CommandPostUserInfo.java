/*
 * Holds one read-only member row of a command post organisation. The leader has a name, role and
 * two phone fields; the office has duty phone, office phone and fax; the staff member has a name,
 * role and phone. Every field is a string and may be null if the source omits it.
 */
package com.torrelio.android.water.zigong.home.CommandPost.bean;

import java.io.Serializable;

/**
 * One member row of a command post organisation: the leader and the staff member with their roles and phones.
 */
public class CommandPostUserInfo implements Serializable {
    private String leaderName;
    private String leaderRole;
    private String leaderMobile;
    private String leaderPhone;
    /**
     * These three fields describe the office rather than either person.
     */
    private String dutyPhone;
    private String officePhone;
    private String fax;
    private String staffName;
    private String staffRole;
    private String staffPhone;

    public String getLeaderName() {
        return leaderName;
    }

    public String getLeaderRole() {
        return leaderRole;
    }

    public String getLeaderMobile() {
        return leaderMobile;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public String getDutyPhone() {
        return dutyPhone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getFax() {
        return fax;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffRole() {
        return staffRole;
    }

    public String getStaffPhone() {
        return staffPhone;
    }
}
