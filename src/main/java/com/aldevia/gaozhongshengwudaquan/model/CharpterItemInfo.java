/*
 * A list item's icon, title, description, type and address, set by the constructor; mThumbUrl and
 * mVideoSecs stay null and 0 until assigned.
 */
package com.aldevia.gaozhongshengwudaquan.model;

public class CharpterItemInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public String mUrl;
    public String mThumbUrl;
    public int mVideoSecs;

    public CharpterItemInfo(int iconResId, String title, String desc, int type, String url) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mType = type;
        mUrl = url;
    }
}
