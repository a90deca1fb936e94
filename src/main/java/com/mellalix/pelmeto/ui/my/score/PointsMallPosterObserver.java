/*
 * When share poster data arrives, asks Glide to preload the poster's applet code image and
 * attaches a listener that receives both the activity and the poster.
 */
package com.mellalix.pelmeto.ui.my.score;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.api.bean.AppSharePosterBean;

public final class PointsMallPosterObserver implements Observer {

    public final PointsMallActivity activity;

    public PointsMallPosterObserver(PointsMallActivity pointsMallActivity) {
        this.activity = pointsMallActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        AppSharePosterBean poster = (AppSharePosterBean) value;
        // preload() fetches the image into Glide's cache with no view target, so the outcome is
        // seen only through the listener's callbacks; Glide.with ties the request to the
        // activity's lifecycle.
        Glide.with(this.activity).load(poster.getApplet_code()).addListener(new SharePosterListener(this.activity, poster)).preload();
    }
}
