/*
 * Binds the top banner row. Its pages come from data.list through MallBannerAdapter, with the same
 * rectangle indicator styling as the other mall banners. A tap on a page routes that item's link
 * through AppUrlRouter.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallBannerBinding
import com.mellalix.pelmeto.ui.main.mall.adapter.MallBannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import com.mellalix.pelmeto.utils.AppUrlRouter

class MallBannerBinder : QuickViewBindingItemBinder<MallNewConfigBean.BannerList, BinderMallBannerBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallBannerBinding>, data: MallNewConfigBean.BannerList) {
        val binding = holder.viewBinding
        binding.bannerView.apply {
            // A new adapter is built on every bind, so the pages always match the item currently
            // bound to the holder.
            setAdapter(MallBannerAdapter(data.list))
            setIndicator(RectangleIndicator(context))
            // The indicator bars are 4 dp tall and spaced 4 dp apart, stretching from 4 dp to 11
            // dp for the selected page.
            setIndicatorSpace(BannerUtils.dp2px(4f))
            setIndicatorSelectedWidth(BannerUtils.dp2px(11f))
            setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            setIndicatorHeight(BannerUtils.dp2px(4f))
            setIndicatorRadius(BannerUtils.dp2px(4f))
            setIndicatorSelectedColorRes(R.color.white)
            setIndicatorNormalColorRes(R.color.white_60)
            setIntercept(false)
            // The listener receives pages as Any?, so every element of data.list must be a
            // BannerList.Item for the cast to succeed. Its min_type and link_url then decide where
            // AppUrlRouter navigates.
            setOnBannerListener(com.youth.banner.listener.OnBannerListener<Any?> { item, _ -> (item as MallNewConfigBean.BannerList.Item).let { AppUrlRouter.dispatchLink(it.min_type, context, it.link_url) } })
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallBannerBinding {
        return BinderMallBannerBinding.inflate(layoutInflater, parent, false)
    }
}
