/*
 * Opens the goods detail screen for a tapped mall banner, passing the banner's goods_id as
 * EXTRA_GOODS_ID and starting from the adapter's context.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.HomeAdBannerList
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class MallBannerClickAction(
    private val adapter: MallNewBannerAdapter,
    private val banner: HomeAdBannerList.Banner
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        val context = adapter.context
        val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", banner.goods_id)
        // Starting an activity from an Application context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity context launches into its current task unchanged.
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
