package com.torrelio.android.water.zigong.home.meteorological_info.bean;

/**
 * 雷达图片
 */
public class RadarPictureInfo {
}
