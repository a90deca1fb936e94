/*
 * Binds one entry of the bottom icon strip. It works the same way as MallSubKinkonBinder but uses
 * the bottom layout binding, and it sends clicks to KinkongBottomClickLambda with this binder and
 * the KinkongList.Item. Casting any other item type throws ClassCastException.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderSubMallBottomKonkonBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import viewbinding.ViewBindingHelper

class MallSubKinkonBottomBinder : BaseViewBindingAdapter<Any, BinderSubMallBottomKonkonBinding>() {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as MallNewConfigBean.KinkongList.Item
        with(ViewBindingHelper.getBinding(holder) as BinderSubMallBottomKonkonBinding) {
            ivImage.loadCenterCropImage(data.image_str)

            ivImage.onShakeClick(block = KinkongBottomClickLambda(this@MallSubKinkonBottomBinder, data))
        }
    }

}
