/*
 * Server reply with a success flag and a list of contacts; MessagAttentionlActivity needs both the
 * flag and a non-null list before reading any follow state.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人(关注体系): the envelope with the users as data.
 */
public class InformationUserBase implements Serializable {
    private boolean IsSuccess;
    private List<InformationUserInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<InformationUserInfo> getData() {
        return data;
    }

    public void setData(List<InformationUserInfo> data) {
        this.data = data;
    }
}
