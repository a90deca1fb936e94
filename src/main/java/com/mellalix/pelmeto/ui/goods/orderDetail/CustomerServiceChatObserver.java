/*
 * Opens a customer service chat from the order detail. The emitted service's chat username is
 * stored on the activity and its existing conversation is marked read. The chat screen then starts
 * with the activity's remark as the shop id.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.CustomerService;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;

import kotlin.Pair;

public final class CustomerServiceChatObserver implements Observer {
    public final OrderDetailActivity activity;

    public CustomerServiceChatObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object customerService) {
        activity.setRefundReason(((CustomerService) customerService).getSer_con_username());
        String remark = activity.getRemark();
        // The conversation is looked up by the username stored just above; null means no
        // conversation exists yet, so nothing is marked.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(activity.getRefundReason());
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{new Pair("EXTRA_CHAT_OBJECT", 3), new Pair("EXTRA_SHOP_ID", remark)});
        intent.setClass(activity, ChatActivity.class);
        activity.startActivity(intent);
    }
}
