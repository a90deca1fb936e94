/*
 * Fills the shop header when shop details arrive. It toggles the empty and data layouts by
 * business status, sets the logo, name and title, and wires the service icon. It sets up the
 * banner only when the shop has activity entries.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsShopBean
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.detail.shop.binder.ShopBannerAdapter
import com.youth.banner.indicator.RectangleIndicator

class ShopInfoObserver(val activity: GoodsShopActivity) : Observer<GoodsShopBean> {
    override fun onChanged(bean: GoodsShopBean) {
        activity.viewBinding.run {
            //状态
            layoutEmpty.setVisible(bean.business_status == 0)
            layoutData.setVisible(bean.business_status == 1)
            // The click runs through setLoginClick with ShopServiceClickAction, which opens the
            // card info dialog.
            markImage.setLoginClick(ShopServiceClickAction(activity))
            headView.loadDefaultRoundedImage(bean.shop_logo, 0, false, 0, 0, 2131232504)
            statusText.text = bean.shop_name
            (activity.rootTitleLayout as TitleWithActionLayout).setTitleText(bean.shop_name)
            //轮播
            activity.viewBinding.run {
                bean.activity.let { banners ->
                    if (banners.isEmpty()) banner.visibility = View.GONE
                    else banner.run {
                        visibility = View.VISIBLE
                        addBannerLifecycleObserver(activity)
                        setAdapter(ShopBannerAdapter(banners))
                        setIndicator(RectangleIndicator(activity))
                        setOnBannerListener(BannerClickListener(this, activity))
                    }
                }
            }
        }
    }
}
