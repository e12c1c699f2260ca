/*
 * Holds a weather forecast picture response. It has the same header as the rainstorm forecast
 * bean: elapsed time, a success flag, a total count and a data list. Each entry carries content, a
 * date, an id, a picture field and a type. The outer class and DataBean are both Serializable, so
 * the object can be passed whole between screens in an Intent or Bundle. The getters and setters
 * only read and write fields.
 */
package com.torrelio.android.water.zigong.home.meteorological_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 天气预报图片信息
 */


public class WeatherPicBean implements Serializable{

    private int ElapseTime;
    private boolean IsSuccess;
    private int TotalCount;
    /**
     * Null until setData is called. getData hands back this same list, not a copy.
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
     * Must stay Serializable along with the outer class. Otherwise serializing a non-empty data
     * list throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String zjContent;
        /**
         * Unlike the rainstorm entry, this entry has no separate hour field, and zjContent appears
         * instead.
         */
        private long zjDate;
        private String zjId;
        private String zjPic;
        private String zjType;

        public String getZjContent() {
            return zjContent;
        }

        public void setZjContent(String zjContent) {
            this.zjContent = zjContent;
        }

        public long getZjDate() {
            return zjDate;
        }

        public void setZjDate(long zjDate) {
            this.zjDate = zjDate;
        }

        public String getZjId() {
            return zjId;
        }

        public void setZjId(String zjId) {
            this.zjId = zjId;
        }

        public String getZjPic() {
            return zjPic;
        }

        public void setZjPic(String zjPic) {
            this.zjPic = zjPic;
        }

        public String getZjType() {
            return zjType;
        }

        public void setZjType(String zjType) {
            this.zjType = zjType;
        }
    }
}
