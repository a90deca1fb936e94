/*
 * Takes arriving customer service data, stores its ser_con_username as the activity's chat user
 * id, and then asks the activity to refresh its unread count. The id is set first, before the
 * refresh is requested.
 */
package com.mellalix.pelmeto.ui.goods.detail;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.CustomerService;

public final class GoodsDetailServiceObserver implements Observer {
    public final GoodsDetailActivity activity;

    public GoodsDetailServiceObserver(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public final void onChanged(Object customerService) {
        String ser_con_username = ((CustomerService) customerService).getSer_con_username();
        this.activity.setChatUserId(ser_con_username);
        this.activity.refreshUnreadCount();
    }
}
