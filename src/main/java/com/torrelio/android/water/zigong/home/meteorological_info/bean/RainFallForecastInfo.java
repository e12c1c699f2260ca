/*
 * Holds a rainstorm forecast response. It has a header with elapsed time, a success flag and a
 * total count, plus a list of entries that each carry an id, a date, an hour, a type and a picture
 * field. Both the outer class and DataBean implement Serializable, so the whole object can be put
 * into an Intent or Bundle. The accessors only get and set fields, with no checks.
 */
package com.torrelio.android.water.zigong.home.meteorological_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 暴雨预报信息
 */

public class RainFallForecastInfo implements Serializable{

    private int ElapseTime;
    private boolean IsSuccess;
    private int TotalCount;
    /**
     * Stays null until setData is called. getData returns the stored list itself, so changes made
     * through it show up in this object.
     */
    private List<DataBean> data;

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nested entry type must also be Serializable, because serializing the outer object writes
     * every element of data. A non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String zjId;
        /**
         * The date is the only numeric field of an entry. The hour is kept separately as a string.
         */
        private long zjDate;
        private String zjHour;
        private String zjType;
        private String zjPic;

        public String getZjId() {
            return zjId;
        }

        public void setZjId(String zjId) {
            this.zjId = zjId;
        }

        public long getZjDate() {
            return zjDate;
        }

        public void setZjDate(long zjDate) {
            this.zjDate = zjDate;
        }

        public String getZjHour() {
            return zjHour;
        }

        public void setZjHour(String zjHour) {
            this.zjHour = zjHour;
        }

        public String getZjType() {
            return zjType;
        }

        public void setZjType(String zjType) {
            this.zjType = zjType;
        }

        public String getZjPic() {
            return zjPic;
        }

        public void setZjPic(String zjPic) {
            this.zjPic = zjPic;
        }
    }
}
