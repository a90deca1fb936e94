/*
 * Dispatches share data by type. Type 1 shares a web link through the popup helper. Type 2 passes
 * user name, path, title, description and image to a helper that preloads a thumbnail before
 * sharing. Any other type does nothing.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Share;
import com.mellalix.pelmeto.utils.ClearClickHandler;

public final class HealthCardShareObserver implements Observer {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Share share = (Share) value;
        if (share.getType() == 1) {
            // An empty link skips sharing; both branches return, so the type 2 check is never
            // reached for type 1.
            if (share.getShare_info().getLink().length() > 0) {
                this.activity.getPopupHelper().shareLink(share.getShare_info().getLink(), share.getShare_info().getTitle(), share.getShare_info().getDesc(), share.getShare_info().getImgUrl());
                return;
            }
            return;
        }
        if (share.getType() == 2) {
            // This branch uses user name and path instead of a link.
            this.activity.getPopupHelper().preloadThumbnailAndShare(share.getShare_info().getUserName(), share.getShare_info().getPath(), share.getShare_info().getTitle(), share.getShare_info().getDesc(), share.getShare_info().getImgUrl());
        }
    }

    public HealthCardShareObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
