/*
 * Confirms a reservation for one scheduling slot whose id comes from the intent. init attaches
 * three click handlers and observes the instruct, Alipay and register-info LiveData, each observer
 * receiving this activity. The public mutable fields are left for those helper classes to read and
 * write, and registration info is fetched on every resume.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.ClinicRegisterInfo
import com.mellalix.pelmeto.databinding.ActivitySureSittingInfoBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel

class SureSittingInfoAct : PageActivity() {
    val viewBinding by viewBindingActivity { it: SureSittingInfoAct -> ActivitySureSittingInfoBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "确认预约信息")

    /**
     * Empty string when the extra is missing; passed to loadClinicRegister as is.
     */
    val schedulingId: String by lazy { intent?.getStringExtra("EXTRAL_SCHEDULINGID") ?: "" }

    val items = mutableListOf<Any>()
    var infoText1: String? = null
    var infoText5: String? = null
    var index: Int = 0
    var infoText3 = ""
    var timeList: List<ClinicRegisterInfo.TimeList>? = null

    override fun init(bundle: Bundle?) = viewBinding.run {
        topLayout.onShakeClick(block = ChoosePatientClick(this@SureSittingInfoAct))

        // SubmitRegisterClick also receives the binding, unlike the other two handlers.
        infoText2.onShakeClick(block = SubmitRegisterClick(this@SureSittingInfoAct, this))

        infoText3.onShakeClick(block = ChoosePayTypeClick(this@SureSittingInfoAct))

        viewModel.instructLiveData.observe(this@SureSittingInfoAct, IntructObserver(this@SureSittingInfoAct))
        viewModel.alipayLiveData.observe(this@SureSittingInfoAct, AlipayObserver(this@SureSittingInfoAct))
        viewModel.registerInfoLiveData.observe(this@SureSittingInfoAct, RegisterInfoObserver(this@SureSittingInfoAct))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not just once in init, so the data is fetched again whenever the
        // screen returns to the foreground, such as after an activity on top of it closes.
        viewModel.loadClinicRegister(schedulingId)
    }
}
