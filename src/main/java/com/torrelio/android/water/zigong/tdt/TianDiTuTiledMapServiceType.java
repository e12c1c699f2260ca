package com.torrelio.android.water.zigong.tdt;

//天地图的服务类型
public enum TianDiTuTiledMapServiceType {
    /**
     * 矢量图
     */
    VEC_C,
    /**
     * 影像图
     */
    IMG_C,
    /**
     * 路网中文
     */
    CVA_C,
    /**
     * 路网英文
     */
    CIA_C
}
