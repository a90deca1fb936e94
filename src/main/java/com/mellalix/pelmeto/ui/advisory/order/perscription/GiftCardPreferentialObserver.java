/*
 * Applies gift-card discount details to the prescription order's gift-card popup. The emitted
 * value is a pair: a Boolean that decides whether to show the popup, and the PreferentialPayInfo
 * to display.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

/**
 * 礼品卡优惠详情
 */
public final class GiftCardPreferentialObserver implements Observer {
    public final PrescriptionOrderWriteActivity activity;

    public GiftCardPreferentialObserver(PrescriptionOrderWriteActivity prescriptionOrderWriteActivity) {
        this.activity = prescriptionOrderWriteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        // For example, (true, info) updates the popup and then shows it, while (false, info) only
        // updates its data. A null first element would fail when unboxed.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
            this.activity.getGiftCardPopup().show();
        } else {
            this.activity.getGiftCardPopup().updateData((PreferentialPayInfo) pair.getSecond());
        }
    }
}
