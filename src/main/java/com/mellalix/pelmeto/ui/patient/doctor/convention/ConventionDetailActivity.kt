/*
 * Booking screen for an online consultation. init reads the registration setting id, patient id
 * and time from the intent, then starts fetchRegisterInfo through launchSuccess with
 * ConventionInfoConsumer and ConventionLoadErrorHandler. It wires the reload area, the protocol
 * text and the submit button to helper lambdas, and each of those lambdas is built around the
 * activity itself. Results come back through observers on conventionInfo, patientList and
 * registerPay, plus one on the KEY_PAY_DOCTOR_SUCCESS EventBus channel. The screen's state fields
 * are public and mutable, and the same activity instance is handed to every helper and observer.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityConventionDetailBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.setClickableProtocol
import event.EventBus

class ConventionDetailActivity : PageActivity() {

    @BindViewModel(model = DoctorConventionListViewModel::class)
    lateinit var viewModel: DoctorConventionListViewModel

    var selectedIndex: Int = 0

    val viewBinding by viewBindingActivity { activity: ConventionDetailActivity ->
        ActivityConventionDetailBinding.inflate(activity.layoutInflater)
    }

    var regSettingId: String = ""

    var patientId: String = ""

    var time: String = ""

    /** 是否需要身份证（预约详情返回的 is_need_idcard） */
    var pageIndex: Int = 0

    /** 同 [viewModel]，辅助类按此名读取 */
    val mViewModel: DoctorConventionListViewModel get() = viewModel

    /** 同 [viewBinding]，辅助类按此名读取 */
    val binding: ActivityConventionDetailBinding get() = viewBinding

    override fun getRootView(): View
        = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, and these empty values are still passed to
        // fetchRegisterInfo.
        regSettingId = intent.getStringExtra("REG_SETTING_ID") ?: ""
        patientId = intent.getStringExtra("PATIENT_ID") ?: ""
        time = intent.getStringExtra("TIME") ?: ""
        viewModel.launchSuccess(
            { viewModel.fetchRegisterInfo(regSettingId, patientId, time) },
            ConventionInfoConsumer(viewModel),
            ConventionLoadErrorHandler,
            null,
            true,
            false
        )
        viewBinding.apply {
            // Each click builds a new ConventionReloadLambda around this activity. onShakeClick
            // guards both the reload area and the submit button.
            layout.onShakeClick { ConventionReloadLambda(this@ConventionDetailActivity).invoke(it) }
            textView1.setClickableProtocol(resources.getText(R.string.legal_declaration), resources.getText(R.string.name_convention_market_service), 2131165496, { RiskConsentLambda(this@ConventionDetailActivity).invoke("") })
            button.onShakeClick { ConventionSubmitLambda(this@ConventionDetailActivity).invoke(it) }
        }
        viewModel.conventionInfo.observe(this, ConventionDetailObserver(this))
        viewModel.patientList.observe(this, ConventionPatientSelectObserver(this))
        viewModel.registerPay.observe(this, ConventionPayResultObserver(this))
        EventBus.get("KEY_PAY_DOCTOR_SUCCESS").observe(this, ConventionChatNavigationObserver(this))
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "预约在线咨询")
}
