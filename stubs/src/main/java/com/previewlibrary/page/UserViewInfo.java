// Stand-in for the image-preview library (com.previewlibrary, ZoomPreviewPicture fork), written
// from its callers: a small full-screen previewer that shows the image URLs with Glide.
package com.previewlibrary.page;

/** 一张待预览的图片 */
public class UserViewInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
