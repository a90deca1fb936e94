/*
 * Lists the users a doctor has invited, filtered by an optional date range. Each of the two date
 * fields opens a picker that writes into whichever field was tapped last, as recorded in dataView.
 * The apply buttons copy both field texts into beginDate and endDate and reload, and the reset
 * button clears them. Every load goes through loadData, which asks the invite view model for the
 * first page, and results arrive through the doctorDetailLive observer. Refresh and load-more
 * events from the refresh layout go to a DoctorRefreshListener built on this activity.
 */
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
import com.mellalix.pelmeto.ui.my.distribution.binder.DisOrderDoctorBinder
import com.mellalix.pelmeto.ui.my.invite.InviteViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import app.util.CommonUtils
import app.context.AppContextHolder

/**
 * 医生邀请用户详情
 */
class DisOrderDoctorActivity : PageActivity() {

    val viewBinding by viewBindingActivity { activity ->
        ActivityDisOrederDoctorBinding.inflate(activity.layoutInflater)
    }

    @BindViewModel(InviteViewModel::class)
    lateinit var viewModel: InviteViewModel

    override fun getRootView(): View
        = viewBinding.root

    override fun init(bundle: Bundle?) {
        viewBinding.doctorTypeTime.onShakeClick {
            // dataView must be set before showTimePicker runs, because the picker reads it to know
            // which field gets the date. Reading it earlier would throw, since it is lateinit.
            dataView = viewBinding.doctorTypeTime
            showTimePicker(this)
        }
        viewBinding.doctorType.onShakeClick {
            dataView = viewBinding.doctorType
            showTimePicker(this)
        }
        CommonUtils.bindTimePickerState(viewBinding, true, true, "")
        viewBinding.date.onShakeClick {
            // The query dates are read from the field text at tap time; a field showing its hint
            // has no text and sends no date.
            beginDate = viewBinding.doctorTypeTime.text.toString()
            endDate = viewBinding.doctorType.text.toString()
            loadData(isRefresh = true)
        }
        viewBinding.doctorCompany.onShakeClick {
            beginDate = viewBinding.doctorTypeTime.text.toString()
            endDate = viewBinding.doctorType.text.toString()
            loadData(isRefresh = true)
        }
        viewBinding.leftTitle.onShakeClick {
            // These calls resolve to the companion's TextView extension, not the member
            // setUnselected(view), which needs an argument.
            viewBinding.doctorTypeTime.setUnselected()
            viewBinding.doctorType.setUnselected()
            viewBinding.doctorCompany.setUnselected()
        }
        viewBinding.doctor.onShakeClick {
            // The field text is cleared along with the stored dates so that the next apply tap
            // cannot bring back the old range.
            viewBinding.doctorTypeTime.text = ""
            viewBinding.doctorType.text = ""
            beginDate = ""
            endDate = ""
            loadData(isRefresh = true)
        }

        viewBinding.conSelect.layoutManager = LinearLayoutManager(this)
        // Every edge and the gap between rows use the same dp_15 dimension.
        viewBinding.conSelect.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                topValue = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                bottomValue = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                startValue = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                endValue = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
                spacingVValue = AppContextHolder.get().resources.getDimension(R.dimen.dp_15),
            )
        )

        viewBinding.dataRefresl.setOnRefreshLoadMoreListener(DoctorRefreshListener(this))

        viewBinding.conSelect.adapter = doctorAdapter

        viewModel.doctorDetailLive.observe(this, DoctorDetailObserver(this))

        loadData(isRefresh = true)
    }

    val doctorAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            ShareDetailDoctorBean.Item::class.java, DisOrderDoctorBinder(), null
        )
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "医生邀请用户详情")
    }

    var pageNum = 1

    var beginDate = ""

    var endDate = ""

    fun loadData(isRefresh: Boolean) {
        // The page is reset to 1 on every call, and isRefresh is passed on only as the dialog
        // argument. For example, loadData(false) still fetches page 1.
        pageNum = 1
        viewModel.fetchDoctorInviteData(
            page = pageNum,
            start_time = beginDate,
            end_time = endDate,
            dialog = isRefresh
        )
    }

    lateinit var dataView: TextView
    /**
     * Works on the activity passed in and uses its dataView as the target field, with a
     * slash-separated year/month/day pattern. The picked value is handled by DatePickedCallback.
     */
    fun showTimePicker(activity: DisOrderDoctorActivity) {
        AppUtils.showDatePicker(
            activity.dataView, activity, "选择时间", "yyyy/MM/dd", "/", DatePickedCallback(activity)
        )
    }

    /** Clears the selected state of one of the date filter tabs. */
    fun setUnselected(view: TextView) {
        view.isSelected = false
    }

    companion object {
        fun TextView.setUnselected() {
            isSelected = false
        }
    }
}
