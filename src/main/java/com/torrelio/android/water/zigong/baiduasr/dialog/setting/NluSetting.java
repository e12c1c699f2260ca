/*
 * Subclass of CommonSetting whose constructor only sets the inherited title field.
 */
package com.torrelio.android.water.zigong.baiduasr.dialog.setting;

public class NluSetting extends CommonSetting {
    public NluSetting() {
        title = "语义理解设置";
    }
}
