/*
 * Lists, in a centered popup, the other prescriptions that can be paid together with the current
 * one, one row per prescription. Row clicks flip isSelected on the AvailablePrescriptionList
 * objects themselves, so anything reading prescriptionList afterwards sees the current choices
 * without asking the adapter. existingIds keeps the current prescription id apart from the list.
 * The close icon, the plain order button and the merge button are all wired in onCreate, and only
 * the plain order path is handled inline.
 */
package com.mellalix.pelmeto.ui.prescription.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ralderex.PopupClickListener
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.flyjingfish.openimagefulllib.OpenImageClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AvailablePrescriptionList
import com.mellalix.pelmeto.api.bean.IsMergePay
import com.mellalix.pelmeto.databinding.BinderManyPrescriptionPopupBinding
import com.mellalix.pelmeto.utils.formatDateDashMinute

/**
 * 处方合并支付弹窗：当前处方之外还有可一起支付的处方时弹出，列表默认全选。
 *
 * - 关闭（右上角）：[callback]，由 OpenImageClickListener(kind 4) 先关闭弹窗再调用；
 * - “只付当前处方”：[onCreateOrder]；
 * - “合并支付”：[onConfirm]，由 PopupClickListener(kind 2) 拼出所选 pre_id，
 *   参数为（当前处方 id[,所选 id...]，是否合并）。
 */
@SuppressLint("ViewConstructor")
class ManyPrescriptionsPopup(
    context: Context,
    isMergePay: IsMergePay,
    val callback: (() -> Unit)?,
    private val onCreateOrder: (() -> Unit)?,
    val onConfirm: ((String, Boolean) -> Unit)?
) : CenterPopupView(context) {

    /** 可合并支付的其它处方 */
    val prescriptionList: List<AvailablePrescriptionList>? = isMergePay.pre_list

    /** 当前处方 id */
    val existingIds: String = isMergePay.pre_id

    /**
     * The adapter is built together with the popup, before onCreate attaches it, and each
     * AvailablePrescriptionList row is drawn by PrescriptionItemBinder.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(AvailablePrescriptionList::class.java, PrescriptionItemBinder())
    }

    override fun getImplLayoutId(): Int = R.layout.popup_many_prescriptions

    /**
     * Width is 85% of the app width, so an app 1080 pixels wide gives 918.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun onCreate() {
        super.onCreate()
        // Inside apply, the bare name adapter would mean the RecyclerView's own property, so the
        // popup's adapter is reached through the qualified this.
        findViewById<RecyclerView>(2131363612).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ManyPrescriptionsPopup.adapter
        }
        // A null pre_list shows an empty list instead of failing.
        adapter.setList(prescriptionList ?: emptyList())
        findViewById<ImageView>(2131362226).setOnClickListener(OpenImageClickListener(this, 4))
        findViewById<TextView>(2131364954).setOnClickListener {
            dismiss()
            // onCreateOrder is optional; when it is null, the click only closes the popup.
            onCreateOrder?.invoke()
        }
        findViewById<TextView>(2131364993).setOnClickListener(PopupClickListener(this, 2))
    }

    /** 一行处方：医生、类型、时间、金额，点击切换是否选中 */
    private class PrescriptionItemBinder :
        QuickViewBindingItemBinder<AvailablePrescriptionList, BinderManyPrescriptionPopupBinding>() {

        override fun onCreateViewBinding(
            layoutInflater: android.view.LayoutInflater,
            parent: android.view.ViewGroup,
            viewType: Int
        ): BinderManyPrescriptionPopupBinding =
            BinderManyPrescriptionPopupBinding.inflate(layoutInflater, parent, false)

        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<BinderManyPrescriptionPopupBinding>,
            data: AvailablePrescriptionList
        ) {
            with(holder.viewBinding) {
                label.text = "${data.doctor_name}医生开具的处方"
                hint.text = data.drug_type_name
                count.text = data.create_time.formatDateDashMinute()
                price.text = "¥${data.total_price}"
                // The icon state is reset from the data on every bind, so a recycled row never
                // keeps another item's selection.
                icon.isSelected = data.isSelected
                // The listener captures this bind's data. It flips the model first and then
                // mirrors the model onto the icon, without notifying the adapter, because only
                // this row changes.
                root.setOnClickListener {
                    data.isSelected = !data.isSelected
                    icon.isSelected = data.isSelected
                }
            }
        }
    }
}
