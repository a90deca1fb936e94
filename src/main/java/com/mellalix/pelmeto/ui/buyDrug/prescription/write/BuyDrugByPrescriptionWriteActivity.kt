/*
 * Runs the prescription-purchase form, where the user enters a quantity and submits it. init reads
 * three ids from the intent and wires the input watcher, the increment frame and the submit
 * button. It then registers the observers on the view model's LiveData and starts loading the
 * prescription details. A submit with a positive count goes to the view model's submitPurchase.
 * The observers read the ids and the input that this activity holds.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import android.os.Bundle
import android.view.View
import app.clicks.ContextClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionWriteBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.setRedAsterisk

class BuyDrugByPrescriptionWriteActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityBuyDrugByPrescriptionWriteBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = BuyDrugByPrescriptionWriteViewModel::class)
    lateinit var viewModel: BuyDrugByPrescriptionWriteViewModel

    lateinit var id: String
    lateinit var patientId: String
    lateinit var prescriptionId: String

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the three lateinit ids are always set before
        // any listener or observer reads them; PrescriptionChangeObserver reads patientId,
        // prescriptionId and id.
        prescriptionId = intent.getStringExtra("EXTRA_PRESCRIPTION_ID") ?: ""
        id = intent.getStringExtra("EXTRA_PRE_ID") ?: ""
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""

        viewBinding.run {
            tvDrugAllDoseLabel.setRedAsterisk()
            // 设置监听
            inputEdit.addTextChangedListener(PrescriptionQuantityWatcher(this))
            // ClickActionListener with kind 0 casts its target to this binding and increments the
            // quantity in inputEdit.
            frameTop.setOnClickListener(ClickActionListener(this, 0))
            frameBottom.setOnClickListener(ContextClickListener(this, 2))
            setLoginClick(submitText) {
                KeyboardUtils.hideSoftInput(it)
                val text = inputEdit.text.toString()
                // Empty or non-numeric text parses to 0 and shows the toast. For example "3" calls
                // submitPurchase(3, prescriptionId, patientId, id), so prescriptionId becomes the
                // view model's pre_agr_id.
                val count = text.toIntOrNull() ?: 0
                if (count == 0) "请填写购买疗程".shortToast()
                else viewModel.submitPurchase(count, prescriptionId, patientId, id)
            }
        }

        // Both observers are tied to this activity's lifecycle and registered before the load
        // below starts.
        viewModel.prescriptionDescState.observe(this, PrescriptionInfoObserver(this))
        viewModel.guidesState.observe(this, PrescriptionChangeObserver(this))

        // Loading waits until the ids above are read, because the loader passes prescriptionId and
        // id.
        viewModel.launchSuccess(
            { viewModel.loadPrescriptionDesc(prescriptionId, id) },
            PrescriptionDescObserver(viewModel),
            ResourceErrorHandler
        )
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "按方购药")
}
