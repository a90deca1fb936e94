/*
 * Builds an observer that passes each PreferentialPayInfo to the buy activity's gift card popup
 * and never calls show() itself.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo

/** 更新礼品卡弹窗数据 */
internal fun GiftCardPopupObserver(activity: AccompanyBuyAct) =
    Observer<PreferentialPayInfo> {
        activity.giftCardPopup.updateData(it)
    }
