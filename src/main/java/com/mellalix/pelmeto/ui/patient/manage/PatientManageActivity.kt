/*
 * Patient-management page that inflates its binding, shows patients in a RecyclerView and keeps
 * the list current through PatientManageViewModel. The list loads once with a loading indicator in
 * init. Later it reloads silently on each resume after the first and whenever the
 * KEY_REFRESH_PATIENT_LIST event fires. PatientListObserver redraws the page on each result, and
 * completeness results go to PatientManageCompleteObserver.
 */
package com.mellalix.pelmeto.ui.patient.manage

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.ActivityPatientManageBinding
import com.mellalix.pelmeto.ui.advisory.order.detail.ClickDispatcher
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.manage.binder.PatientBinder
import event.EventBus
import java.util.concurrent.atomic.AtomicReference

/**
 * 患者管理
 */
class PatientManageActivity : PageActivity() {

    /**
     * Inflates ActivityPatientManageBinding through PatientManageBindingInflater; viewBinding
     * below reads from this delegate.
     */
    private val viewBindingDelegate = viewBindingActivity(PatientManageBindingInflater)

    /**
     * Declared lateinit, so reading it before the annotation binding fills it throws.
     */
    @BindViewModel(model = PatientManageViewModel::class)
    lateinit var viewModel: PatientManageViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "患者管理")
    }

    val viewBinding: ActivityPatientManageBinding by viewBindingDelegate

    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(Patient::class.java, PatientBinder(false), null)
        setOnItemClickListener { _, _, _ -> }
    }

    // The list is loaded in init, so the first onResume must not reload it.
    private var isFirstResume = true

    override fun init(bundle: Bundle?) {
        viewBinding.run {

            // Adds pelmeto_spacing_s pixels of bottom spacing under each item.
            patientRecyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    bottomValue = resources.getDimensionPixelSize(R.dimen.pelmeto_spacing_s).toFloat(),
                ),
            )
            patientRecyclerView.isNestedScrollingEnabled = false
            patientRecyclerView.adapter = adapter
        }

        viewModel.patientList.observe(this, PatientListObserver(this))

        val addPatientRef: AtomicReference<AlertDialog?> = AtomicReference()

        // Refresh requests from other screens reload the list without the loading indicator.
        EventBus.get<Any>("KEY_REFRESH_PATIENT_LIST").observe(this) {
            viewModel.loadPatients(false)
        }

        viewModel.complete.observe(this, PatientManageCompleteObserver(this))
        viewModel.complete.observe(this) {
            val dialog = addPatientRef.getAndSet(null)
            dialog?.dismiss()
        }

        viewBinding.addPatientLayout.setOnClickListener(ClickDispatcher(this, 4))

        // Only this first load shows the loading indicator.
        viewModel.loadPatients(true)
    }

    override fun onResume() {
        super.onResume()
        // Example: creation runs init, which loads the list, then the first resume skips, and
        // returning from another screen later reloads the list silently.
        if (!isFirstResume) {
            viewModel.loadPatients(false)
        }
        isFirstResume = false
    }
}
