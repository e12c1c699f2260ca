/* Stand-in for Bugly's upgrade description (see Beta): the fields the app reads. */
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    public long fileSize;
    public long publishTime;
    public String apkUrl;
}
