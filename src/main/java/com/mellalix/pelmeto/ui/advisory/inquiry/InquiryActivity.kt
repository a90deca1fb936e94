/*
 * Hosts the inquiry sheet page: it reads the sheet and patient identifiers from its launch intent,
 * hooks the two observers to the view model, then requests the sheet, whose result flows into
 * detail and on to DetailObserver.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityInquiryWriteBinding
import com.mellalix.pelmeto.ui.page.PageActivity

class InquiryActivity : PageActivity() {
    val viewBinding by viewBindingActivity { ActivityInquiryWriteBinding.inflate(it.layoutInflater) }
    @BindViewModel(model = InquiryViewModel::class)
    lateinit var viewModel: InquiryViewModel

    /**
     * These identifiers are read by DetailObserver and SubmitResultObserver, so init assigns them
     * before the sheet is requested.
     */
    lateinit var inquirySheetId: String // 问诊单Id
    lateinit var uniqueKey: String // 唯一标识
    lateinit var patientId: String // 关联就诊人Id
    lateinit var consultId: String
    var submitType: Int = 2

    override fun init(bundle: Bundle?) {
        // A missing extra becomes an empty string rather than null, so each lateinit field is
        // assigned here.
        inquirySheetId = intent.getStringExtra("EXTRA_INQUIRY_ID").orEmpty()
        uniqueKey = intent.getStringExtra("EXTRA_UNIQUE_KEY").orEmpty()
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID").orEmpty()
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID").orEmpty()
        submitType = intent.getIntExtra("EXTRA_SUBMIT_TYPE", 2)

        viewModel.detailLive.observe(this, DetailObserver(this))
        viewModel.submitResultLive.observe(this, SubmitResultObserver(this))

        getCurrentView()
    }

    private fun getCurrentView() {
        // On failure the error callback does nothing, so detail stays unset and neither list is
        // built.
        viewModel.launchSuccess(block = { viewModel.repository.getInquiryInfo(inquirySheetId, uniqueKey, consultId) },
            success = { viewModel.detail.value = it }, error = { })
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this@InquiryActivity, this, "问诊单")

}
