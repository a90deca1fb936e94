/*
 * Click actions for the submit result dialogs, built as lambdas.
 */
package com.mellalix.pelmeto.ui.accompany.frag

import event.EventBus as MessageBus

/**
 * 提交成功弹窗的“下一步”：重新加载订单信息，由订单状态切换到对应页面
 */
internal fun SubmitClickAction(fragment: WriteFragment): () -> Unit = {
    if (fragment.isAdded) {
        // Nothing is posted once the fragment is no longer added.
        MessageBus.channel("REFRESH_MAIN_DATA").post(true)
    }
}

/**
 * 提交失败弹窗的“我知道了”：只关闭弹窗
 */
internal val SelectMaleAction: () -> Unit = {}
