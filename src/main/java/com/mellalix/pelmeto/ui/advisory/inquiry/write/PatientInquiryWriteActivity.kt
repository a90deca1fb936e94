/*
 * Shows a patient's inquiry questions in a list and submits answers for them. init reads the
 * consult and patient ids from intent extras and attaches the adapter. It then registers observers
 * on the view model's list and submit-result LiveData, wires the two buttons, and finally requests
 * the list. Each button press builds one InquiryReq per adapter item and hands the batch to the
 * view model. InquirySubmitObserver receives the response, broadcasts it and finishes the
 * activity.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry.write

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.Inquiry
import com.mellalix.pelmeto.api.bean.InquiryReq
import com.mellalix.pelmeto.databinding.FragmentPatientInquiryWriteBinding
import com.mellalix.pelmeto.ui.advisory.write.inquiry.binder.InquiryBinder
import com.mellalix.pelmeto.ui.page.PageActivity

class PatientInquiryWriteActivity : PageActivity(), View.OnTouchListener {

    @BindViewModel(model = PatientInquiryWriteViewModel::class)
    lateinit var viewModel: PatientInquiryWriteViewModel

    lateinit var consultId: String

    /**
     * InquirySubmitObserver reads this; submitInquiry sends nothing while it is uninitialized.
     */
    lateinit var inquirySheetId: String

    lateinit var patientId: String

    override fun getRootView(): View
        = viewBinding.root

    private val viewBinding: FragmentPatientInquiryWriteBinding by viewBindingActivity {
        FragmentPatientInquiryWriteBinding.inflate(it.layoutInflater)
    }

    /**
     * Its data is read back at submit time, so the submitted items are whatever Inquiry objects
     * the list currently holds.
     */
    val inquiryAdapter = BaseBinderAdapter().apply {
        addItemBinder(Inquiry::class.java, InquiryBinder())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun init(bundle: Bundle?) {
        // Missing extras become empty strings, so both lateinit ids are set before any request
        // uses them.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""

        viewBinding.recyclerView.run {
            isNestedScrollingEnabled = false
            adapter = inquiryAdapter
        }

        // Both observers are tied to this activity's lifecycle and stop receiving updates once it
        // is destroyed.
        viewModel.inquiryListLiveData.observe(this, InquiryListObserver(this))
        viewModel.submitResultLiveData.observe(this, InquirySubmitObserver(this))

        viewBinding.apply {
            linearLayout.setOnTouchListener(this@PatientInquiryWriteActivity)
            // The first button submits with isDraft true, so every answer is sent empty; the
            // second sends the joined answers.
            firstTextView.onShakeClick {
                submitInquiry(this@PatientInquiryWriteActivity, true)
            }
            secondTextView.onShakeClick {
                submitInquiry(this@PatientInquiryWriteActivity, false)
            }
        }

        viewModel.getInquiryList(patientId, consultId)
    }

    /**
     * Any touch on the container makes it focusable and takes focus from other views; returning
     * false lets the touch continue to normal handling.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        viewBinding.linearLayout.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        return false
    }

    /**
     * Builds one request per item, in adapter order, with the title, item type and a comma-joined
     * answer string.
     */
    private fun submitInquiry(activity: PatientInquiryWriteActivity, isDraft: Boolean) {
        val inquiryList = mutableListOf<InquiryReq>()
        (activity.inquiryAdapter.data as List<Inquiry>).forEach { inquiry ->
            var answers = ""
            if (!isDraft) {
                // For answerList ["A", "B", "C"] this yields "A,B,C"; an empty list leaves "".
                inquiry.answerList.forEach { answerStr ->
                    answers =
                        if (answers.isEmpty()) answerStr else answers.plus(",").plus(answerStr)
                }
            }

            inquiryList.add(
                InquiryReq(
                    inquiry.title,
                    answers,
                    inquiry.item_type,
                )
            )
        }

        // Runs after the list is built, so an uninitialized sheet id discards the work and sends
        // no request.
        if (!activity::inquirySheetId.isInitialized) return

        // Both buttons send submit_type 2 and an empty unique_key; only the answer strings differ.
        viewModel.submitInquiryNew(
            activity.consultId,
            activity.inquirySheetId,
            inquiryList,
            2,
            ""
        )
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "问诊单")
}
