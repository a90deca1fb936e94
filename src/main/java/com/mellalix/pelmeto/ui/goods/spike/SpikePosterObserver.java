/*
 * Runs the poster flow for the spike screen: each new share-poster value makes Glide preload its
 * applet-code image. A PosterImageListener, built from the activity and that value, handles the
 * loaded result.
 */
package com.mellalix.pelmeto.ui.goods.spike;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.mellalix.pelmeto.api.bean.AppSharePosterBean;

public final class SpikePosterObserver implements Observer {
    public final SpikeActivity activity;

    @Override
    public final void onChanged(Object value) {
        AppSharePosterBean appSharePosterBean = (AppSharePosterBean) value;
        Glide.with(this.activity).load(appSharePosterBean.getApplet_code()).addListener(new PosterImageListener(this.activity, appSharePosterBean)).preload();
    }

    public SpikePosterObserver(SpikeActivity spikeActivity) {
        this.activity = spikeActivity;
    }
}
