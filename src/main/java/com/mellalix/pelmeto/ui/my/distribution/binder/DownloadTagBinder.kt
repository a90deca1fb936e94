/*
 * Binds a selectable tag pill for material categories. The child's isSelected flag picks both the
 * text color and the background drawable. A tap reports the row's current position and the child
 * to a listener supplied by the owner. This class only reads the selection flag. The pill's look
 * changes only when the item is bound again after the owner updates it.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.databinding.BinderDownloadTagBinding
import app.context.AppContextHolder

/**
 * Callback invoked on each tag tap with the adapter position at tap time and the bound child item.
 */
class DownloadTagBinder(
    val listener: (position: Int,bean: MaterialCategoryList.Child) -> Unit
) : QuickViewBindingItemBinder<MaterialCategoryList.Child, BinderDownloadTagBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderDownloadTagBinding>,
        data: MaterialCategoryList.Child
    ) {
        holder.viewBinding.run {
            tagText.text = data.category_name // 标签名称
            //颜色
            val textColor = ColorResolver.resolveColor(
                if (data.isSelected) R.color.white
                else R.color.gray_333,
                AppContextHolder.getContext()
            )
            tagText.run {
                setTextColor(textColor)
                //背景
                setBackgroundResource(
                    if (data.isSelected) R.drawable.shape___ff5d55_r_30
                    else R.drawable.shape_f5f5f5_r_30
                )
            }

            //点击事件
            tagText.onShakeClick {
                // holder.layoutPosition is read inside the click, so it follows the row's current
                // position.
                listener(
                    holder.layoutPosition,
                    data
                )
            }

        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDownloadTagBinding {
        return BinderDownloadTagBinding.inflate(layoutInflater, parent, false)
    }
}
