/*
 * A patient-picking screen whose button text, prompt and next screen depend on the integer
 * EXTRA_SELECT_FROM (1, 2 or 3). The view model loads the list, PatientListObserver pushes it into
 * the adapter and may preselect a patient, and row clicks change patientBinder.selectedPatient.
 * The continue button routes the selected patient's id onward only after three checks: the
 * selection is in the current list, its history and allergen fields are filled, and it is
 * authenticated. The list is loaded with a loading indicator in init and on the refresh event, and
 * silently on every later resume.
 */
package com.mellalix.pelmeto.ui.advisory.select

import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.ActivityPatientSelectBinding
import com.mellalix.pelmeto.ui.advisory.write.AdvisoryDataWriteActivity
import com.mellalix.pelmeto.ui.buyDrug.prescription.write.BuyDrugByPrescriptionWriteActivity
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordActivity
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.patient.manage.binder.PatientBinder
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.PopupInfo
import event.EventBus

class PatientSelectActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityPatientSelectBinding.inflate(it.layoutInflater) }

    /**
     * Shared selection state: the adapter rows, the list observer and the continue button all read
     * or write selectedPatient here.
     */
    val patientBinder = PatientBinder(useSpace = true)

    @BindViewModel(model = PatientSelectViewModel::class)
    lateinit var viewModel: PatientSelectViewModel

    /**
     * init already loads once, so the first onResume must skip its reload to avoid a duplicate
     * request.
     */
    private var firstResume = true

    /**
     * 咨询id
     */
    private lateinit var consultId: String

    /**
     * 处方单id
     */
    private lateinit var preId: String

    /**
     * 处方id
     */
    private lateinit var id: String

    /**
     * Values other than 1, 2 or 3 leave the layout's default texts, and the continue button then
     * passes its checks but starts nothing.
     */
    private var selectFrom = 1

    val adapter = BaseBinderAdapter().apply {
        addItemBinder(Patient::class.java, patientBinder)
        // Rebinding every row lets the previously selected row redraw against the new selection,
        // not just the clicked one.
        setOnItemClickListener { _, _, position -> (data[position] as? Patient)?.let { patientBinder.selectedPatient = it; notifyDataSetChanged() } }
    }

    /**
     * Shown only from the continue button after a non-null selection is confirmed, so the !! here
     * relies on that check; confirm opens the editor for that patient.
     */
    private val popupView by lazy {
        CommonPopup(this, "请完善患者信息后进行问诊", rightListener = {
            val intent = newIntentWithArg("EXTRA_PATIENT_ID" to patientBinder.selectedPatient!!.patient_id)
            intent.setClass(this@PatientSelectActivity, PatientEditActivity::class.java)
            startActivity(intent)
        }).apply { popupInfo = PopupInfo() }
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // A missing consult id becomes an empty string and is still forwarded in branch 1.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        selectFrom = intent.getIntExtra("EXTRA_SELECT_FROM", 1)
        val viewBinding = viewBinding
        when (selectFrom) {
            // 来自问诊
            1 -> {
                viewBinding.secondTextView.setText("开始填写")
                viewBinding.firstTextView.setText("请选择您要为谁问诊")
            }
            // 来自处方
            2 -> {
                // preId and id are initialized only in this branch, and only branch 2 of the
                // continue button reads them; reading them for other sources would throw.
                preId = intent.getStringExtra("EXTRA_PRESCRIPTION_ID") ?: ""
                id = intent.getStringExtra("EXTRA_PRE_ID") ?: ""
                viewBinding.secondTextView.setText("去取药")
                viewBinding.firstTextView.setText("请选择您要为谁购药")
            }
            // 来自拍方购药
            3 -> {
                viewBinding.secondTextView.setText("去拍方")
                viewBinding.firstTextView.setText("请选择您要为谁购药")
            }
        }
        // The observer holds this activity and touches viewBinding, adapter and patientBinder, so
        // those must exist before the first emission.
        viewModel.patientList.observe(this, PatientListObserver(this))
        // Other screens post this key after changing patients; the reload shows the loading
        // indicator.
        EventBus.with("KEY_REFRESH_PATIENT_LIST").observe(this) {
            viewModel.loadPatients(true)
        }
        viewBinding.patientRecyclerView.run {
            addItemDecoration(CommonLinearLayoutItemDecoration(spacingVValue = 1f))
            isNestedScrollingEnabled = false
            adapter = this@PatientSelectActivity.adapter
        }
        viewBinding.addPatientLayout.onShakeClick {
            // With no patients yet (or no list loaded), the first-report screen opens; otherwise
            // the editor opens with no patient id, for adding another one.
            if (viewModel.patientList.value?.list.isNullOrEmpty()) {
                val intent = newIntentWithArg()
                intent.setClass(this@PatientSelectActivity, PatientFirstReportActivity::class.java)
                startActivity(intent)
            } else {
                val intent = newIntentWithArg()
                intent.setClass(this@PatientSelectActivity, PatientEditActivity::class.java)
                startActivity(intent)
            }
        }
        viewBinding.secondTextView.onShakeClick {
            // The selection must still match a row by patient_id; if patient 7 was selected and a
            // reload returns no patient 7, the stale selection fails here and the toast asks for a
            // choice.
            if (patientBinder.selectedPatient != null && (adapter.data as List<Patient>).any { it.patient_id == patientBinder.selectedPatient!!.patient_id }) {
                // Empty history or allergen names send the user to popupView instead of
                // continuing.
                if (patientBinder.selectedPatient!!.history_name.isNotEmpty() && patientBinder.selectedPatient!!.allergen_name.isNotEmpty()) {
                    // Unauthenticated patients (is_authentication == 0) get a prompt to complete
                    // details, and the return stops routing regardless of the source.
                    if (patientBinder.selectedPatient != null && patientBinder.selectedPatient!!.is_authentication == 0) {
                        CommonTextPopup.newInstance(
                                this@PatientSelectActivity,
                                "根据国家有关部门要求，请完善该患者实名认证信息后进行问诊，感谢您的配合",
                                cancelText = "取消",
                                confirmText = "去完善",
                                onCancel = {},
                                onConfirm = {
                                    val intent = newIntentWithArg("EXTRA_PATIENT_ID" to patientBinder.selectedPatient?.patient_id)
                                    intent.setClass(this@PatientSelectActivity, PatientEditActivity::class.java)
                                    startActivity(intent)
                                }
                        )
                                .show()
                        return@onShakeClick
                    }
                    // Each branch forwards the patient id plus only the ids its destination
                    // receives.
                    when (selectFrom) {
                        1 -> {
                            val intent = newIntentWithArg(
                                    "EXTRA_PATIENT_ID" to patientBinder.selectedPatient?.patient_id,
                                    "EXTRA_CONSULT_ID" to consultId
                            )
                            intent.setClass(this@PatientSelectActivity, AdvisoryDataWriteActivity::class.java)
                            startActivity(intent)
                        }
                        2 -> {
                            val intent = newIntentWithArg(
                                    "EXTRA_PATIENT_ID" to patientBinder.selectedPatient?.patient_id,
                                    "EXTRA_PRESCRIPTION_ID" to preId,
                                    "EXTRA_PRE_ID" to id
                            )
                            intent.setClass(this@PatientSelectActivity, BuyDrugByPrescriptionWriteActivity::class.java)
                            startActivity(intent)
                        }
                        3 -> {
                            val intent = newIntentWithArg("EXTRA_PATIENT_ID" to patientBinder.selectedPatient?.patient_id)
                            intent.setClass(this@PatientSelectActivity, BuyDrugRecordActivity::class.java)
                            startActivity(intent)
                        }
                    }
                } else {
                    popupView.show()
                }
            } else {
                "请选择患者".shortToast()
            }
        }
        // Initial load with the loading indicator; later resumes reload without it.
        viewModel.loadPatients(true)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the edit or first-report screens lands here, so changes made there show
        // up without the event.
        if (!firstResume) {
            viewModel.loadPatients(false)
        }
        firstResume = false
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "选择患者")
}
