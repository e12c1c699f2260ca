/*
 * Probes whether the camera can be opened and configured.
 */
package com.torrelio.android.water.zigong.code.utils;

import android.hardware.Camera;

/**
 * 通用检查
 */
public class CommonUtil {

    /** 相机能否打开（权限被拒或被占用时为 false） */
    @SuppressWarnings("deprecation")
    public static boolean isCameraCanUse() {
        Camera camera = null;
        try {
            // Both the open and the parameter round trip must succeed; any exception counts as
            // unusable.
            camera = Camera.open();
            if (camera == null) {
                return false;
            }
            camera.setParameters(camera.getParameters());
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // finally releases the camera on every path, so the probe does not keep it open.
            if (camera != null) {
                camera.release();
            }
        }
    }
}
