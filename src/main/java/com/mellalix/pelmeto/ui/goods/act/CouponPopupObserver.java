/*
 * Shows coupon popups on the act screen from a pair. The first element is a HomeCouponHovers and
 * the second an InvitationShareCouponList. Each popup is shown only when its own part has content,
 * so none, one or both may appear.
 */
package com.mellalix.pelmeto.ui.goods.act;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.HomeCouponHovers;
import com.mellalix.pelmeto.api.bean.InvitationShareCouponList;
import com.mellalix.pelmeto.ui.main.popup.FirstOrderCouponPopup;
import com.mellalix.pelmeto.ui.main.popup.InvitationGiftCouponPopup;

import java.util.Collection;

import kotlin.Pair;

public final class CouponPopupObserver implements Observer {

    public final ActActivity activity;

    public CouponPopupObserver(ActActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object couponPair) {
        Pair pair = (Pair) couponPair;
        String coupon_name = ((HomeCouponHovers) pair.getFirst()).getInfo().getCoupon_name();
        // Null and zero-length names both count as empty and skip the first popup.
        boolean isNameEmpty = coupon_name == null || coupon_name.length() == 0;
        ActActivity activity = this.activity;
        if (!isNameEmpty) {
            FirstOrderCouponPopup.Factory.Companion.create(activity, (HomeCouponHovers) pair.getFirst()).show();
        }
        Collection<InvitationShareCouponList.Info> list = (Collection) ((InvitationShareCouponList) pair.getSecond()).getList();
        // This check is independent of the name check. When both pass, the first-order popup is
        // shown before the invitation popup.
        boolean isListEmpty = list == null || list.isEmpty();
        if (!isListEmpty) {
            InvitationGiftCouponPopup.Factory.create(activity, ((InvitationShareCouponList) pair.getSecond()).getList()).show();
        }
    }
}
