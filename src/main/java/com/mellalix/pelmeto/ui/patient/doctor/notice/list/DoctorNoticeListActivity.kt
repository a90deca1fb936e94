/*
 * Shows a doctor's notices in a paged RecyclerView inside a pull-to-refresh layout, using the
 * doctor id passed in the intent. The activity holds the shared state: the page counter and the
 * adapter. RefreshListener and NoticeObserver both read and change that state through their
 * reference to the activity. Requests go through the view model, and results come back through the
 * noticeList LiveData to NoticeObserver.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.list

import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Notice
import com.mellalix.pelmeto.databinding.ActivityDoctorNoticeBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.notice.list.binder.NoticeBinder

@StabilityInferred(parameters = 0)
class DoctorNoticeListActivity : PageActivity() {
    @BindViewModel(model = DoctorNoticeListViewModel::class)
    lateinit var viewModel: DoctorNoticeListViewModel

    lateinit var doctorId: String

    val viewBinding: ActivityDoctorNoticeBinding by viewBindingActivity { activity ->
        ActivityDoctorNoticeBinding.inflate(activity.layoutInflater)
    }
    /**
     * This is the page that the next request asks for. It starts at 1 and RefreshListener resets
     * it to 1. NoticeObserver passes a callback that increments it, so load-more asks for the
     * following page.
     */
    var page = 1

    val adapter = BaseBinderAdapter().apply {
        addItemBinder(Notice::class.java, NoticeBinder())
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        doctorId = intent.getStringExtra("EXTRA_DOCTOR_ID") ?: ""

        viewBinding.recyclerView.apply {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    topValue = DimensionUtils.getDimension(R.dimen.m20dp),
                    bottomValue = DimensionUtils.getDimension(R.dimen.m20dp),
                    startValue = DimensionUtils.getDimension(R.dimen.m24dp),
                    endValue = DimensionUtils.getDimension(R.dimen.m24dp),
                    spacingVValue = DimensionUtils.getDimension(R.dimen.m20dp)
                )
            )
            // The label is needed here. Inside apply, a bare adapter refers to RecyclerView's own
            // adapter property, so without it the line would assign that property to itself.
            adapter = this@DoctorNoticeListActivity.adapter
        }

        // The listener and observer are registered before the first load, so the first result
        // reaches the adapter. Only this first load shows a loading indicator and error toast.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshListener(this))
        viewModel.noticeList.observe(this, NoticeObserver(this))
        viewModel.loadNotices(doctorId, page, true, true)
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "全部公告")
    }
}
