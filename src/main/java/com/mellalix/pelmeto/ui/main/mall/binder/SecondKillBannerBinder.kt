/*
 * Binds the second-kill banner of goods and ties its paging both to a lifecycle owner and to the
 * row's window attachment. convert builds the adapter and styles the indicator, while the attach
 * and detach callbacks start and stop paging.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.HomeAdBannerList
import com.mellalix.pelmeto.databinding.BinderMallSecondKillBinding
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * viewLifecycleOwner is supplied by whoever creates this binder and is handed to every banner it
 * binds.
 */
class SecondKillBannerBinder(val viewLifecycleOwner: LifecycleOwner) : QuickViewBindingItemBinder<HomeAdBannerList, BinderMallSecondKillBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallSecondKillBinding>, data: HomeAdBannerList) {
        holder.viewBinding.banner.apply {
            setLoopTime(5000)
            // The adapter takes the banner's context and the item's goods_list, and a new one is
            // created on each bind so that recycled rows show the current goods.
            val bannerAdapter = MallNewBannerAdapter(context,data.goods_list)
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(bannerAdapter)
            setIntercept(false)
            setIndicator(RectangleIndicator(context))
            setIndicatorSpace(BannerUtils.dp2px(4f))
            setIndicatorSelectedWidth(BannerUtils.dp2px(11f))
            setIndicatorNormalWidth(BannerUtils.dp2px(4f))
            setIndicatorHeight(BannerUtils.dp2px(4f))
            setIndicatorRadius(BannerUtils.dp2px(4f))
            setIndicatorSelectedColorRes(R.color.white)
            setIndicatorNormalColorRes(R.color.white_60)
            // dp2px converts to pixels for the current density, and the margins place the
            // indicator 12 dp above the banner's bottom edge with zero on the other sides.
            val dp = BannerUtils.dp2px(12f)
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, dp))
        }
    }

    override fun onViewAttachedToWindow(holder: BinderVBHolder<BinderMallSecondKillBinding>) {
        // Paging starts when the row enters the window.
        holder.viewBinding.banner.start()
    }

    override fun onViewDetachedFromWindow(holder: BinderVBHolder<BinderMallSecondKillBinding>) {
        // Paging stops when the row leaves the window, so rows scrolled off screen do not keep
        // cycling pages.
        holder.viewBinding.banner.stop()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderMallSecondKillBinding {
        return BinderMallSecondKillBinding.inflate(layoutInflater, parent, false)
    }
}
