/*
 * Stand-in for Bugly's upgrade SDK (com.tencent.bugly.beta), whose served jar does not load under
 * Robolectric (its classes fail the JVM's verifier). It stands for the upgrade server: no upgrade is
 * published here, so getUpgradeInfo() answers null and the app goes on; it keeps what the app hands it.
 */
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.io.File;

public class Beta {

    private static final DownloadTask task = new DownloadTask();
    private static DownloadListener listener;
    /** The last package the app asked to install. */
    public static File installed;

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    /** No upgrade is published on this stand-in's server. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static DownloadTask getStrategyTask() {
        return task;
    }

    public static DownloadTask startDownload() {
        return task;
    }

    public static void cancelDownload() {
    }

    public static void registerDownloadListener(DownloadListener downloadListener) {
        listener = downloadListener;
    }

    public static void unregisterDownloadListener() {
        listener = null;
    }

    public static void installApk(File file) {
        installed = file;
    }
}
