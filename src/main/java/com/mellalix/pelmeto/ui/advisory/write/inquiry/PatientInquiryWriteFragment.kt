/*
 * Shows the questionnaire items of the host activity's inquiryList in a RecyclerView and submits
 * the answers through the shared AdvisoryDataWriteViewModel. The first button submits every
 * question with an empty answer. The second button submits each question's answers joined with
 * commas. When inquiryRspLiveData emits, the fragment posts a list-refresh event, opens
 * ChatActivity for the consult id and finishes AdvisoryDataWriteActivity and
 * PatientSelectActivity. It reads its ids and form data from AdvisoryDataWriteActivity, so it must
 * be attached to that activity.
 */
package com.mellalix.pelmeto.ui.advisory.write.inquiry

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Inquiry
import com.mellalix.pelmeto.api.bean.InquiryReq
import com.mellalix.pelmeto.databinding.FragmentPatientInquiryWriteBinding
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.advisory.write.AdvisoryDataWriteActivity
import com.mellalix.pelmeto.ui.advisory.write.AdvisoryDataWriteViewModel
import com.mellalix.pelmeto.ui.advisory.write.InquiryErrorHandler
import com.mellalix.pelmeto.ui.advisory.write.InquiryRspSetter
import com.mellalix.pelmeto.ui.advisory.write.SubmitInquiryCall
import com.mellalix.pelmeto.ui.advisory.write.inquiry.binder.InquiryBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import event.EventBus

class PatientInquiryWriteFragment : PageFragment(), View.OnTouchListener {

	@BindViewModel(model = AdvisoryDataWriteViewModel::class)
	lateinit var viewModel: AdvisoryDataWriteViewModel

	private val viewBinding by viewBindingFragment { it: PatientInquiryWriteFragment ->
		FragmentPatientInquiryWriteBinding.inflate(it.layoutInflater)
	}

	/**
	 * Only an Inquiry item binder is registered, so the list may hold only Inquiry items.
	 */
	private val adapter = BaseBinderAdapter(null).apply {
		addItemBinder(Inquiry::class.java, InquiryBinder(), null)
	}

	/**
	 * The cast throws if the fragment is detached or hosted by any other activity.
	 */
	private val currentActivity: AdvisoryDataWriteActivity get() = activity as AdvisoryDataWriteActivity

	private fun initObserver() {
		// The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
		// emission runs the whole navigation sequence.
		viewModel.inquiryRspLiveData.observe(viewLifecycleOwner) {
			EventBus.get("KEY_REFRESH_ADVISORY_LIST").post("")
			newIntentWithArg(
				"EXTRA_CONSULT_ID" to currentActivity.consultId
			).run {
				setClass(requireContext(), ChatActivity::class.java)
				activity?.startActivity(this)
			}
			// Both screens close only after ChatActivity has been started, so the user lands in
			// the chat.
			ActivityUtils.finishActivity(AdvisoryDataWriteActivity::class.java)
			ActivityUtils.finishActivity(PatientSelectActivity::class.java)
		}
	}

	private fun initRecycler() {
		viewBinding.recyclerView.run {
			val inquiryList = currentActivity.inquiryList
			this@PatientInquiryWriteFragment.adapter.setList(inquiryList.form_info)
			isNestedScrollingEnabled = false
			adapter = this@PatientInquiryWriteFragment.adapter
		}
	}

	/**
	 * 发送咨询问卷
	 */
	private fun sendInquiry(isPass: Boolean) {
		val questionnaireData = mutableListOf<InquiryReq>()
		// This unchecked cast holds because initRecycler fills the adapter only with form_info.
		for (item in adapter.data as List<Inquiry>) {
			val answer = if (isPass) {
				""
			} else {
				var str = ""
				item.answerList.forEach {
					// Answers are joined with commas: ["a","b"] becomes "a,b", and an empty list
					// gives "". An empty leading answer leaves str empty and so drops out.
					str = if (str.isEmpty()) it else "$str,$it"
				}
				str
			}
			questionnaireData.add(InquiryReq(item.title, answer, item.item_type))
		}

		// Loading is not shown during the submit. The response is passed to InquiryRspSetter and
		// failures to InquiryErrorHandler.
		viewModel.launchSuccess(
			SubmitInquiryCall(
				viewModel = viewModel,
				patientId = currentActivity.patientId,
				consultId = currentActivity.consultId,
				inquirySheetId = currentActivity.inquiryList.inquiry_sheet_id,
				content = questionnaireData,
				submitType = 2,
				uniqueKey = ""
			)::invoke,
			InquiryRspSetter(viewModel),
			InquiryErrorHandler,
			isShowLoading = false
		)
	}


	override fun getRootView(): View = viewBinding.root

	@SuppressLint("ClickableViewAccessibility")
	override fun init(savedInstanceState: Bundle?) {
		initRecycler()
		initObserver()

		// The touch listener lets the container take focus when the form is touched.
		viewBinding.linearLayout.setOnTouchListener(this)
		viewBinding.firstTextView.onShakeClick {
			sendInquiry(true)
		}
		viewBinding.secondTextView.onShakeClick {
			sendInquiry(false)
		}
	}

	// Touching the form moves focus to the container
	override fun onTouch(v: View?, event: MotionEvent?): Boolean {
		viewBinding.linearLayout.apply {
			isFocusable = true
			isFocusableInTouchMode = true
			requestFocus()
		}
		// Returning false leaves the touch unconsumed, so child views still get the event.
		return false
	}
}
