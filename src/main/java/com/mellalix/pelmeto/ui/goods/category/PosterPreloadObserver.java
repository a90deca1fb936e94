/*
 * Preloads the applet code image of each incoming AppSharePosterBean with Glide for the category
 * screen, registering a SharePosterLoadListener built from the activity and the bean. preload()
 * fills Glide's cache without a target view.
 */
package com.mellalix.pelmeto.ui.goods.category;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.api.bean.AppSharePosterBean;

public final class PosterPreloadObserver implements Observer {

    public final CategoryActivity activity;

    @Override
    public final void onChanged(Object posterBean) {
        AppSharePosterBean it = (AppSharePosterBean) posterBean;
        CategoryActivity categoryActivity = this.activity;
        Glide.with(categoryActivity).load(it.getApplet_code()).addListener(new SharePosterLoadListener(categoryActivity, it)).preload();
    }

    public PosterPreloadObserver(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }
}
