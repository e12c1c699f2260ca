/*
 * Describes one app release: its version code, download path and change text. The code is a
 * String, so comparing versions needs parsing first.
 */
package com.torrelio.android.water.zigong.home;

import java.io.Serializable;

/**
 * App version record: code, download path and what changed.
 */
public class UpdateAppInfo implements Serializable {
    private String versionCode;
    private String versionUrl;
    private String versionContent;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getVersionContent() {
        return versionContent;
    }

}
