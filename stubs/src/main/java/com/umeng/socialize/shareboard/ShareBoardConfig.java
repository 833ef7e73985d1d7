// Stand-in for the UMeng share SDK (com.umeng.socialize), written from its callers:
// nothing is installed here, so no platform can share or sign in.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    int menuBgShape;
    boolean indicatorVisible = true;
    int backgroundColor = 0xFFFFFFFF;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuBgShape = shape;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public int getShareboardBackgroundColor() {
        return backgroundColor;
    }
}
