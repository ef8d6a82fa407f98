/*
 * A comic's cover resource, title and description, as public fields that the constructor fills.
 */
package com.aldevia.gaozhongshengwudaquan.model;

public class ComicListItemInfo {
    public int mCoverResId;
    public String mTitle;
    public String mDesc;

    public ComicListItemInfo(int coverResId, String title, String desc) {
        mCoverResId = coverResId;
        mTitle = title;
        mDesc = desc;
    }
}
