package com.torrelio.android.water.zigong.home.video_info;

/**
 * Declaration order fixes ordinal(), so insert new states with care.
 */
public enum PlayerStatus {
    IDLE,//空闲
    LOADING,//加载中
    SUCCESS,//加载成功
    STOPPING,//停止
    FAILED,//加载失败
    EXCEPTION,//关闭异常
    FINISH,//关闭完成
}
