package com.aldevia.gaozhongshengwudaquan.model;

public class ChapterDetailInfo {
    public String mTitle;
    /** The asset file name of an HTML or PDF entry, or the video service's id of a video entry. */
    public String mArticalUrl;
    public int mType;

    public ChapterDetailInfo(String title, String articalUrl, int type) {
        mTitle = title;
        mArticalUrl = articalUrl;
        mType = type;
    }
}
