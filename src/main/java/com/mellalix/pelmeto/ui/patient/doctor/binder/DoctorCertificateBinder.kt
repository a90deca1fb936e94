/*
 * Binds one certificate group per row. The group's name goes into a title, and its items are
 * listed by a nested RecyclerView. Each DoctorCertificateInfo.Item in that nested list is rendered
 * by CertificateImageBinder, so every row owns its own inner list.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo
import com.mellalix.pelmeto.databinding.BinderCertificateDetailBinding

class DoctorCertificateBinder: QuickViewBindingItemBinder<DoctorCertificateInfo, BinderCertificateDetailBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderCertificateDetailBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return BinderCertificateDetailBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Each bind creates a new inner adapter; the spacing decoration is added only once, so a
     * reused holder keeps the same gaps each time it is bound.
     */
    override fun convert(holder: BinderVBHolder<BinderCertificateDetailBinding>, data: DoctorCertificateInfo) {
        holder.viewBinding.titleText.text = data.name
        val itemAdapter = BaseBinderAdapter().apply {
            // The inner adapter serves only DoctorCertificateInfo.Item, and the null argument
            // registers no diff callback for it.
            addItemBinder(DoctorCertificateInfo.Item::class.java, CertificateImageBinder(), null)
        }
        holder.viewBinding.recyclerView.let {
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(CommonLinearLayoutItemDecoration(
                    spacingVValue = AppContextHolder.getContext().resources.getDimension(2131165463),
                ))
            }
            it.adapter = itemAdapter
        }
        // The list is handed over after the adapter is attached, so the nested view shows this
        // group's items right away.
        itemAdapter.setList(data.item)
    }
}
