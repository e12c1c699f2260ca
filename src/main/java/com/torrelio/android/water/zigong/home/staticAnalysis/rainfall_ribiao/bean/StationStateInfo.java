package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean;

import java.io.Serializable;

/**
 * 站点状态（列表只被声明，未读字段）。
 */
public class StationStateInfo implements Serializable {
}
