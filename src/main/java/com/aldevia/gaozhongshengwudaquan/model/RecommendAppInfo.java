/*
 * An app entry with its icon resource, name, market package name and description, each a public
 * field that the constructor fills.
 */
package com.aldevia.gaozhongshengwudaquan.model;

public class RecommendAppInfo {
    public int mAppIconResId;
    public String mAppName;
    public String mMarketPackageName;
    public String mDescription;

    public RecommendAppInfo(int appIconResId, String appName, String marketPackageName, String description) {
        mAppIconResId = appIconResId;
        mAppName = appName;
        mMarketPackageName = marketPackageName;
        mDescription = description;
    }
}
