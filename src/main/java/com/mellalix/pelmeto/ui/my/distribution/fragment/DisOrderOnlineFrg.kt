/*
 * Shows a paged list of commission orders with four summary totals, filtered by a date range
 * chosen through preset buttons, an explicit range passed in by the host activity, or two date
 * pickers. Every filter change writes order_time_start and order_time_end and then calls
 * refreshFirstPage, which resets pageIndex to 1 and asks the view model to load. The observer
 * hands each result to finishRefreshLoadSimple together with the current pageIndex and a callback
 * that increments it, so load-more requests the next page with the same bounds. Dates travel as
 * yyyy/MM/dd strings, and an empty string passes that bound empty.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.FilterStateHelper
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderCommissionLists
import com.mellalix.pelmeto.databinding.FragmentDisorderOnlineBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.distribution.DisOrderDetailActivity
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewMode
import com.mellalix.pelmeto.ui.my.distribution.binder.OrderInfoBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.formatDateSlash
import com.mellalix.pelmeto.utils.formatDateSlashSeconds
import com.mellalix.pelmeto.utils.formatYearMonth
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import java.util.Date
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.context.AppContextHolder
import theme.IntentExtras
import app.media.setSelectedState

/**
 * 分销中心-非线下
 */
class DisOrderOnlineFrg : PageFragment() {

    /**
     * Filled from the UserManager.getInfo callback in init; it becomes an empty string when the
     * info or its user_id is null.
     */
    private lateinit var user_id: String

    /**
     * Inflated on first access, which getRootView triggers, so every later use shares one binding.
     */
    private val viewBinding: FragmentDisorderOnlineBinding by lazy {
        FragmentDisorderOnlineBinding.inflate(layoutInflater)
    }

    /**
     * viewModel依赖注入
     */
    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    /**
     * Both bounds are sent with every load, including load-more, so changing them without calling
     * refreshFirstPage would mix ranges across pages.
     */
    var order_time_start = ""
    var order_time_end = ""

