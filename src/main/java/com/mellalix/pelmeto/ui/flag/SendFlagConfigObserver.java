/*
 * Applies a SilkConfigInfo value to the send-flag screen. It stores the description URL in the
 * activity's rulesUrl field, then hands the config's banner lists to the two banner adapters.
 */
package com.mellalix.pelmeto.ui.flag;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.SilkConfigInfo;

import java.util.Collection;

public final class SendFlagConfigObserver implements Observer {

    public final SendFlagActivity activity;

    public SendFlagConfigObserver(SendFlagActivity sendFlagActivity) {
        this.activity = sendFlagActivity;
    }

    @Override
    public final void onChanged(Object configInfo) {
        SilkConfigInfo silkConfigInfo = (SilkConfigInfo) configInfo;
        String desc_url = silkConfigInfo.getDesc_url();
        SendFlagActivity sendFlagActivity = this.activity;
        // The description URL is kept for the rules page (OpenRulesWebLambda).
        sendFlagActivity.rulesUrl = desc_url;
        // Each adapter is reached through getValue() and receives the config's list as a raw
        // Collection through setList; the item list goes to the second adapter.
        sendFlagActivity.bannerAdapter.getValue().setList((Collection) silkConfigInfo.getBanner_list());
        sendFlagActivity.bannerItemAdapter.getValue().setList((Collection) silkConfigInfo.getBanner_item_list());
    }
}
