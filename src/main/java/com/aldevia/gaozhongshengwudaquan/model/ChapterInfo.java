/*
 * One chapter of lessons: its icon resource, title and description, plus the ChapterDetailInfo
 * entries that a chapter id and a detail id select.
 */
package com.aldevia.gaozhongshengwudaquan.model;

import java.util.List;

public class ChapterInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int iconResId, String title, String desc, List<ChapterDetailInfo> detail) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mDetail = detail;
    }
}
