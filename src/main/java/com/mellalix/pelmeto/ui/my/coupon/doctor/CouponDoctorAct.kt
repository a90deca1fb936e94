/*
 * Shows a paged list of the doctors a coupon can be used with, chosen by the COUPON_ID extra. The
 * activity holds the shared page counter and adapter. DoctorRefreshListener resets or keeps the
 * counter and calls loadData. The view model publishes each page on couponDoctorList, and
 * DoctorListObserver passes it to the refresh layout and advances the counter.
 */
package com.mellalix.pelmeto.ui.my.coupon.doctor

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.ActivityCouponDoctorBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder

class CouponDoctorAct : PageActivity() {

    val viewBinding by viewBindingActivity {
        ActivityCouponDoctorBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel

    /**
     * This is the page to request next. It starts at 1, goes back to 1 on pull-to-refresh, and is
     * incremented only by DoctorListObserver after a result arrives.
     */
    var page = 1
    /**
     * The intent is read lazily, on first use, and a missing extra becomes an empty string instead
     * of null.
     */
    private val couponId: String by lazy { intent.getStringExtra("COUPON_ID") ?: "" }
    val adapter = BaseBinderAdapter()

    init {
        // This runs during construction, after adapter has been initialized above, so every Doctor
        // item is drawn by DoctorBinder.
        adapter.addItemBinder(Doctor::class.java, DoctorBinder(true), null)
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        loadData(true)
        viewBinding.initRvView()
        viewBinding.initSmartRefreshLayout()
        viewModel.couponDoctorList.observe(this, DoctorListObserver(this))
    }

    private fun ActivityCouponDoctorBinding.initRvView() {
        recyclerView.adapter = adapter
        adapter.setEmptyView(2131559282)
        val spec = CommonLinearLayoutItemDecoration(
            2131165485,
            2131165485,
            2131165485,
            2131165485,
            2131165485,
        )
        recyclerView.addItemDecoration(spec)
    }

    private fun ActivityCouponDoctorBinding.initSmartRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(DoctorRefreshListener(this@CouponDoctorAct))
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "适用医生列表")

    /**
     * couponId selects the list and the page counter its page.
     */
    fun loadData(showLoading: Boolean) {
        viewModel.loadUsableDoctor(couponId, page, showLoading)
    }
}
