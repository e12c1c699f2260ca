package com.torrelio.android.water.zigong.home.CommandPost.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the members of one organisation of the command post.
 */
public class CommandPostUserBase implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<CommandPostUserInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<CommandPostUserInfo> getData() {
        return data;
    }
}
