/*
 * One saved favourite: the tab number it came from, the chapter index and the index of the entry
 * within that chapter.
 */
package com.aldevia.gaozhongshengwudaquan.model;

public class FaviCharpterInfo {
    public int mFrom;
    public int mCharpterId;
    public int mCharpterDetailId;

    public FaviCharpterInfo(int from, int charpterId, int charpterDetailId) {
        mFrom = from;
        mCharpterId = charpterId;
        mCharpterDetailId = charpterDetailId;
    }
}
