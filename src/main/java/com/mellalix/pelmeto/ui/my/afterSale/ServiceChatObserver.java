/*
 * When the customer service account arrives, its user name is stored on the detail activity as
 * remark. The conversation under that name is then marked read in the chat SDK. Finally
 * ChatActivity opens with chat object 3 and the order's shop id. If the activity has no orderInfo
 * yet, no chat opens, although remark is still updated.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo;
import com.mellalix.pelmeto.api.bean.CustomerService;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ServiceChatObserver implements Observer<CustomerService> {

    public final AfterSaleDetailAct detailAct;

    public ServiceChatObserver(AfterSaleDetailAct detailAct) {
        this.detailAct = detailAct;
    }

    @Override
    public void onChanged(CustomerService customerService) {
        String userName = customerService.getSer_con_username();
        // The remark is set before the orderInfo check and read back from the activity by the
        // conversation lookup below.
        detailAct.remark = userName;
        AfterSaleOrderInfo orderInfo = detailAct.orderInfo;
        if (orderInfo != null) {
            String shopId = orderInfo.getInfo().getShop_id();
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(detailAct.remark);
            // The null check skips marking when the chat manager has no conversation under that
            // name.
            if (conversation != null) conversation.markAllMessagesAsRead();
            // Extras are built as key/value pairs first, and the target class is set on the intent
            // afterwards.
            Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_CHAT_OBJECT", 3),
                    TuplesKt.to("EXTRA_SHOP_ID", shopId)});
            intent.setClass(detailAct, ChatActivity.class);
            detailAct.startActivity(intent);
        }
    }
}
