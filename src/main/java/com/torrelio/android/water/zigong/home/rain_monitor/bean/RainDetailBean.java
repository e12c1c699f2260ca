/*
 * Response for one rain station's record: rows of period rainfall and time, both strings, with no
 * getter for the success flag or message.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 雨量站降雨过程
 */
public class RainDetailBean implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String drp;//时段雨量
        private String tmString;//时间

        public String getDrp() {
            return drp;
        }

        public String getTmString() {
            return tmString;
        }

    }

}
