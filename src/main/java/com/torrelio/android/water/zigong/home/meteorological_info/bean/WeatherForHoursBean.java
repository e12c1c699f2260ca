/*
 * Holds an hourly forecast response. data lists one DataBean per hour with the condition and a
 * whole-number temperature.
 */
package com.torrelio.android.water.zigong.home.meteorological_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 逐时天气预报
 */
public class WeatherForHoursBean implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Hour stamps carry no minutes.
         */
        private String hour;//yyyy-MM-dd HH
        private String skycon;
        private int temp;

        public String getHour() {
            return hour;
        }

        public String getSkycon() {
            return skycon;
        }

        public int getTemp() {
            return temp;
        }

    }

}
