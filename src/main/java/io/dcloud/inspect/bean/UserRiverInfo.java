/*
 * Reply envelope for the user's river query; only data has a getter, and it carries the page of
 * rivers.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 当前用户管辖河流查询（QueryUserRiverList）的返回
 */
public class UserRiverInfo implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private UserRiverDataInfo data;

    public UserRiverDataInfo getData() {
        return data;
    }
}
