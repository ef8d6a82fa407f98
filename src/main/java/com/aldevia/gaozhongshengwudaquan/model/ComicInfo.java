package com.aldevia.gaozhongshengwudaquan.model;

import java.util.List;

public class ComicInfo {
    public int mCoverResId;
    public String mTitle;
    public String mDesc;
    public List<ComicDetailInfo> mDetailInfo;
    /** 1 while mDetailInfo is in its original order, 0 once the detail screen reversed it. */
    public int mCharpterOrder = 1;

    public ComicInfo(int coverResId, String title, String desc, List<ComicDetailInfo> detailInfo) {
        mCoverResId = coverResId;
        mTitle = title;
        mDesc = desc;
        mDetailInfo = detailInfo;
    }
}
