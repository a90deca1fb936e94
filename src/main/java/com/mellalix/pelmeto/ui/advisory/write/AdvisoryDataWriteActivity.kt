/*
 * Hosts the patient complaint form and the inquiry form as fragments inside `rootFrame`. `init`
 * reads the patient and consult ids from the intent, using an empty string when either is missing.
 * It then registers `InquiryListObserver`, marks the complaint fragment as current, and starts
 * fetching the inquiry list. The observer stores the list and adds the current fragment, so no
 * form appears until the list arrives. `switchFragment` swaps the visible form and updates the
 * title.
 */
package com.mellalix.pelmeto.ui.advisory.write

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.InquiryList
import com.mellalix.pelmeto.databinding.ActivityAdvisoryDataWriteBinding
import com.mellalix.pelmeto.ui.advisory.write.complain.PatientComplainWriteFragment
import com.mellalix.pelmeto.ui.advisory.write.inquiry.PatientInquiryWriteFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment

class AdvisoryDataWriteActivity : PageActivity() {
    override fun initTitleLayout(): AbsTitleLayout? = TitleLayout(this, this, "患者自诉")

    @BindViewModel(model = AdvisoryDataWriteViewModel::class)
    lateinit var viewModel: AdvisoryDataWriteViewModel
    lateinit var patientId: String
    lateinit var consultId: String
    lateinit var mCurrentFragment: Fragment
    private  val complainFragment by lazy { PatientComplainWriteFragment() }
    val inquiryFragment by lazy { PatientInquiryWriteFragment() }
    private val viewBinding by viewBindingActivity { ActivityAdvisoryDataWriteBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View = viewBinding.root

    lateinit var inquiryList: InquiryList
    override fun init(savedInstanceState: Bundle?) {
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        viewModel.inquiryListLiveData.observe(this, InquiryListObserver(this))
        // This must be set before the fetch starts, because the observer reads `mCurrentFragment`
        // when it adds the first fragment.
        mCurrentFragment = complainFragment
        viewModel.launchSuccess(FetchInquiryListCall(viewModel, patientId, consultId)::invoke,
            InquiryListSetter(viewModel),
            InquiryListErrorHandler)
    }

    override fun onBackPressed() {
        // Back from the inquiry form returns to the complaint form instead of closing the screen.
        if (mCurrentFragment == inquiryFragment) {
            switchFragment(complainFragment)
        } else {
            super.onBackPressed()
        }
    }

    fun switchFragment(target:PageFragment){
        // Returning early keeps the transaction from hiding the fragment that is already showing.
        if (mCurrentFragment == target) return
        supportFragmentManager.beginTransaction().apply {
            // An already-added fragment is shown again, which keeps its entered state; it is added
            // only the first time.
            if (target.isAdded) {
                show(target)
            } else {
                add(R.id.rootFrame, target)
            }
            hide(mCurrentFragment)
        }.commit()
        mCurrentFragment = target
        (rootTitleLayout as TitleLayout).setTitle(if (mCurrentFragment == complainFragment) "患者自述" else "问诊单" )
    }
}
