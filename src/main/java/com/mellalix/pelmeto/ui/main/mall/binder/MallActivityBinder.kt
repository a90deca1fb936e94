/*
 * Binds an activity block made of an auto-paging banner built from left_list and up to two fixed
 * images taken from right_list. Each fixed image routes its own link through UriRouter. An empty
 * left_list hides the banner. A null or empty right_list skips all image setup, and when
 * right_list holds a single entry only rightImage is filled.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.banner.BannerClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallActivityBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.main.mall.adapter.MallActivityBannerAdapter
import com.mellalix.pelmeto.utils.UriRouter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class MallActivityBinder : QuickViewBindingItemBinder<MallNewConfigBean.ActivityList, BinderMallActivityBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallActivityBinding>, data: MallNewConfigBean.ActivityList) {
        val binding = holder.viewBinding
        // Visibility is set on both branches, so a reused row never keeps the previous item's
        // banner state.
        if(data.left_list.isEmpty()){
            binding.bannerView.isVisible = false
        }else{
            binding.bannerView.isVisible = true
            binding.bannerView.apply {
                // Pages advance every 5000 ms. The indicator bars are 4 dp tall and 4 dp apart, 11
                // dp wide when selected and 4 dp wide otherwise, in white for the selected bar and
                // white_60 for the rest.
                setLoopTime(5000)
                setAdapter(MallActivityBannerAdapter(data.left_list))
                setIndicator(RectangleIndicator(context))
                setIndicatorSpace(BannerUtils.dp2px(4f))
                setIndicatorSelectedWidth(BannerUtils.dp2px(11f))
                setIndicatorNormalWidth(BannerUtils.dp2px(4f))
                setIndicatorHeight(BannerUtils.dp2px(4f))
                setIndicatorRadius(BannerUtils.dp2px(4f))
                setIndicatorSelectedColorRes(R.color.white)
                setIndicatorNormalColorRes(R.color.white_60)
                setIntercept(false)
                setOnBannerListener(BannerClickListener(this))
            }
        }

        // isNullOrEmpty treats a null list like an empty one, and in both cases neither image is
        // touched.
        if(!data.right_list.isNullOrEmpty()){
            binding.rightImage.apply {
                loadCenterCropImage(data.right_list[0].image_str)
                onShakeClick(){
                    // The entry is read again at click time from the same data object, so the
                    // routed link belongs to the same entry whose image was loaded.
                    val item = data.right_list[0]
                    UriRouter.dispatchLink(item.min_type, this@MallActivityBinder.context, item.link_url)
                }
            }
            // The second entry, when present, fills leftImage, and any entries beyond index 1 are
            // not shown.
            if(data.right_list.size > 1){
                binding.leftImage.apply {
                    loadCenterCropImage(data.right_list[1].image_str)
                    onShakeClick (){
                        val item = data.right_list[1]
                        UriRouter.dispatchLink(item.min_type, this@MallActivityBinder.context, item.link_url)
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallActivityBinding {
        return BinderMallActivityBinding.inflate(layoutInflater, parent, false)
    }
}
