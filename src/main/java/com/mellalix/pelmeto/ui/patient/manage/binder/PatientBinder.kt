/*
 * Binds one patient row. useSpace is fixed for each binder and chooses the mode: in selection mode
 * a mark is shown for selectedPatient, and in management mode an arrow is shown and a tap opens
 * the edit page. Changing selectedPatient does not redraw any rows; the adapter has to be
 * notified.
 */
package com.mellalix.pelmeto.ui.patient.manage.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.BinderPatientBinding
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 就诊人一行：姓名、关系、性别年龄、证件号（脱敏）。
 *
 * [useSpace] 为 true 时是选择就诊人列表：显示选中标记（[selectedPatient]），点击由页面处理；
 * 为 false 时是就诊人管理：显示箭头，点击进入编辑页。
 */
class PatientBinder(private val useSpace: Boolean) :
    QuickViewBindingItemBinder<Patient, BinderPatientBinding>() {

    /** 选择模式下当前选中的就诊人 */
    var selectedPatient: Patient? = null

    /**
     * attachToParent is false because the list attaches the row itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderPatientBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderPatientBinding>, data: Patient) {
        with(holder.viewBinding) {
            nameText.text = data.real_name
            tagText.text = AppUtils.getRelationName(data.relationship)
            ageText.text = "${AppUtils.getSexName(data.sex)}  ${data.age}"
            dateText.text = data.hid_id_card
            // The pending tag is visible only when is_authentication is 0; its text is set on
            // every bind either way.
            statusText.setVisible(data.is_authentication == 0)
            statusText.text = "待完善"
            iconImage.setVisible(useSpace)
            // Matched by patient_id, so a different Patient object for the same person still shows
            // as selected; a null selectedPatient selects nothing.
            iconImage.isSelected = useSpace && selectedPatient?.patient_id == data.patient_id
            arrowImage.setVisible(!useSpace)
            // Because the mode never changes within one binder, selection rows never carry a
            // listener left over from management mode.
            if (!useSpace) {
                root.setOnClickListener {
                    // The listener captures the bound patient's id, and each bind replaces it for
                    // the recycled row.
                    val intent = newIntentWithArg("EXTRA_PATIENT_ID" to data.patient_id)
                    intent.setClass(context, PatientEditActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }
}
