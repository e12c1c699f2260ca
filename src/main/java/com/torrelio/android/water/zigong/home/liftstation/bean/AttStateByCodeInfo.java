/*
 * Carries eight status values as read-only string properties, one through eight, with no setters,
 * so they are set only by direct field population.
 */
package com.torrelio.android.water.zigong.home.liftstation.bean;

import java.io.Serializable;

/**
 * 一行状态: 八个状态值, "0" 为正常.
 */
public class AttStateByCodeInfo implements Serializable {
    /**
     * Each status stays a string, so callers compare text rather than numbers, and a value that
     * was never filled reads as null.
     */
    private String one;
    private String two;
    private String three;
    private String four;
    private String five;
    private String six;
    private String seven;
    private String eight;

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThree() {
        return three;
    }

    public String getFour() {
        return four;
    }

    public String getFive() {
        return five;
    }

    public String getSix() {
        return six;
    }

    public String getSeven() {
        return seven;
    }

    public String getEight() {
        return eight;
    }
}
