package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ShareDetailDoctorBean
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.DoctorBinder2
import com.mellalix.pelmeto.ui.my.invite.InviteViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import app.util.CommonUtils
import app.context.AppContextHolder

/**
 * 医生邀请用户详情
 */
class DisOrderDoctorActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { activity ->
        ActivityDisOrederDoctorBinding.inflate(activity.layoutInflater)
    }

    @BindViewModel(InviteViewModel::class)
    lateinit var viewModel: InviteViewModel

    override fun getRootView(): View
        = viewBinding.root

    override fun init(bundle: Bundle?) {
        // Both date fields share one picker, and dataView records which field the chosen date is
        // written to.
        viewBinding.sixthTextView.onShakeClick {
            dataView = viewBinding.sixthTextView
            showTimePicker(this)
        }
        viewBinding.fifthTextView.onShakeClick {
            dataView = viewBinding.fifthTextView
            showTimePicker(this)
        }
        CommonUtils.bindTimePickerState(viewBinding, true, true, "")
        viewBinding.eighthTextView.onShakeClick {
            // The query dates are read from the field text at tap time, so a field still showing
            // its hint text sends that text as the date.
            beginDate = viewBinding.sixthTextView.text.toString()
            endDate = viewBinding.fifthTextView.text.toString()
            loadData(isRefresh = true)
        }
        viewBinding.secondTextView.onShakeClick {
            beginDate = viewBinding.sixthTextView.text.toString()
            endDate = viewBinding.fifthTextView.text.toString()
            loadData(isRefresh = true)
        }
        // This only clears the selected state. The dates and the loaded list stay unchanged.
        viewBinding.thirdTextView.onShakeClick {
            viewBinding.sixthTextView.setUnselected()
            viewBinding.fifthTextView.setUnselected()
            viewBinding.secondTextView.setUnselected()
        }
        // Resetting restores both hints and empties both dates, then reloads the first page
        // without a date filter.
        viewBinding.firstTextView.onShakeClick {
            viewBinding.sixthTextView.setText(R.string.beginDateTip)
            viewBinding.fifthTextView.setText(R.string.endDateTip)
            beginDate = ""
            endDate = ""
            loadData(isRefresh = true)
        }

        // Every edge and the gap between items use the same dp_15 spacing.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                topSpace = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                bottomSpace = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                leftSpace = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                rightSpace = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                lineSpace = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
            )
        )

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(DoctorRefreshListener(this))

        viewBinding.recyclerView.adapter = doctorAdapter

        viewModel.doctorDetailLive.observe(this, DoctorDetailObserver(this))

        // The first page loads with no date filter, because both dates start empty.
        loadData(isRefresh = true)
    }

    private val doctorAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            ShareDetailDoctorBean.Item::class.java, DoctorBinder2(), null
        )
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "医生邀请用户详情")
    }

    private var pageNum = 1

    private var beginDate = ""

    private var endDate = ""

    private fun loadData(isRefresh: Boolean) {
        // Every load restarts at page 1, so the isRefresh flag does not change which page is
        // requested.
        pageNum = 1
        viewModel.fetchDoctorInviteData(
            pageNum = pageNum,
            beginDate = beginDate,
            endDate = endDate,
            isRefresh = isRefresh
        )
    }

    /**
     * Must be assigned before showTimePicker runs. Both click handlers set it first.
     */
    lateinit var dataView: TextView
    private fun showTimePicker(activity: DisOrderDoctorActivity) {
        AppUtils.showDatePicker(
            activity.dataView, activity, "选择时间", "yyyy/MM/dd", "/", DatePickedCallback(activity)
        )
    }

    companion object {
        /**
         * Extension on TextView, usable wherever the companion is in scope.
         */
        fun TextView.setUnselected() {
            isSelected = false
        }
    }
}
