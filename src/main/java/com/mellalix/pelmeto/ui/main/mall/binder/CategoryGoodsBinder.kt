/*
 * Renders one mall category block: a banner stretched to full screen width with its height keeping
 * the category image's aspect ratio, a banner and icon that both open the same ad place, and a
 * two-column grid of that category's goods. Each convert call builds a fresh BaseBinderAdapter
 * backed by CategoryGoodsItemBinder and resets the grid's decorations, so a reused holder shows
 * only the current category's goods.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallCategoryGoodsClassBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration
import kotlin.math.ceil

class CategoryGoodsBinder : QuickViewBindingItemBinder<MallNewConfigBean.CategoryGoodsList.Cate, BinderMallCategoryGoodsClassBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderMallCategoryGoodsClassBinding>,
        data: MallNewConfigBean.CategoryGoodsList.Cate
    ) {
        with(holder.viewBinding) {

            // 动态计算高度
            val screenWidth = ScreenUtils.getAppScreenWidth()
            // Height is screen width times the image's height over its width; e.g. screen 1080
            // with a 750×375 image gives 1080×375/750 = 540. A zero image width yields Infinity or
            // NaN, which toInt turns into Int.MAX_VALUE or 0.
            val heightF = (screenWidth * data.category_image_height.toFloat()) / data.category_image_width.toFloat()
            // ceil rounds any fraction up, so 540.2 becomes 541 pixels.
            val height = ceil(heightF).toInt()
            categoryImage.updateLayoutParams<ViewGroup.LayoutParams> {
                width = screenWidth
                this.height = height
            }
            categoryImage.loadCenterCropImage(data.category_image_str)

            // 点击事件
            categoryImage.onShakeClick {
                CommonUtils.startAdsPlace(
                    ctx = context,
                    placeId = data.category_image_link,
                    paypal = data.category_image_paypal,
                    topicId = data.category_image_id
                )
            }
            // The icon repeats the banner's handler with the same link, paypal and id fields, so
            // both views lead to one destination.
            iconImage.onShakeClick {
                CommonUtils.startAdsPlace(
                    ctx = context,
                    placeId = data.category_image_link,
                    paypal = data.category_image_paypal,
                    topicId = data.category_image_id
                )
            }

            // A new adapter on every bind means goods from a category bound earlier to this holder
            // cannot remain in the grid.
            val adapter = BaseBinderAdapter(null)
            adapter.addItemBinder(Goods::class.java, CategoryGoodsItemBinder(), null)
            goodsList.adapter = adapter
            goodsList.layoutManager = GridLayoutManager(goodsList.context, 2)
            // 清除旧的分割线，避免复用时重复添加
            while (goodsList.itemDecorationCount > 0) {
                goodsList.removeItemDecorationAt(0)
            }
            goodsList.addItemDecoration(
                GridItemDecoration(
                    2,
                    spacingV = 2131165802, spacingH = 2131165802,
                    start = 2131165802, end = 2131165802
                )
            )
            goodsList.setHasFixedSize(true)
            goodsList.isNestedScrollingEnabled = false
            goodsList.setItemViewCacheSize(10)
            // Each bind also gives the grid its own new recycled view pool, so its item views are
            // not shared with other category blocks.
            goodsList.setRecycledViewPool(RecyclerView.RecycledViewPool())

            // setList replaces the adapter's data with this category's goods_list, which fills the
            // two-column grid.
            adapter.setList(data.goods_list)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallCategoryGoodsClassBinding =
        BinderMallCategoryGoodsClassBinding.inflate(layoutInflater, parent, false)
}
