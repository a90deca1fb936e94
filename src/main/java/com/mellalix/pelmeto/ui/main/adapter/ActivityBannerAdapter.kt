/*
 * Binds each BannerList page of a youth banner to a nested RecyclerView that lays out that page's
 * img_list as one grid row. onCreateHolder inflates item_activity_banner into an
 * ActivityBannerHoler. onBindView then gives that holder's recyclerView a new GridLayoutManager,
 * whose span count equals the image count, and an ActivityBannerBinder over the same images.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BannerList
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class ActivityBannerAdapter protected constructor() : BannerAdapter<BannerList, ActivityBannerHoler>(null) {
    override fun onBindView(
        holder: ActivityBannerHoler,
        data: BannerList,
        position: Int,
        size: Int
    ) {
        // A new binder is built on every bind, so a recycled page shows only the images of the
        // page now bound.
        val binder=ActivityBannerBinder(data.img_list){
            throw NullPointerException()
        }.also { binder->
            holder.recyclerView.apply {
                this.layoutManager = GridLayoutManager(context, data.img_list.size)
                // The itemDecorationCount check keeps a reused holder from stacking a second
                // divider decoration. A one-image page gets none; for example, 3 images give 3
                // spans and one decoration built for 3 columns.
                if (data.img_list.size>1 && itemDecorationCount == 0) {
                    addItemDecoration(
                        CommonGridLayoutItemDecoration(data.img_list.size,
                            drawableRes = R.drawable.drawable_divider_grid_12)
                    )
                }
            }.adapter = binder
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ActivityBannerHoler {
        val view = ViewInflater.inflate(parent, R.layout.item_activity_banner, parent, false)
        return ActivityBannerHoler(view)
    }
}
