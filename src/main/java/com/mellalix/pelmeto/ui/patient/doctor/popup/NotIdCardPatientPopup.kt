/*
 * Collects a name, a sex and a birth date in a bottom popup and saves them as a new patient with
 * no ID card through PatientEditViewModel. The submit handler validates the input, sets
 * awaitingSave and calls savePatient. The savePatientExposed observer then resets the form,
 * dismisses the popup and hands the saved patient_id to saveListener.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.mellalix.pelmeto.utils.AppUtils
import android.content.Context
import android.widget.Toast
import app.common.AppHelpers
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.PopupNotIdcardPatientBinding
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.mellalix.pelmeto.weiget.LimitInputTextNotNumberWatcher
import com.lxj.xpopup.core.BottomPopupView

class NotIdCardPatientPopup(
    val viewModel: PatientEditViewModel,
    private val context: Context,
    val saveListener: (patientId: String) -> Unit
) : BottomPopupView(context) {

    /**
     * At most one of manSelected and womanSelected is true, because each sex click sets its own
     * flag and clears the other.
     */
    var manSelected = false
    var womanSelected = false
    /**
     * Set to true just before savePatient is called and set back to false by the first observer
     * emission after that.
     */
    var awaitingSave = false

    lateinit var viewBinding: PopupNotIdcardPatientBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_not_idcard_patient
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopupNotIdcardPatientBinding.bind(popupImplView)
        viewBinding = binding

        val editText = binding.inputEditText
        editText.addTextChangedListener(LimitInputTextNotNumberWatcher(editText))

        binding.iconImage.onShakeClick{
            dismiss()
        }

        binding.noticeText.onShakeClick{
            val name = binding.inputEditText.text.toString().trim()
            // The name is trimmed first, so a name made only of spaces fails this check and no
            // save is started.
            if (name.isEmpty()) {
                Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show()
                return@onShakeClick
            }
            if (!manSelected && !womanSelected) {
                Toast.makeText(context, "请选择性别", Toast.LENGTH_SHORT).show()
                return@onShakeClick
            }

            awaitingSave = true
            // A new patient is sent with an empty patient_id and id_card and with id_card_type 0.
            // Sex is coded 1 for man and 2 for woman, and the birth date is the trimmed text of
            // titleText.
            viewModel.savePatient(
                patient_id = "",
                patient_name = name,
                patient_relationship = AppUtils.relationToCode("其他"),
                patient_sex = if (manSelected) 1 else 2,
                patient_birth = binding.titleText.text.toString().trim(),
                id_card = "",
                past_medical_history = null,
                allergy_history = null,
                id_card_type = 0
            )

        }

        //男
        binding.firstLinearLayout.onShakeClick{
            manSelected = true

            AppHelpers.setChosen(binding.ivSexMan, true)
            AppHelpers.setChosen(binding.ivSexWoMan, false)
            womanSelected = false
        }

        //女
        binding.secondLinearLayout.onShakeClick{
            womanSelected = true
            manSelected = false

            AppHelpers.setChosen(binding.ivSexMan, false)
            AppHelpers.setChosen(binding.ivSexWoMan, true)

        }

        binding.contentLayout.onShakeClick(block = BirthdaySelectClick(this))


        // Only react to a save started from this popup
        viewModel.savePatientExposed.observe(this) {
            if (awaitingSave) {
                awaitingSave = false
                // The form is cleared before dismissing, so showing the same instance again starts
                // with empty fields and no sex chosen.
                viewBinding.inputEditText.setText("")
                womanSelected = false
                manSelected = false
                AppHelpers.setChosen(viewBinding.ivSexMan, false)
                AppHelpers.setChosen(viewBinding.ivSexWoMan, false)
                viewBinding.titleText.setText("")
                dismiss()
                // A null result gives saveListener an empty string rather than null.
                saveListener(it?.patient_id.orEmpty())
            }
        }
    }

    /**
     * Inflates the same layout as the outer popup but binds no views and sets no listeners.
     */
    class ShowTimePopup(context: Context) : BottomPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.popup_not_idcard_patient
        }

        override fun onCreate() {
            super.onCreate()
        }
    }

}
