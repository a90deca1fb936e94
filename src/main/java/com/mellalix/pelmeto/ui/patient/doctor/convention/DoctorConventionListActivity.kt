/*
 * Lists a doctor's bookable consultation slots, with refresh and load-more. init takes the doctor
 * id and the id-card flag from the intent. It sets up the RecyclerView with a divider decoration
 * and the binder adapter, and attaches ConventionRefreshListener. It then registers three
 * observers across two view models and loads the first page. Tapping a slot either records the
 * slot's date_time and asks DoctorDetailViewModel to request registration, or opens the login
 * screen. Paging and filter state live in public fields, and the activity passes itself to each
 * helper class.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.databinding.ActivityDoctorConventionBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.doctor.convention.adapter.ConventionItemBinder
import com.mellalix.pelmeto.ui.patient.doctor.convention.adapter.ConventionLayoutItemDecoration

class DoctorConventionListActivity : PageActivity() {

    @BindViewModel(model = DoctorConventionListViewModel::class)
    lateinit var viewModel: DoctorConventionListViewModel

    val viewBinding by viewBindingActivity { activity: DoctorConventionListActivity ->
        ActivityDoctorConventionBinding.inflate(activity.layoutInflater)
    }

    override fun getRootView(): View
        = viewBinding.root

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModelList: DoctorDetailViewModel

    /**
     * Starts at page 1, and init passes this value unchanged to loadConvention.
     */
    var pageNum: Int = 1

    var sortOrder: String = ""

    var searchKeyword: String = ""

    lateinit var doctorId: String

    var selectedDateTime = ""

    lateinit var isNeedIdCard: String

    val binderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(
            DoctorConventionBean.RegisterList::class.java, ConventionItemBinder(
            { node, model ->
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    // The slot's date_time is stored on the activity before registration is
                    // requested with the slot's reg_setting_id.
                    selectedDateTime = model.date_time
                    viewModelList.requestRegister(model.reg_setting_id)
                }
                else startActivity(
                    newIntentWithArg().setClass(
                        this@DoctorConventionListActivity,
                        LoginActivity::class.java
                    )
                )
            }
            ), null)
    }

    override fun init(savedInstanceState: Bundle?) {
        doctorId = (intent.getStringExtra("EXTRA_DOCTOR_ID") ?: "")
        // The id-card flag defaults to "0" when the extra is absent, while the doctor id defaults
        // to an empty string.
        isNeedIdCard = (intent.getStringExtra("EXTRA_IS_NEED_IDCARD") ?: "0")
        viewBinding.apply {
            conventionRecycler.addItemDecoration(ConventionLayoutItemDecoration(R.drawable.shape_10_rectt_cacaca, 1))
            conventionRecycler.adapter = binderAdapter
            refreshLayout.setOnRefreshLoadMoreListener(ConventionRefreshListener(this@DoctorConventionListActivity))
        }
        viewModel.convention.observe(this, DoctorConventionListObserver(this))
        viewModelList.conventionEvent.observe(this, DoctorConventionEventObserver(this))
        viewModelList.registerStatus.observe(this, RegisterStatusObserver(this))
        viewModel.loadConvention(pageNum, doctorId)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "预约咨询")
}
