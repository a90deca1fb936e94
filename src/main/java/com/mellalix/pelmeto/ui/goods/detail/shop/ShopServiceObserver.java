/*
 * Takes customer service data for the shop screen, stores its ser_con_username as the activity's
 * customer service id, and then calls updateUnreadCount. The id is assigned before the count
 * update.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.CustomerService;

public final class ShopServiceObserver implements Observer {
    public final GoodsShopActivity activity;

    public ShopServiceObserver(GoodsShopActivity goodsShopActivity) {
        this.activity = goodsShopActivity;
    }

    @Override
    public final void onChanged(Object customerService) {
        String ser_con_username = ((CustomerService) customerService).getSer_con_username();
        this.activity.setCustomerServiceId(ser_con_username);
        this.activity.updateUnreadCount();
    }
}
