/*
 * Shows the pay screen's gift card popup on each emission. Before showing it, the popup is filled
 * from the second element of the view model's latest preferential result.
 */
package com.mellalix.pelmeto.ui.patient.doctor;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;

import kotlin.Pair;

/**
 * 礼品卡弹出框观察者类：收到通知时用最新的优惠信息更新礼品卡弹窗并显示。
 *
 * @param giftCardModel 用于管理礼品卡数据的模型。
 * @param activity      持有礼品卡弹窗的支付页面。
 */
public final class GiftCardPopupObserver implements Observer {
    public final GiftCardViewModel giftCardModel;
    public final DoctorDetailPayActivity activity;

    @Override
    public final void onChanged(Object o) {
        Boolean changed = (Boolean) o;
        Pair<Boolean, PreferentialPayInfo> value = giftCardModel.getPreferentialResult().getValue();
        // If the result LiveData has no value yet, the popup is shown without an update and keeps
        // whatever data it held last.
        if (value != null) {
            activity.getGiftCardPopup().updateData(value.getSecond());
        }
        // show() runs whether or not the data was updated, so the popup opens on every emission.
        activity.getGiftCardPopup().show();
    }

    public GiftCardPopupObserver(GiftCardViewModel giftCardViewModel, DoctorDetailPayActivity doctorDetailPayActivity) {
        giftCardModel = giftCardViewModel;
        activity = doctorDetailPayActivity;
    }
}
