package com.torrelio.android.water.zigong.tdt;

/**
 * google 地图
 */
public interface GoogleMapLayerTypes {
    //用于获取Google路线地图地图服务。
    public static final int VECTOR_GOOGLE_MAP = 1;
    //用于从给定的URL（如谷歌图片地图）获取Google地图服务的图像切片。
    public static final int IMAGE_GOOGLE_MAP = 2;
    //用于获取地形和标签地图服务。
    public static final int TERRAIN_GOOGLE_MAP = 3;
    //用于从Google地图服务的标签层获取切片。
    public static final int ANNOTATION_GOOGLE_MAP = 4;
}
