/* Stand-in for Bugly's download task (see Beta): with no upgrade published, nothing is downloaded. */
package com.tencent.bugly.beta.download;

public class DownloadTask {
    public int getStatus() {
        return 0;
    }

    public long getSavedLength() {
        return 0;
    }

    public String getDownloadUrl() {
        return null;
    }
}
