/*
 * Response holding a success flag, a message and a list of CountyInfo, one per county or project
 * category; it offers only getters.
 */
package com.torrelio.android.water.zigong.home.video_info;

import com.torrelio.android.water.zigong.home.video_info.bean.CountyInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 区县（或工程类别）摄像头数的返回
 */
public class CountyRequestInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<CountyInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<CountyInfo> getData() {
        return data;
    }
}
