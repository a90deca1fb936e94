/*
 * Screen that lists a doctor's certificates. The doctor id comes from the launching intent. init
 * first sets up the RecyclerView with a top-spacing decoration, the binder adapter and an empty
 * layout. It then registers CertificateDataObserver on the view model's certificateList. Finally
 * it starts the load through launchSuccess with FetchCertificatesSuspendLambda,
 * CertificateListSetterLambda and CertificateErrorToastHandler. The observer receives any list the
 * view model posts and pushes it into binderAdapter.
 */
package com.mellalix.pelmeto.ui.patient.doctor.certificate

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo
import com.mellalix.pelmeto.databinding.ActivityCertificateDetailBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.CertificateListSetterLambda
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.doctor.FetchCertificatesSuspendLambda
import com.mellalix.pelmeto.ui.patient.doctor.CertificateErrorToastHandler
import com.mellalix.pelmeto.ui.patient.doctor.binder.DoctorCertificateBinder

class CertificateDetailAct : PageActivity() {

    val viewBinding by viewBindingActivity { activity: CertificateDetailAct ->
        ActivityCertificateDetailBinding.inflate(activity.layoutInflater)
    }

    private val doctorId: String by lazy {
        // A missing extra or a null intent gives an empty id, and that id is still sent to the
        // fetch.
        intent?.getStringExtra("EXTRAL_DOCTORID") ?: ""
    }

    override fun getRootView(): View
        = viewBinding.root

    /**
     * Only DoctorCertificateInfo rows are registered. The adapter is public because
     * CertificateDataObserver calls setList on it.
     */
    val binderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(DoctorCertificateInfo::class.java, DoctorCertificateBinder(), null)
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.apply {
            rv.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    topValue = resources.getDimension(R.dimen.dimen_10)
                )
            )
            rv.adapter = binderAdapter
            // While the adapter holds no rows, layout_empty_certificate is shown in their place.
            binderAdapter.setEmptyView(R.layout.layout_empty_certificate)
        }
        viewModel.certificateList.observe(this, CertificateDataObserver(this))
        viewModel.launchSuccess(
            FetchCertificatesSuspendLambda(viewModel, doctorId),
            CertificateListSetterLambda(viewModel),
            CertificateErrorToastHandler,
            null,
            true,
            false
        )
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "医师证书详情")

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel
}
