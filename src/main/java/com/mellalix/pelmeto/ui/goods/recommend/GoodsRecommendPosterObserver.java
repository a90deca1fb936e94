/*
 * Reacts to each share-poster value for the goods recommendation screen by having Glide preload
 * its applet-code image. A PosterLoadListener, built from the activity and that same poster data,
 * handles the result once loading ends.
 */
package com.mellalix.pelmeto.ui.goods.recommend;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.api.bean.AppSharePosterBean;

public final class GoodsRecommendPosterObserver implements Observer {
    public final GoodsRecommendAct activity;

    @Override
    public final void onChanged(Object value) {
        AppSharePosterBean appSharePosterBean = (AppSharePosterBean) value;
        Glide.with(this.activity).load(appSharePosterBean.getApplet_code()).addListener(new PosterLoadListener(this.activity, appSharePosterBean)).preload();
    }

    public GoodsRecommendPosterObserver(GoodsRecommendAct goodsRecommendAct) {
        this.activity = goodsRecommendAct;
    }
}
