/*
 * Preloads the share poster's applet code image with Glide when an AppSharePosterBean arrives,
 * attaching a PosterLoadListener built from the activity and the bean. preload() loads into
 * Glide's cache without a target view.
 */
package com.mellalix.pelmeto.ui.goods.act;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.api.bean.AppSharePosterBean;

public final class PosterPreloadObserver implements Observer {

    public final ActActivity activity;

    public PosterPreloadObserver(ActActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object posterBean) {
        AppSharePosterBean appSharePosterBean = (AppSharePosterBean) posterBean;
        ActActivity activity = this.activity;
        Glide.with(activity).load(appSharePosterBean.getApplet_code()).addListener(new PosterLoadListener(activity, appSharePosterBean)).preload();
    }
}
