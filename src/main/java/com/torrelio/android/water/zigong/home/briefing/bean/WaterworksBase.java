/*
 * Wraps the waterworks list response; its rows reuse WaterCompanyBean, so any change to that class
 * changes these rows too.
 */
package com.torrelio.android.water.zigong.home.briefing.bean;

import com.torrelio.android.water.zigong.home.water_company.bean.WaterCompanyBean;
import java.io.Serializable;
import java.util.List;

/**
 * ListWrWplntins 的回答: 自来水厂列表.
 */
public class WaterworksBase implements Serializable {
    private List<WaterCompanyBean> data;

    public List<WaterCompanyBean> getData() {
        return data;
    }
}
