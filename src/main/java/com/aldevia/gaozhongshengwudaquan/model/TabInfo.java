/*
 * A tab's enabled flag, title and icon resource, kept in public fields the constructor fills.
 */
package com.aldevia.gaozhongshengwudaquan.model;

public class TabInfo {
    public boolean mEnable;
    public String mTitle;
    public int mIconResId;

    public TabInfo(boolean enable, String title, int iconResId) {
        mEnable = enable;
        mTitle = title;
        mIconResId = iconResId;
    }
}
