package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean;

import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean.StppptSumData;

/**
 * 年逐日水位表的一行：一日及十二个月各月该日的水位（十月为 zero）。
 */
public class WaterYearStppptLevelDataBean extends StppptSumData {
}
