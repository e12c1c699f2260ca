/*
 * Holds a daily forecast response. Each DataBean in data is one day: the day string, the weather
 * condition, current, highest and lowest temperatures, air quality level, precipitation, wind
 * direction in degrees and wind force as text. All values can only be read through getters; none
 * can be set.
 */
package com.torrelio.android.water.zigong.home.meteorological_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 逐日天气预报
 */
public class WeatherForDaysBean implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The day arrives as text in yyyy-MM-dd form, so it must be parsed before it can be compared
     * or sorted as a date.
     */
    public static class DataBean implements Serializable {

        private String day;//日期 yyyy-MM-dd
        private String skycon;//天气现象
        /**
         * The three temperatures are whole numbers with no fractional part.
         */
        private int temp;
        private int tempMax;
        private int tempMin;
        private int aqiLevel;//空气质量等级
        private double precipitation;//降水量
        private double winddirection;//风向(度)
        /**
         * Wind force is kept as display text, unlike the numeric wind direction.
         */
        private String windSpeedString;//风力

        public String getDay() {
            return day;
        }

        public String getSkycon() {
            return skycon;
        }

        public int getTemp() {
            return temp;
        }

        public int getTempMax() {
            return tempMax;
        }

        public int getTempMin() {
            return tempMin;
        }

        public int getAqiLevel() {
            return aqiLevel;
        }

        public double getPrecipitation() {
            return precipitation;
        }

        public double getWinddirection() {
            return winddirection;
        }

        public String getWindSpeedString() {
            return windSpeedString;
        }

    }

}
