/*
 * Function object that forwards a banner view click to the adapter's onItemClick with the image
 * and position captured at creation.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.View
import com.mellalix.pelmeto.api.bean.Image

class BannerItemClickLambda(private val adapter: GoodsDetailBannerAdapter, private val image: Image, private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onItemClick.invoke(image, position)
    }
}
