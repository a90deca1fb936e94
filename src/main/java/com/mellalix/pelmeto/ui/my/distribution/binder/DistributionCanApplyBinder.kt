/*
 * Binds one applicable-distributor entry to its item view: a nested list of the entry's images,
 * one of two layouts chosen by show_commission, the commission and payable amounts, and a click on
 * shadowLayout that is passed to itemListener. A new nested adapter and layout manager are created
 * on every bind.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean
import com.mellalix.pelmeto.databinding.BinderDisCanApplyItemBinding

/**
 * 分销商 - 可申请分销商样式
 */
class DistributionCanApplyBinder(itemListener: (Int) -> Unit) :
    QuickViewBindingItemBinder<NotDistributionPersonBean, BinderDisCanApplyItemBinding>() {
    /**
     * Callback supplied by the owner; the click below always passes 0, never the item position.
     */
    val itemListener: (Int) -> Unit = itemListener
    override fun convert(
        holder: BinderVBHolder<BinderDisCanApplyItemBinding>,
        data: NotDistributionPersonBean
    ) {
        val b = holder.viewBinding

        // NestedImageAdapterFactory builds a fresh adapter when first read, so each bind gets its
        // own adapter.
        val adapter by lazy(NestedImageAdapterFactory)

        b.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.setList(data.image_str)

        // Only 0 shows layoutCanNot and only 1 shows layoutCan; any other show_commission value
        // hides both.
        b.layoutCanNot.setVisible(data.show_commission == 0)

        b.layoutCan.setVisible(data.show_commission == 1)

        val text = "" + data.commission_money + ""
        b.firstText.text = text
        // The payable amount gets the 元 suffix, so need_payed_money 99 shows as "99元".
        b.secondText.text = "" + data.need_payed_money + "元"

        b.shadowLayout.onShakeClick {
            itemListener(0)
        }


    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderDisCanApplyItemBinding {
        return BinderDisCanApplyItemBinding.inflate(layoutInflater, parent, false)
    }

}
