/*
 * Keeps only the total count from the waterworks list; a missing total reads as zero.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import java.io.Serializable;

/**
 * 市级自来水厂: 只读其总数.
 */
public class ListOfCityWfBase implements Serializable {
    private int TotalCount;

    public int getTotalCount() {
        return TotalCount;
    }
}
