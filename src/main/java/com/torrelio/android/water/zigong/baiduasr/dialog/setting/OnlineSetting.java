/*
 * Subclass of CommonSetting whose constructor only sets the inherited title field.
 */
package com.torrelio.android.water.zigong.baiduasr.dialog.setting;

/**
 * 在线识别设置
 */
public class OnlineSetting extends CommonSetting {

    public OnlineSetting() {
        title = "在线识别设置";

    }
}
