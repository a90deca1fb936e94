/*
 * Observes a pair emitted for GoodsDetailActivity and decides which coupon popups to open. The
 * first half's coupon name gates the first-order popup, and the second half's list gates the
 * invitation gift popup.
 */
package com.mellalix.pelmeto.ui.goods.detail;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.HomeCouponHovers;
import com.mellalix.pelmeto.api.bean.InvitationShareCouponList;
import com.mellalix.pelmeto.ui.main.popup.FirstOrderCouponPopup;
import com.mellalix.pelmeto.ui.main.popup.InvitationGiftCouponPopup;

import java.util.Collection;

import kotlin.Pair;

/**
 * Expects a Pair of coupon hovers and invitation coupon list; both halves must be non-null.
 */
public final class FirstOrderAndGiftCouponObserver implements Observer {
    public final GoodsDetailActivity activity;

    public FirstOrderAndGiftCouponObserver(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Raw types are used, so a value that is not a Pair, or halves of other types, fail with
        // ClassCastException at these casts.
        Pair pair = (Pair) value;
        String coupon_name = ((HomeCouponHovers) pair.getFirst()).getInfo().getCoupon_name();
        boolean isEmptyName = false;
        // Treats null and "" alike; only a non-empty coupon name shows the first-order popup.
        if (coupon_name == null || coupon_name.length() == 0) {
            isEmptyName = true;
        }
        if (!isEmptyName) {
            // The popup is built from the whole hovers object, not just the name that was checked.
            FirstOrderCouponPopup.Factory.Companion.create(this.activity, (HomeCouponHovers) pair.getFirst()).show();
        }
        // The two popups are independent: either, both or neither may show, first-order popup
        // first.
        Collection<InvitationShareCouponList.Info> list = ((InvitationShareCouponList) pair.getSecond()).getList();
        // A null or empty invitation list skips the gift popup.
        if (!(list == null || list.isEmpty())) {
            InvitationGiftCouponPopup.Companion.create(this.activity, ((InvitationShareCouponList) pair.getSecond()).getList()).show();
        }
    }
}
