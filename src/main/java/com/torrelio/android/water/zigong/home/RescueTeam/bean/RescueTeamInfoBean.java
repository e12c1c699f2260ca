/*
 * Carries one page of rescue teams: a success flag, a message and a list of team rows. Every team
 * field, including staff size, formation date and equipment worth, is held as a String, so any
 * arithmetic or date handling has to parse it first. Page and rows are Serializable, so one row
 * can travel whole in an Intent extra.
 */
package com.torrelio.android.water.zigong.home.RescueTeam.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of rescue teams (抢险队伍); a row goes whole to the team's detail screen.
 */
public class RescueTeamInfoBean implements Serializable {
    /**
     * A primitive, so it reads false whenever the value was never set.
     */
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
        private String rescueTeamId;
        private String teamName;
        private String teamNatuer;
        private String technicality;
        /**
         * Held as text, not a number, so compare or sum it only after parsing.
         */
        private String staffSize;
        private String teamLeaderName;
        private String teamLeaderPhone;
        private String zondName;
        /**
         * Already a formatted string with no Date behind it, so sorting on it is textual.
         */
        private String formationDateString;
        private String teamLocation;
        /**
         * Also text, so totals across teams need parsing first.
         */
        private String equipWorth;

        public String getRescueTeamId() {
            return rescueTeamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamNatuer() {
            return teamNatuer;
        }

        public String getTechnicality() {
            return technicality;
        }

        public String getStaffSize() {
            return staffSize;
        }

        public String getTeamLeaderName() {
            return teamLeaderName;
        }

        public String getTeamLeaderPhone() {
            return teamLeaderPhone;
        }

        public String getZondName() {
            return zondName;
        }

        public String getFormationDateString() {
            return formationDateString;
        }

        public String getTeamLocation() {
            return teamLocation;
        }

        public String getEquipWorth() {
            return equipWorth;
        }
    }
}
