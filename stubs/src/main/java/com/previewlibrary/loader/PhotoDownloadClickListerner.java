// Stand-in for the image-preview library (com.previewlibrary, ZoomPreviewPicture fork), written
// from its callers: a small full-screen previewer that shows the image URLs with Glide.
package com.previewlibrary.loader;

public interface PhotoDownloadClickListerner {
    void onDownloadClicke(String url);
}
