/*
 * Decides what follows a consult request on a drug order from the returned type: type 1 opens the
 * chat for the returned consult id, type 2 asks the user through a popup, and any other type does
 * nothing.
 */
package com.mellalix.pelmeto.ui.order.drug.detail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.ConsultByOrder;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;
import com.mellalix.pelmeto.ui.common.popup.CommonPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class DrugOrderConsultObserver implements Observer {

    public final DrugOrderDetailActivity activity;

    public DrugOrderConsultObserver(DrugOrderDetailActivity drugOrderDetailActivity) {
        this.activity = drugOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ConsultByOrder consult = (ConsultByOrder) value;
        int type = consult.getType();
        // For example, type 3 passes this test, fails the next one and returns without showing
        // anything.
        if (type != 1) {
            if (type != 2) {
                return;
            }
            PopupInfo popupInfo = new PopupInfo();
            // The popup shows the server message with cancel and confirm buttons, and
            // ConsultEndAction gets the activity and the consult data.
            BasePopupView popupView = new CommonPopup(this.activity, consult.getMsg(), "取消", "确定", true, null, new ConsultEndAction(this.activity, consult));
            popupView.popupInfo = popupInfo;
            popupView.show();
            return;
        }
        // The chat screen receives the consult id under EXTRA_CONSULT_ID.
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_CONSULT_ID", consult.getConsult_id())});
        intent.setClass(this.activity, ChatActivity.class);
        this.activity.startActivity(intent);
    }
}
