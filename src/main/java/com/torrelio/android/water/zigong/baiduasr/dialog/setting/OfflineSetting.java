/*
 * Subclass of CommonSetting whose constructor only sets the inherited title field.
 */
package com.torrelio.android.water.zigong.baiduasr.dialog.setting;

public class OfflineSetting extends CommonSetting {
    public OfflineSetting() {
        title = "离线命令词设置";
    }

}
