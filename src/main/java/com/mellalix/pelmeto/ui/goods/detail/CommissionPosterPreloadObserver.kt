/*
 * Stores the share commission data on GoodsDetailActivity and warms the Glide cache with its
 * applet_code image. CommissionPosterListener reacts when that load ends.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.mellalix.pelmeto.api.bean.CommissionInfo

/**
 * 获取佣金海报数据
 */
internal class CommissionPosterPreloadObserver(private val activity: GoodsDetailActivity) : Observer<CommissionInfo> {
    override fun onChanged(value: CommissionInfo) {
        activity.commissionInfo = value
        // 预加载图片
        Glide.with(activity)
            .load(value.applet_code)
            .addListener(CommissionPosterListener(activity))
            .preload()
    }
}
