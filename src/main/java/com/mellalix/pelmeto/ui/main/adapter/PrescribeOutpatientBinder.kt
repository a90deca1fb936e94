/*
 * Renders ClinicCategoryList.Item entries inside a multi-type binder adapter. onCreateViewBinding
 * inflates the item layout without attaching it to the parent. convert then loads the category
 * picture as a rounded image. It also wires a click on the inner layout, through onShakeClick,
 * that reports the item to the listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.databinding.BinderPrescribeOutpatientItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 处方门诊（问诊）专科
 * @param listener item点击
 */
@Suppress("unused")
class PrescribeOutpatientBinder(val listener: (type: Int, data: ClinicCategoryList.Item) -> Unit) :
    QuickViewBindingItemBinder<Any, BinderPrescribeOutpatientItemBinding>() {

    override fun convert(holder: BinderVBHolder<BinderPrescribeOutpatientItemBinding>, data: Any) {
        // The binder is typed on Any, so this cast narrows data; a value of any other class bound
        // here would throw ClassCastException.
        data as ClinicCategoryList.Item
        holder.viewBinding.apply {
            imageView.loadDefaultRoundedImage(data.category_pic)
            innerLayout.onShakeClick {
                // The lambda reads layoutPosition when the click happens, not at bind time, so the
                // first argument matches the row's current position even after the list changes.
                listener(holder.layoutPosition, data)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = BinderPrescribeOutpatientItemBinding.inflate(layoutInflater,parent,false)
}
