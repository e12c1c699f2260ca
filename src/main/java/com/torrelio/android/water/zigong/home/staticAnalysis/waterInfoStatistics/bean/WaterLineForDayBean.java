/*
 * Has no fields, and its nested DataBean is empty too, so instances carry no values.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import java.io.Serializable;

/**
 * 日水位曲线的一条记录（列表只被声明）。
 */
public class WaterLineForDayBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
