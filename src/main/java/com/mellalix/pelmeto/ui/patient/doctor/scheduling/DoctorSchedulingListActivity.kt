/*
 * Screen that lists a doctor's sittings. On start it reads the doctor id from the launching intent
 * and attaches a list binder to the recycler view. It then observes the view model's scheduling
 * list, switches loading on and starts the load with separate error and finish handlers.
 */
package com.mellalix.pelmeto.ui.patient.doctor.scheduling

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityDoctorSchedulingBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.doctor.HideLoadingCoroutine
import com.mellalix.pelmeto.ui.patient.doctor.LoadSchedulingListCoroutine
import com.mellalix.pelmeto.ui.patient.doctor.ShowResourceErrorLambda
import com.mellalix.pelmeto.ui.patient.doctor.binder.SchedulingListBinder
import observer.DoctorDetailObserver

/**
 * 功　　能: 坐诊列表
 */
@Deprecated("这个类已被SittingDetailAct 代替现在暂时没有使用该类")
class DoctorSchedulingListActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { ActivityDoctorSchedulingBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel

    lateinit var doctorId: String

    val schedulingListBinder = SchedulingListBinder()

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the load still runs with an empty id.
        doctorId = intent.getStringExtra("EXTRA_DOCTOR_ID").orEmpty()
        viewBinding.recyclerView.adapter = schedulingListBinder

        // The observer is attached before the load begins, so results the load posts reach the
        // list.
        viewModel.schedulingListData.observe(this, DoctorDetailObserver(this))

        // Loading is switched on before the call starts, and HideLoadingCoroutine gets the view
        // model so it can switch loading off again.
        viewModel.showLoading(true)
        viewModel.handleException(LoadSchedulingListCoroutine(viewModel, doctorId), ShowResourceErrorLambda, HideLoadingCoroutine(viewModel))
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "坐诊情况")
    }
}
