/*
 * Screen that shows guide items for buying drugs by prescription and lets the user submit that
 * prescription. init reads the ids and the count from the intent, wires the submit text and the
 * list, and registers three view model observers before it requests data. DoctorInfoObserver feeds
 * items into guidesAdapter and calls scrollToBottom after each one. A click on the adapter's
 * prescription item opens the prescription order page with prescriptionIdForWrite.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.databinding.ActivityConvenienceGuidesBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.mellalix.pelmeto.ui.buyDrug.prescription.write.BuyDrugByPrescriptionWriteViewModel
import com.mellalix.pelmeto.ui.buyDrug.robot.binder.ConvenienceGuidesAdapter
import com.mellalix.pelmeto.ui.page.PageActivity

class ConvenienceGuidesAct : PageActivity() {

    @BindViewModel(model = BuyDrugByPrescriptionWriteViewModel::class)
    lateinit var viewModel: BuyDrugByPrescriptionWriteViewModel

    override fun getRootView(): View = viewBinding.root

    internal val viewBinding: ActivityConvenienceGuidesBinding by viewBindingActivity(
        this
    ) { ActivityConvenienceGuidesBinding.inflate(it.layoutInflater) }

    override fun initTitleLayout(): AbsTitleLayout? {
        return TitleLayout(this, this, "按方购药")
    }

    override fun init(savedInstanceState: Bundle?) {
        // Missing extras become empty strings and a count of 0. This sets the lateinit fields
        // below before any click or observer reads them.
        prescriptionId = intent.getStringExtra(EXTRA_PRESCRIPTION_ID) ?: ""
        preId = intent.getStringExtra(EXTRA_PRE_ID) ?: ""
        patientId = intent.getStringExtra(EXTRA_PATIENT_ID) ?: ""
        prescriptionNum = intent.getIntExtra(EXTRA_PRESCRIPTION_NUM, 0)
        viewBinding.apply {
            // A tap on the text submits the four values read from the intent.
            textView.onShakeClick {
                viewModel.submitPrescription(prescriptionId, patientId, preId, prescriptionNum)
            }
            recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    resources.getDimension(2131165575),
                    bottomValue = resources.getDimension(2131165575)
                )
            )
            recyclerView.adapter = guidesAdapter
            viewModel.guidesState.observe(this@ConvenienceGuidesAct, DoctorInfoObserver(this@ConvenienceGuidesAct))
            viewModel.recommendGuidesState.observe(this@ConvenienceGuidesAct, RecommendGuidesObserver(this@ConvenienceGuidesAct))
            viewModel.prescriptionRspState.observe(this@ConvenienceGuidesAct, PrescriptionIdObserver(this@ConvenienceGuidesAct))
            // The observers are registered above before this call, so any results it posts reach
            // them.
            viewModel.submitPurchase(prescriptionNum, prescriptionId, patientId, preId)
        }
    }

    internal lateinit var prescriptionId: String
    internal lateinit var patientId: String
    internal var prescriptionNum = 0

    /**
     * Nothing in this class assigns this value. prescriptionClick passes whatever it holds at
     * click time.
     */
    var prescriptionIdForWrite = ""

    internal var preId = ""

    /**
     * The adapter calls back prescriptionClick, which reads prescriptionIdForWrite when the click
     * happens, not when the adapter is built.
     */
    internal val guidesAdapter = ConvenienceGuidesAdapter(::prescriptionClick)
    /**
     * This is the number of milliseconds DoctorInfoObserver waits before each guide item whose
     * type is not 2.
     */
    internal val scrollDelay = 1500L

    private fun prescriptionClick() {
        val intent = newIntentWithArg(EXTRA_PRESCRIPTION_ID to prescriptionIdForWrite)
        intent.setClass(this, PrescriptionOrderWriteActivity::class.java)
        startActivity(intent)
    }


    /**
     * DoctorInfoObserver sets this from each guides result.
     */
    internal var doctorHeadUrl = ""

    companion object {
        val EXTRA_PRESCRIPTION_ID : String = "EXTRA_PRESCRIPTION_ID"
        val EXTRA_PRE_ID : String = "EXTRA_PRE_ID"
        val EXTRA_PATIENT_ID : String = "EXTRA_PATIENT_ID"
        val EXTRA_PRESCRIPTION_NUM : String = "EXTRA_PRESCRIPTION_NUM"

        /**
         * Scrolls so the last adapter item is visible. Int.MIN_VALUE is LinearLayoutManager's
         * invalid offset, so the call behaves like scrollToPosition.
         */
        internal fun scrollToBottom(act: ConvenienceGuidesAct) {
            val itemCount = act.guidesAdapter.itemCount
            val layoutManager = act.viewBinding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(itemCount - 1, Int.MIN_VALUE)
        }
    }
}
