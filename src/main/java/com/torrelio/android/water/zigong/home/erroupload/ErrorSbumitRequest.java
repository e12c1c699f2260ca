package com.torrelio.android.water.zigong.home.erroupload;

import java.io.Serializable;

/**
 * The answer to an error report sent (InsertMRecordInfo).
 */
public class ErrorSbumitRequest implements Serializable {
    private boolean IsSuccess;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
