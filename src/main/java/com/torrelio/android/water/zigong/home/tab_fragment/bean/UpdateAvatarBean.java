/*
 * Carries only the success flag of an avatar update.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;

/**
 * 修改头像的结果.
 */
public class UpdateAvatarBean implements Serializable {
    private boolean IsSuccess;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

}
