/*
 * Banner adapter whose pages are groups of sub-items. Each page holds a nested RecyclerView laid
 * out as a two-column grid, and each cell shows one sub-item's rounded image. A tap on a cell goes
 * through SubItemBinder's callback to clickListener, which is the BannerItemClick passed in, so
 * reporting and routing happen there. The outer list supplies the pages, and each inner list
 * supplies that page's cells.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.databinding.ItemOutpatientBannerBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.BannerItemClick
import com.youth.banner.adapter.BannerAdapter

/**
 * banner
 */

class OutpatientListBannerAdapter(
    mDatas: MutableList<MutableList<ClinicCategoryList.SubItem>>,
    click: BannerItemClick
) : BannerAdapter<MutableList<ClinicCategoryList.SubItem>, OutpatientListBannerAdapter.NewBannerHolder>(mDatas) {

    /**
     * Stored as a plain function type so the binder's lambda can call it; it is the same
     * BannerItemClick instance passed to the constructor.
     */
    val clickListener: (ClinicCategoryList.SubItem) -> Unit = click

    override fun onBindView(holder: NewBannerHolder, data: MutableList<ClinicCategoryList.SubItem>, position: Int, size: Int) {
        holder.recyclerView.run {
            // A new grid layout manager and adapter are created on every bind, so a recycled page
            // never keeps the previous page's items or listeners.
            layoutManager = GridLayoutManager(context, 2)
            val binderAdapter = BaseBinderAdapter(null).apply {
                addItemBinder(ClinicCategoryList.SubItem::class.java, SubItemBinder { clickListener(it) }, null)
            }
            adapter = binderAdapter
            binderAdapter.setList(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewBannerHolder =
            NewBannerHolder(ViewInflater.inflate2(parent, 2131559254, parent, false))

    class NewBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The page layout must contain a RecyclerView with id mallBannerImage; otherwise
        // findViewById yields null and creating the holder fails on this non-null property.
        val recyclerView: RecyclerView = itemView.findViewById(R.id.mallBannerImage)
    }

    class SubItemBinder(val onItemClick: (ClinicCategoryList.SubItem) -> kotlin.Unit) : QuickViewBindingItemBinder<ClinicCategoryList.SubItem, ItemOutpatientBannerBinding>() {
        override fun convert(holder: BinderVBHolder<ItemOutpatientBannerBinding>, data: ClinicCategoryList.SubItem) {
            holder.viewBinding.run {
                banner.loadDefaultRoundedImage(data.image)
                banner.onShakeClick { onItemClick(data) }
            }
        }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemOutpatientBannerBinding =
                ItemOutpatientBannerBinding.inflate(layoutInflater, parent, false)
    }
}
