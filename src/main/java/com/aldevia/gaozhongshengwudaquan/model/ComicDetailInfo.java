package com.aldevia.gaozhongshengwudaquan.model;

public class ComicDetailInfo {
    public String mName;
    /** Page address with one %d for the page, or two: the chapter's number, then the page. */
    public String mPageUrl;
    public int mPageCount;

    public ComicDetailInfo(String name, String pageUrl, int pageCount) {
        mName = name;
        mPageUrl = pageUrl;
        mPageCount = pageCount;
    }
}