    /**
     * Registers one binder for OrderCommissionLists.Info, and a tapped item opens
     * DisOrderDetailActivity with its order_id under EXTRA_ORDER_ID.
     */
    private val adapterOrder by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                OrderCommissionLists.Info::class.java,
                OrderInfoBinder {
                    val context = requireContext()
                    val intent = Intent(context, DisOrderDetailActivity::class.java)
                    IntentExtras.putExtras(intent, "EXTRA_ORDER_ID" to it.order_id)
                    context.startActivity(intent)
                },
            )
        }
    }

    /**
     * The page sent with the next load; refreshFirstPage sets it to 1 and only the callback given
     * to finishRefreshLoadSimple advances it.
     */
    var pageIndex = 1

    override fun getRootView(): View
        = viewBinding.root

    /**
     * initView already starts the first load before initObserver subscribes, so the observer must
     * not be moved to rely on running earlier.
     */
    override fun init(savedInstanceState: Bundle?) {
        UserManager.getInfo { user_id = it?.user_id ?: "" }
        initView()
        initRecycler()
        initObserver()
    }

    private fun initObserver() {
        // Each emission updates the list through the refresh helper using the pageIndex in effect
        // at that moment, then overwrites all four totals.
        viewMode.orderCommissionListsData.observe(this) {
            viewBinding.refreshLayout.finishRefreshLoadSimple(
                pageIndex,
                adapterOrder,
                it.list,
                { pageIndex++ },
            )
            viewBinding.numberTwo.text = it.order_count
            viewBinding.numberFour.text = it.off_settlement
            viewBinding.numberOne.text = it.on_settlement
            viewBinding.numberThree.text = it.order_money
        }
    }

    private fun initRecycler() {
        // Pull-to-refresh reloads page 1 without the loading indicator, while load-more requests
        // the current pageIndex with the current bounds.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshFirstPage(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewMode.loadOrderCommissionLists(
                    pageIndex,
                    order_time_start,
                    order_time_end,
                    false,
                )
            }
        })

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // All five spacing values use the same dp_10 dimension.
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    AppContextHolder.getContext().resources.getDimension(R.dimen.dp_10),
                    AppContextHolder.getContext().resources.getDimension(R.dimen.dp_10),
                    AppContextHolder.getContext().resources.getDimension(R.dimen.dp_10),
                    AppContextHolder.getContext().resources.getDimension(R.dimen.dp_10),
                    AppContextHolder.getContext().resources.getDimension(R.dimen.dp_10),
                )
            )
            adapter = adapterOrder
        }
        // Shown by the adapter whenever the list is empty.
        adapterOrder.setEmptyView(
            View.inflate(requireContext(), R.layout.layout_order_empty, null).apply {
                findViewById<TextView>(R.id.tv_empty).text = "暂无推广订单"
                findViewById<ImageView>(R.id.iv_empty).setImageResource(R.drawable.ic_empty_order)
            }
        )
    }

    private fun initView() {

        viewBinding.apply {

            labelSix.onShakeClick {
                dataView = labelSix
                showTime()
            }

            labelFive.onShakeClick {
                dataView = labelFive
                showTime()
            }

            // The host activity may pass epoch values as strings; a missing extra becomes an empty
            // string, which selects the default range below.
            var orderTimeStart = this@DisOrderOnlineFrg.requireActivity().intent.getStringExtra("EXTRAL_ORDER_TIME_START")
            if (orderTimeStart == null) orderTimeStart = ""
            var orderTimeEnd = requireActivity().intent.getStringExtra("EXTRAL_ORDER_TIME_END")
            if (orderTimeEnd == null) orderTimeEnd = ""

            // When a start is given, the end must also be a numeric string, since both go through
            // toLong; the labels and bounds then hold the formatted values and the custom-range
            // button is toggled.
            if (orderTimeStart.isNotEmpty()) {
                FilterStateHelper.applyDateFilter(this, false, false, "")
                labelSix.text = formatDateSlashSeconds(orderTimeStart.toLong())
                labelFive.text = formatDateSlashSeconds(orderTimeEnd.toLong())
                this@DisOrderOnlineFrg.order_time_start = formatDateSlashSeconds(orderTimeStart.toLong())
                this@DisOrderOnlineFrg.order_time_end = formatDateSlashSeconds(orderTimeEnd.toLong())
                labelTwo.setSelectedState(!labelTwo.isSelected)
            } else {
                // Default range: start empty and end today, with labelOne toggled to show it.
                val format: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                FilterStateHelper.applyDateFilter(this, true, true, format)
                this@DisOrderOnlineFrg.order_time_start = ""
                this@DisOrderOnlineFrg.order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                labelOne.setSelectedState(!labelOne.isSelected)
            }
            // This first load runs before any click listener is attached, so it uses only the
            // bounds chosen above.
            refreshFirstPage()

            // Each preset flips its own selection and clears the other four; bounds change and a
            // reload happens only when the click leaves it selected, so a second click deselects
            // it without reloading. labelOne sends an empty start and today as the end.
            labelOne.onShakeClick {
                it.isSelected = !it.isSelected
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                labelTwo.setSelectedState(false)
                val tip = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                FilterStateHelper.applyDateFilter(this, true, true, tip)
                if (it.isSelected) {
                    this@DisOrderOnlineFrg.order_time_start = ""
                    this@DisOrderOnlineFrg.order_time_end = tip
                    refreshFirstPage()
                }
            }

            // Today only: start and end are both the current date.
            labelEight.onShakeClick {
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                labelTwo.setSelectedState(false)
                val tip = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                FilterStateHelper.applyDateFilter(this, true, true, tip)
                if (it.isSelected) {
                    this@DisOrderOnlineFrg.order_time_start = tip
                    this@DisOrderOnlineFrg.order_time_end = tip
                    refreshFirstPage()
                }
            }
            // Yesterday only: the calendar is moved back one day, and that single date is used for
            // both bounds.
            labelNine.onShakeClick {
                val cal: Calendar = Calendar.getInstance()
                cal.time = Date()
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelThree.setSelectedState(false)
                labelTwo.setSelectedState(false)
                cal.add(Calendar.DATE, -1)
                val format: String = formatDateSlash(cal.timeInMillis)
                FilterStateHelper.applyDateFilter(this, true, true, format)
                if (it.isSelected) {
                    this@DisOrderOnlineFrg.order_time_start = format
                    this@DisOrderOnlineFrg.order_time_end = format
                    refreshFirstPage()
                }
            }
            // Month to date: the start is the formatYearMonth output with "/01" appended, and the
            // end is today.
            labelThree.onShakeClick {
                val cal: Calendar = Calendar.getInstance()
                cal.time = Date()
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelTwo.setSelectedState(false)
                val format: String = formatYearMonth(cal.timeInMillis)
                FilterStateHelper.applyDateFilter(this, true, true, format)
                if (it.isSelected) {
                    this@DisOrderOnlineFrg.order_time_start = "$format/01"
                    this@DisOrderOnlineFrg.order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                    refreshFirstPage()
                }
            }
            // Custom range: clears both bounds and resets both picker labels but does not reload;
            // loading resumes in showTime once both dates are picked.
            labelTwo.onShakeClick {
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                FilterStateHelper.applyDateFilter(this, false, false, "")
                this@DisOrderOnlineFrg.order_time_start = ""
                this@DisOrderOnlineFrg.order_time_end = ""
                labelSix.text = "请选择日期"
                labelFive.text = "请选择日期"
            }

        }
    }

    /**
     * Shows the loading indicator by default; the pull-to-refresh handler passes false.
     */
    fun refreshFirstPage(isShowLoading: Boolean = true) {
        pageIndex = 1
        viewMode.loadOrderCommissionLists(
            pageIndex,
            order_time_start,
            order_time_end,
            isShowLoading,
        )
    }

    /**
     * This points to the label whose date is being picked, labelSix or labelFive. It is set
     * before showTime so the picker result goes to the right field.
     */
    private lateinit var dataView: TextView

    /**
     * The picker result is routed by dataView, so labelSix or labelFive must assign it before this
     * runs.
     */
    private fun showTime() {
        AppUtils.showDatePicker(
            dataView,
            requireContext(),
            "选择时间",
            "yyyy/MM/dd",
            "/",
        ) {
            // labelTwo is not cleared here, so the custom button keeps its state while dates are
            // picked.
            pageIndex = 1
            // Any picked date cancels the four presets, since the range no longer matches them.
            viewBinding.apply {
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                // A bound is stored on each pick, but a reload happens only once the other bound
                // is non-empty. For example, picking a start while the end is empty loads nothing,
                // and picking the end afterwards loads page 1 with both.
                if (dataView == labelSix) {
                    order_time_start = it
                    labelSix.text = it
                    if (!TextUtils.isEmpty(order_time_end)) refreshFirstPage()
                } else if (dataView == labelFive) {
                    order_time_end = it
                    labelFive.text = it
                    if (!TextUtils.isEmpty(order_time_start)) refreshFirstPage()
                }
            }
        }
    }

}
