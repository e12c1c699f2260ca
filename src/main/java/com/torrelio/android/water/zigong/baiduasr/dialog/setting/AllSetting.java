/*
 * Subclass of CommonSetting whose constructor only sets the inherited title field.
 */
package com.torrelio.android.water.zigong.baiduasr.dialog.setting;

public class AllSetting extends CommonSetting {
    public AllSetting() {
        title = "全部识别设置";
    }
}
