package com.torrelio.android.water.zigong.home.meteorological_info.bean;

/**
 * 云图信息
 */
public class CloudPictureInfo {
}
