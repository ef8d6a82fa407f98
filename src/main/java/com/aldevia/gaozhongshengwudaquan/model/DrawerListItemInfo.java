/*
 * A menu id with the icon drawable and name that a list row shows, held in public fields.
 */
package com.aldevia.gaozhongshengwudaquan.model;

import android.graphics.drawable.Drawable;

public class DrawerListItemInfo {
    public long menuId;
    public Drawable icon;
    public String name;

    public DrawerListItemInfo(long menuId, Drawable icon, String name) {
        this.menuId = menuId;
        this.icon = icon;
        this.name = name;
    }
}
