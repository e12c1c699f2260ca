package com.torrelio.android.water.zigong.home.briefing.bean;

import com.torrelio.android.water.zigong.home.station.resq.bean.ResSqInfo;

/**
 * 水库简报一行: ListResSq 的记录, 与水库列表的 ResSqInfo 是同一记录.
 */
public class ReservoirInfo extends ResSqInfo {
}
