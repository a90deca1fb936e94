/*
 * Binds one custom showcase module. It loads two header images and an optional recommended-goods
 * image, then fills a horizontal inner list with the module's goods. Click handling for the
 * recommended image and the text link goes to separate lambda classes, which get the module item
 * and this binder.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallShowGoodsBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 自定义模块
 */
class MallShowGoodsBinder : QuickViewBindingItemBinder<MallNewConfigBean.ShowGoodsList.Item, BinderMallShowGoodsBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallShowGoodsBinding {
        return BinderMallShowGoodsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderMallShowGoodsBinding>, data: MallNewConfigBean.ShowGoodsList.Item) {
        // Both header images load as bitmaps at their source size rather than being scaled down to
        // the target view; the title image is then fit-centered.
        with(holder.viewBinding) {
            // 标题左侧图标
            Glide.with(context)
                .asBitmap()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .load(data.image_str).into(imageFirst)
            // 标题文本
            Glide.with(context)
                .asBitmap()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .fitCenter()
                .load(data.title_image_str).into(imageView)
            // 图片
            imageSecond.setVisible(data.recommend_goods_image_str.isNotEmpty())
            // The recommended image is hidden when its URL string is empty, but it still gets a
            // load request either way.
            imageSecond.loadDefaultRoundedImage(data.recommend_goods_image_str)
            imageSecond.onShakeClick(block = GoodsImageClickLambda(data, this@MallShowGoodsBinder))
            // 自定义模块内子商品
            val itemAdapter = BaseBinderAdapter()
            // A new inner adapter is built on every bind, with Goods items drawn by
            // ShowGoodsBinder. This keeps a recycled row from holding goods from the module it
            // showed before.
            itemAdapter.addItemBinder(Goods::class.java, ShowGoodsBinder())
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = itemAdapter
            itemAdapter.setList(data.goods_list)
            // The click lambda gets the same module item, so it acts on the module bound here.
            textView.onShakeClick(block = BillboardTextClickLambda(data, this@MallShowGoodsBinder))
        }
    }
}
