package com.torrelio.android.water.zigong.home.CommandPost.bean;

import java.io.Serializable;

/**
 * The command post's organisation tree (EmergencyOrganize main group): its root node with children.
 */
public class CommmandPostBase implements Serializable {
    private boolean IsSuccess;
    private CommmandPostInfo data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public CommmandPostInfo getData() {
        return data;
    }
}
