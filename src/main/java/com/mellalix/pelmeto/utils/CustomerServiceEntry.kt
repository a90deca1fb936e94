/*
 * Top-level wrappers that forward to AppUrlRouter.showCardInfoDialog. Group "3" is the default, so
 * callers can leave it out.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import com.sytenix.oslib.model.bean.CardInfo

/**
 * 连接在线客服。fromMain 为 true 时只刷新未读状态，不打开客服页；group 为客服分组
 */
fun showCardInfoDialog(
    context: Context,
    cardInfo: CardInfo? = null,
    text: String = "",
    group: String = "3",
    fromMain: Boolean = false
) {
    AppUrlRouter.showCardInfoDialog(context, cardInfo, text, group, fromMain)
}

/**
 * 按场景（客服分组）进入在线客服
 */
fun startCustomerService(context: Context, scene: String = "3") {
    // scene is passed as the router's type argument, and every other router argument keeps its
    // default.
    AppUrlRouter.showCardInfoDialog(context, type = scene)
}
