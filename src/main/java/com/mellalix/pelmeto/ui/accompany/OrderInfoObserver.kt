/*
 * Observer that stores each AccompanyOrderInfo and its status on the write activity and posts
 * REFRESH_DATA. It then picks the page from the status and fills the labels.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.AccompanyOrderInfo
import event.EventBus as MessageBus

/**
 * 陪护服务订单信息。
 * 根据订单状态切换页面并刷新显示
 */
internal fun OrderInfoObserver(writeAct: AccompanyWriteAct) =
    Observer<AccompanyOrderInfo> {
        val state = it.info
        writeAct.apply {
            orderInfo = it
            status = state.status
            MessageBus.channel("REFRESH_DATA").post(true)
            viewBinding.apply {
                // Status 1 selects page 0, 2 or 3 selects page 1, 4 selects page 2 and 5 selects
                // page 3. Any other status leaves the current page as it was.
                when (it.info.status) {
                    1 ->
                        viewPager.currentItem = 0
                    2, 3 ->
                        viewPager.currentItem = 1
                    4 ->
                        viewPager.currentItem = 2
                    5 ->
                        viewPager.currentItem = 3
                }
                titleText.text = StringBuilder("您购买的就医宝为：").append(state.title)
                priceText.text = StringBuilder("服务有效时间为：").append(state.service_time)
                // The button reads the submit label only when page 0 is showing and the status is
                // 1, and reads next step in every other case.
                nameText.text = if (viewPager.currentItem == 0)
                    if (state.status == 1) "立即提交" else "下一步"
                else
                    "下一步"
            }
        }
    }
