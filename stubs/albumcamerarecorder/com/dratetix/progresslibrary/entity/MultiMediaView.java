// Stand-in for the album/camera library's progress module (not served on Maven Central): only the members this app calls.
package com.dratetix.progresslibrary.entity;

import android.view.View;

import com.dratetix.progresslibrary.widget.MaskProgressView;

/** One media item of the grid: its file path and the views showing it. */
public class MultiMediaView {
    private String path;
    private MaskProgressView maskProgressView;
    private View itemView;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public MaskProgressView getMaskProgressView() {
        return maskProgressView;
    }

    public void setMaskProgressView(MaskProgressView maskProgressView) {
        this.maskProgressView = maskProgressView;
    }

    public View getItemView() {
        return itemView;
    }

    public void setItemView(View itemView) {
        this.itemView = itemView;
    }
}
