/*
 * Response for a rescue team's member list: a success flag, a message and rows giving each
 * member's order, name, sex, role text and phone. Every row field is a string, including the
 * order, so sorting on it is textual unless parsed.
 */
package com.torrelio.android.water.zigong.home.RescueTeam.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 抢险队伍成员列表的返回
 */
public class RescueTeamMemberBean implements Serializable {

    /**
     * No getter exposes it, so nothing outside this class reads it.
     */
    private int ElapseTime;
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String order;
        private String name;
        private String sex;
        private String roleString;
        private String phone;

        public String getOrder() {
            return order;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getRoleString() {
            return roleString;
        }

        public String getPhone() {
            return phone;
        }
    }
}
