/*
 * Binds the points-mall entry row: integral_str_list is handed to the row's text switcher, and a
 * click on the row runs PointsMallClickAction, which receives this binder.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallPointMallBinding

class MallPointMallBinder : QuickViewBindingItemBinder<MallNewConfigBean.IntegralInfo, BinderMallPointMallBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallPointMallBinding>, data: MallNewConfigBean.IntegralInfo) {
        holder.viewBinding.textSwitcher.setData(data.integral_str_list)
        // The whole itemView is the click target, not only the text switcher.
        holder.itemView.onShakeClick(block = PointsMallClickAction(this))
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderMallPointMallBinding =
        BinderMallPointMallBinding.inflate(layoutInflater, parent, false)
}
