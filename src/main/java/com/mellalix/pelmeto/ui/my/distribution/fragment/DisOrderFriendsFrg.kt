/*
 * Shows a paged list of friend or order records for one of three status values, loaded through
 * InviteViewModel and drawn by a BaseBinderAdapter. Filter chips and two date pickers write
 * order_time_start and order_time_end, then reload from page 1. The observer chosen by status
 * hands each response to upData, which fills the list and advances pageIndex. pageIndex is state
 * shared by all loads: refreshFirstPage and the picker reset it to 1, and only the paging callback
 * raises it, so load-more asks for the next page. init must run before lazyInit, because the
 * observers and listeners are attached there.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.databinding.FrgDisOrderFriendsBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged
import com.mellalix.pelmeto.ui.my.distribution.DisOrderFriendsActivity
import com.mellalix.pelmeto.ui.my.distribution.binder.DistributionFriendBinder
import com.mellalix.pelmeto.ui.my.invite.InviteViewModel
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.TimeUtil
import com.mellalix.pelmeto.utils.formatDateSlash
import com.mellalix.pelmeto.utils.formatDateSlashSeconds
import com.mellalix.pelmeto.utils.formatYearMonth
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import java.util.Date
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.context.AppContextHolder
import app.media.setSelectedState
import app.util2.setTimeRange

class DisOrderFriendsFrg : PageFragment() {
    private val viewBinding: FrgDisOrderFriendsBinding by viewBindingFragment {
        FrgDisOrderFriendsBinding.inflate(it.layoutInflater)
    }

    /**
     * Picks which LiveData initObserver watches (0, 1 or 2) and is sent with every request; it is
     * 0 when the argument is absent, and any other value attaches no observer.
     */
    private var status: Int = 0
    /** 界面页码 */
    private var pageIndex: Int = 1
    /** 开始时间 */
    var order_time_start: String = ""
    /** 结束时间 */
    var order_time_end: String = ""
    /**
     * Holds whichever of seventhText or sixthText was tapped last; the picker callback compares
     * against it to decide which bound to set, and it is assigned before showTime runs.
     */
    private lateinit var dataView: TextView

    @BindViewModel(model = InviteViewModel::class)
    lateinit var viewModel: InviteViewModel

    companion object {
        const val EXTRA_STATUS = "EXTRA_STATUS"

        @JvmStatic
        fun newInstance(status: Int): DisOrderFriendsFrg {
            val args = Bundle()
            val frg = DisOrderFriendsFrg()
            args.putInt(EXTRA_STATUS, status)
            frg.arguments = args
            return frg
        }
    }

    /**
     * Every row of type ShareBean.ShareList is rendered by DistributionFriendBinder; the adapter
     * is built once for each fragment instance.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(ShareBean.ShareList::class.java, DistributionFriendBinder())
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * status is read before initObserver, since the choice of LiveData to observe depends on it.
     */
    override fun init(savedInstanceState: Bundle?) {
        arguments?.run{
            status = arguments?.getInt(EXTRA_STATUS,0)?:0
        }
        initView()
        initRecycler()
        initObserver()
    }

    /**
     * The first load is deferred to lazyInit and always shows the loading dialog.
     */
    override fun lazyInit() {
        refreshFirstPage()
    }

    /** 重置页码刷新数据 */
    fun refreshFirstPage(showLoading:Boolean = true){
        // The observers test pageIndex == 1 to tell an empty first page apart from a later one, so
        // the reset must happen before the request.
        pageIndex = 1
        viewModel.loadInviteData(order_time_start, status, order_time_end, pageIndex, dialog = showLoading)
    }

    private fun initView() = with(viewBinding){
        seventhText.onShakeClick {
            dataView = seventhText
            showTime()
        }
        sixthText.onShakeClick {
            dataView = sixthText
            showTime()
        }
        // The extras are millisecond strings. Whenever the start extra is non-empty, the end extra
        // is parsed as well, so the two must be supplied together.
        val startTimeT = requireActivity().intent.getStringExtra("EXTRAL_ORDER_TIME_START")?:""
        val endTimeT = requireActivity().intent.getStringExtra("EXTRAL_ORDER_TIME_END")?:""
        if (startTimeT.isNotEmpty()) {
            setTimeRange(false,false,"")
            seventhText.text = formatDateSlashSeconds(startTimeT.toLong())
            sixthText.text = formatDateSlashSeconds(endTimeT.toLong())
            order_time_start = formatDateSlashSeconds(startTimeT.toLong())
            order_time_end = formatDateSlashSeconds(endTimeT.toLong())
            firstText.isSelected = !firstText.isSelected
        } else {
            setTimeRange(true,true,"")
        }

        // Toggles "today": while it is selected both bounds equal today's yyyy/MM/dd, and
        // deselecting it clears them. The other three chips are cleared so that at most one stays
        // selected.
        ninthText.onShakeClick {
            it.isSelected = !it.isSelected
            secondText.setSelectedState(false)
            firstText.setSelectedState(false)
            thirdText.setSelectedState(false)
            val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
            setTimeRange(true,true,date)
            if (it.isSelected) {
                order_time_start = date
                order_time_end = date
            } else {
                order_time_start = ""
                order_time_end = ""
            }
            refreshFirstPage()
        }

        secondText.onShakeClick {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            it.isSelected = !it.isSelected
            ninthText.setSelectedState(false)
            firstText.setSelectedState(false)
            thirdText.setSelectedState(false)
            // While selected, the range runs from the first day of the current month ("/01"
            // appended to the year-month) up to today.
            val yearMonth = formatYearMonth(calendar.timeInMillis)
            setTimeRange(true,true,yearMonth)
            if (it.isSelected) {
                order_time_start = "$yearMonth/01"
                order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
            } else {
                order_time_start = ""
                order_time_end = ""
            }
            refreshFirstPage()
        }

        thirdText.onShakeClick {
            it.isSelected = !it.isSelected
            ninthText.setSelectedState(false)
            secondText.setSelectedState(false)
            firstText.setSelectedState(false)
            // Both bounds come from TimeUtil's last-month info, each formatted with
            // formatDateSlash.
            val date = formatDateSlash(TimeUtil.getLastMonthTimeInfo().startTime)
            val date1 = formatDateSlash(TimeUtil.getLastMonthTimeInfo().endTime)
            setTimeRange(true,true,date+""+date1)
            if (it.isSelected) {
                order_time_start = date
                order_time_end = date1
            } else {
                order_time_start = ""
                order_time_end = ""
            }
            refreshFirstPage()
        }

        // Clears both bounds and both picker labels. Selecting it only changes the setTimeRange
        // state without reloading, while deselecting restores it and reloads the unfiltered list.
        firstText.onShakeClick {
            it.isSelected = !it.isSelected
            ninthText.setSelectedState(false)
            secondText.setSelectedState(false)
            thirdText.setSelectedState(false)
            order_time_start = ""
            order_time_end = ""
            seventhText.text = ""
            sixthText.text = ""
            if (it.isSelected) {
                setTimeRange(false,false,"")
            } else {
                setTimeRange(true,true,"")
                refreshFirstPage()
            }
        }
    }

    private fun initRecycler() = with(viewBinding){
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val itemDecoration = CommonLinearLayoutItemDecoration(
            topValue = AppContextHolder.getApp().resources.getDimension(2131165463),
            startValue = AppContextHolder.getApp().resources.getDimension(2131165463),
            bottomValue = AppContextHolder.getApp().resources.getDimension(2131165463),
            endValue = AppContextHolder.getApp().resources.getDimension(2131165463)
        )
        recyclerView.addItemDecoration(itemDecoration)
        // Pull-to-refresh reloads page 1 without the dialog. Load-more sends the current
        // pageIndex, which already points past the last page received.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshFirstPage(false)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadInviteData(order_time_start, status, order_time_end, pageIndex)
            }
        })
        recyclerView.adapter = adapter
    }

    private fun initObserver() {
        // Each branch sets isShowTag on every item before binding; only status 0 shows the tag.
        when(status) {
            0 -> viewModel.inviteBeanLive.observe(this@DisOrderFriendsFrg) {
                it.list.forEach { item-> item.isShowTag = true }
                // With no date range, status 0 shows the three totals joined together. With a
                // range it shows only effective_stat, and it is hidden when the first page comes
                // back empty.
                if (order_time_start.isEmpty() && order_time_end.isEmpty()) {
                    viewBinding.fourthText.setVisible()
                    viewBinding.fourthText.text = "${it.total_stat}" +
                            "${it.effective_stat}"+
                            "${it.invalid_stat}"
                } else {
                    if (pageIndex == 1 && it.list.isEmpty()) {
                        viewBinding.fourthText.setVisible(false)
                    } else {
                        viewBinding.fourthText.setVisible()
                    }
                    viewBinding.fourthText.text = "${it.effective_stat}"
                }
                upData(it)
            }
            1 -> viewModel.posterBeanLive.observe(this@DisOrderFriendsFrg) {
                it.list.forEach { item-> item.isShowTag = false }
                if (pageIndex == 1 && it.list.isEmpty()) {
                    viewBinding.fourthText.setVisible(false)
                } else {
                    viewBinding.fourthText.setVisible()
                }
                viewBinding.fourthText.text = "${it.effective_stat}"
                upData(it)
            }
            2 -> viewModel.shareBeanLive.observe(this@DisOrderFriendsFrg) {
                it.list.forEach { item-> item.isShowTag = false }
                viewBinding.fourthText.setVisible(false)
                upData(it)
            }
        }
    }

    /**
     * Dates come back as yyyy/MM/dd. The callback resets the page and deselects only the "today"
     * and "this month" chips.
     */
    private fun showTime(){
        AppUtils.showDatePicker(
            dataView,
            requireContext(),
            "",
            "yyyy/MM/dd",
            "/"
        ) { time: String ->
            pageIndex = 1
            viewBinding.ninthText.setSelectedState(false)
            viewBinding.secondText.setSelectedState(false)
            when (dataView) {
                viewBinding.seventhText -> {
                    order_time_start = time
                    viewBinding.seventhText.text = time
                    // A reload happens only once both bounds are set, so picking the first date
                    // alone sends no request.
                    if (!TextUtils.isEmpty(order_time_end)) {
                        refreshFirstPage()
                    }
                }
                viewBinding.sixthText -> {
                    order_time_end = time
                    viewBinding.sixthText.text = time
                    if (!TextUtils.isEmpty(order_time_start)) {
                        refreshFirstPage()
                    }
                }
            }
        }
    }

    /**
     * The rule text is copied to the host activity, so this fragment must be hosted by
     * DisOrderFriendsActivity or the cast throws. finishRefreshLoadPaged gets pageIndexAdd to
     * increment the page, and its onEmpty and onNotEmpty callbacks switch between headerLayout and
     * the list.
     */
    private fun upData(shareBean: ShareBean) = with(viewBinding){
        (activity as DisOrderFriendsActivity).ruleDesc = shareBean.desc
        smartRefreshLayout.finishRefreshLoadPaged(
            pageIndex, adapter , shareBean.list, pageIndexAdd = {
                pageIndex++
            }, onEmpty = {
                headerLayout.setVisible(true)
                recyclerView.setVisible(false)
            }, onNotEmpty = {
                headerLayout.setVisible(false)
                recyclerView.setVisible(true)
            }
        )
    }
}
