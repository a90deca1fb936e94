/*
 * Banner adapter whose pages each hold a nested list: every NewList page gets its own
 * CommisionInfoBinder over that page's images.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.NewList
import com.youth.banner.adapter.BannerAdapter

 class CommissionInfoBannerAdapter(list: MutableList<NewList>) : BannerAdapter<NewList, HomeBannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeBannerHolder {
       // inflate2 dereferences parent with !!, so a null parent throws here.
       val view= parent.inflate2(R.layout.goods_item_banner_home, parent, false)
      return  HomeBannerHolder(view)
    }


    override fun onBindView(holder: HomeBannerHolder, data: NewList, position: Int, size: Int) {
        val commisionInfoBinder = CommisionInfoBinder(data.list)
        with(holder.recyclerView){
            // A new three-column GridLayoutManager and adapter are set on every bind, replacing
            // any left from a recycled page.
            layoutManager= GridLayoutManager(context,3)
            adapter=commisionInfoBinder
        }
    }





}
