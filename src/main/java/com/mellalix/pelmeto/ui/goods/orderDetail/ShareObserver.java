/*
 * Launches a mini program from the order detail, passing the share config's applet user name, path
 * and type, in that order, to the activity's helper.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ShareConfig;
import com.mellalix.pelmeto.utils.ClearClickHandler;

public final class ShareObserver implements Observer {
    public final OrderDetailActivity activity;

    public ShareObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object o) {
        ShareConfig shareConfig = (ShareConfig) o;
        activity.getHelper().launchMiniProgram(shareConfig.getApplet_data().getUserName(), shareConfig.getApplet_data().getPath(), shareConfig.getApplet_data().getType());
    }
}
