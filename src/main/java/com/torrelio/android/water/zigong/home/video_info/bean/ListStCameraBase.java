/*
 * Wraps the station-list reply as a success flag, a message and a list of ListStCameraInfo
 * stations.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 视频站列表的返回
 */
public class ListStCameraBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ListStCameraInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ListStCameraInfo> getData() {
        return data;
    }
}
