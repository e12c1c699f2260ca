/*
 * Wraps a grouped-station reply as a success flag, a message and a list of groups, each group a
 * ListNewStStationInfo that holds its own cameras.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按区县（或类别）分组的视频站
 */
public class ListByAdCode implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ListNewStStationInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ListNewStStationInfo> getData() {
        return data;
    }
}
