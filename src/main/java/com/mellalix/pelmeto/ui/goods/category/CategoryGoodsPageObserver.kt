/*
 * Renders each page of category goods into CategoryActivity. It reads the activity's pageNo to
 * tell the first page from later ones, appends page one into the activity's shared sections list,
 * and hands either that list or a fresh batch to categoryAdapter. On the first page it also fills
 * the title and banner and may shift the list up. Every page ends by telling the refresh layout
 * whether more pages remain.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsCategoryDetails
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.ui.goods.category.adapter.CategoryAdapter
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration
import dimension.DimensionUtils

/**
 * Page 1 rebuilds the list with header sections and goods. Later pages add only the new goods.
 */
class CategoryGoodsPageObserver(private val activity: CategoryActivity) :
    Observer<GoodsCategoryDetails> {

    override fun onChanged(details: GoodsCategoryDetails) {
        val pageNo = activity.pageNo
        // sections is the activity's own list, not a copy. Page one appends to it, so anything it
        // already holds stays in front of the new items.
        val sections: MutableList<Section> = activity.sections
        if (pageNo == 1) {
            //代表第一页数据  需要单独处理.
            val width = activity.screenHeight
            // Scales the banner height to the width, keeping the aspect ratio. For example, a
            // 750x300 banner at width 1080 gives 432.
            activity.statusFlag =
                details.category_info.banner.height * width / details.category_info.banner.width
            activity.viewBinding.tvTitle.text = details.category_info.category_name
            Glide.with(activity).load(details.category_info.banner.url).priority(Priority.HIGH)
                .override(width, activity.statusFlag).into(activity.viewBinding.ivSoso)
            // Special items are added before goods, so they form the header sections at the top.
            for (category in details.special_list) {
                val section = Section(true, category)
                sections.add(section)
            }
            // The negative margin pulls the list up 32dp, but only when header sections exist.
            if (details.special_list.isNotEmpty()) {
                val mLayoutParams =
                    activity.viewBinding.recyclerView.layoutParams as CoordinatorLayout.LayoutParams
                // Nothing here resets the margin, so once set it stays at -32dp.
                mLayoutParams.topMargin = DimensionUtils.dp2px(-32)
            }
        }
        val adapter: CategoryAdapter = activity.categoryAdapter
        if (activity.pageNo == 1) {
            for (category in details.list) {
                val section = Section(false, goods = category)
                sections.add(section)
            }
            // setList replaces the adapter contents with the whole sections list, header sections
            // first.
            adapter.setList(sections)
        } else {
            val newSections = ArrayList<Section>()
            for (category in details.list) {
                val section = Section(false, goods = category)
                newSections.add(section)
            }
            // Later pages go through addData with only the new cells, and sections is not updated,
            // so it keeps page one only.
            adapter.addData(newSections)
        }
        val recyclerView = activity.viewBinding.recyclerView
        // The decoration is added only once, so hasHeader comes from the first response that
        // reaches this point.
        if (recyclerView.itemDecorationCount == 0) {
            // R.dimen.dp_6 is a resource id, not a pixel value; the decoration receives it through
            // its Res parameters.
            val dimensionPixelOffset = R.dimen.dp_6
            recyclerView.addItemDecoration(
                StaggeredItemDecoration(
                    2,
                    horizontalSpaceRes = dimensionPixelOffset,
                    verticalSpaceRes = dimensionPixelOffset,
                    includeEdge = true,
                    hasHeader = details.special_list.isNotEmpty()
                )
            )
        }
        // A page with fewer than 20 goods is treated as the last one, so 20 acts as the page size.
        if (details.list.size < 20) {
            activity.viewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            activity.viewBinding.smartRefreshLayout.finishLoadMore()
        }
    }
}
