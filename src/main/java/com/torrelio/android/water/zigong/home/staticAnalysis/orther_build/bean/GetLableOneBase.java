/*
 * Wraps a success flag, a Message String and one GetLableOneDate object, so data here is a single
 * object of four lists rather than a list.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.bean;

import java.io.Serializable;

/**
 * 某规模水库建站/视频情况的应答。
 */
public class GetLableOneBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private GetLableOneDate data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public GetLableOneDate getData() {
        return data;
    }
}
