/*
 * On a gift-card refresh signal, silently requests gift-card payment info. It reads the checked
 * card ids, the selected coupon id and the order price from the prescription order activity, then
 * hands all three to the gift-card view model.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo;
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;

/**
 * 礼品卡刷新
 * */
public final class PrescriptionGiftCardObserver implements Observer {
    public final PrescriptionOrderWriteActivity activity;

    public PrescriptionGiftCardObserver(PrescriptionOrderWriteActivity prescriptionOrderWriteActivity) {
        this.activity = prescriptionOrderWriteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        GiftCardViewModel giftCardViewModel = activity.getGiftCardViewModel();
        String xPrice;
        int couponId = activity.getSelectedCouponId();
        String checkedCardIds = activity.getGiftCardViewModel().getCheckedCardIds();
        PrescriptionAndDelivery prescriptionAndDelivery = activity.prescriptionAndDelivery;
        // The price is read from prescriptionAndDelivery.getInfo().getX_price(). A null at any
        // step of that chain leaves xPrice null instead of throwing.
        if (prescriptionAndDelivery == null) {
            xPrice = null;
        } else {
            PrescriptionAdvancePaymentInfo info = prescriptionAndDelivery.getInfo();
            xPrice = info == null ? null : info.getX_price();
        }
        // A missing price falls back to "0", so the request always receives a non-null price
        // string.
        if (xPrice == null) {
            xPrice = "0";
        }
        giftCardViewModel.requestPayInfoSilently(checkedCardIds, xPrice, 0, couponId);
    }
}
