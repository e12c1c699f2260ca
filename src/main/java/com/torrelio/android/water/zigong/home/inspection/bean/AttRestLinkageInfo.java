package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 通用巡检联动数据实体
 */

public class AttRestLinkageInfo implements Serializable {
}
