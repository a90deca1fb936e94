/*
 * Shows a paged list of sale-order commission items with order count and amount totals, filtered
 * by a date range held in order_time_start and order_time_end. The preset chips labelOne,
 * labelEight, labelNine and labelThree set that range and reload page 1. labelTwo clears the
 * range, and labelSix and labelFive open a date picker for a custom start or end date. Every load
 * goes through viewMode.loadSaleOrderCommissionLists. Results come back through
 * saleOrderCommissionListsData, whose observer fills the adapter, finishes the refresh layout and
 * advances pageIndex.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

import android.os.Bundle
import dimension.DimensionUtils as SelectMaleAction
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.SaleOderCommissionLists
import com.mellalix.pelmeto.databinding.FragmentDisorderBelowlineBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewMode
import com.mellalix.pelmeto.ui.my.distribution.binder.SaleOrderBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.formatDateSlash
import com.mellalix.pelmeto.utils.formatYearMonth
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ratingformat.bindTimeRow
import app.context.AppContextHolder
import java.util.Calendar
import java.util.Date

/**
 * 分销下单明细列表
 */
class DisOrderBelowLineFrg : PageFragment() {

    /**
     * Created on first access; getRootView and every handler below share this single binding
     * instance.
     */
    private val viewBinding by lazy { FragmentDisorderBelowlineBinding.inflate(layoutInflater) }

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    override fun getRootView(): View
        = viewBinding.root

    /**
     * Set to labelSix or labelFive just before showTime, which passes it to the picker and
     * compares it to tell whether the pick is the start or the end date.
     */
    private lateinit var dataView: TextView

    /**
     * Range bounds sent with every load, as text such as yyyy/MM/dd; an empty string is passed on
     * as is, e.g. the default labelOne range has an empty start and today as the end.
     */
    var order_time_start = ""
    var order_time_end = ""

    /**
     * 适配器，与下方RecyclerView相关
     */
    private val adapterOrder by lazy {
        // Only SaleOderCommissionLists.Item rows are registered, and the lambda handed to
        // SaleOrderBinder is empty.
        BaseBinderAdapter().apply {
            addItemBinder(
                SaleOderCommissionLists.Item::class.java,
                SaleOrderBinder {
                }
            )
        }
    }

    /**
     * initView already requests the first page before initObserver registers; LiveData still hands
     * the latest value to an observer once it becomes active.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initRecycler()
        initObserver()
    }

    private fun initView() {
        with(viewBinding) {
            labelSix.onShakeClick {
                dataView = labelSix
                showTime()
            }
            labelFive.onShakeClick {
                dataView = labelFive
                showTime()
            }


            // Bound with today's date up front, matching the default labelOne range set just
            // below.
            bindTimeRow(
                viewBinding,
                initTime = true,
                isVisible = true,
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
            )

            order_time_start = ""
            order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))

            // Toggling labelOne on marks the default range before the first page loads with it.
            labelOne.isSelected = !labelOne.isSelected
            refreshFirstPage()


            labelOne.onShakeClick {
                // Each chip toggles itself and clears the other four. Its range is applied and
                // reloaded only when it ends up selected, so tapping an already selected chip
                // deselects it but keeps the previous range and list.
                it.isSelected = !it.isSelected
                labelEight.isSelected = false
                labelNine.isSelected = false
                labelThree.isSelected = false
                labelTwo.isSelected = false

                val curTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                bindTimeRow(viewBinding, initTime = true, isVisible = true, nowTime = curTime)

                if (it.isSelected) {
                    order_time_start = ""
                    order_time_end = curTime
                    refreshFirstPage()
                }
            }

            labelEight.onShakeClick {
                it.isSelected = !it.isSelected
                labelOne.isSelected = false
                labelNine.isSelected = false
                labelThree.isSelected = false
                labelTwo.isSelected = false

                val curTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                bindTimeRow(viewBinding, initTime = true, isVisible = true, nowTime = curTime)

                if (it.isSelected) {
                    // Today only: start and end are the same date.
                    order_time_start = curTime
                    order_time_end = curTime
                    refreshFirstPage()
                }
            }

            labelNine.onShakeClick {
                val curDate = Date()
                val calendar = Calendar.getInstance()
                calendar.time = curDate
                it.isSelected = !it.isSelected
                labelOne.isSelected = false
                labelEight.isSelected = false
                labelThree.isSelected = false
                labelTwo.isSelected = false


                // Yesterday: the calendar moves back one day, and that single date from
                // formatDateSlash becomes both bounds.
                calendar.add(Calendar.DATE, -1)
                val curTime = formatDateSlash(calendar.timeInMillis)
                bindTimeRow(
                    viewBinding, initTime = true, isVisible = true,
                    nowTime = curTime
                )
                if (it.isSelected) {
                    order_time_start = curTime
                    order_time_end = curTime
                    refreshFirstPage()
                }
            }

            labelThree.onShakeClick {
                val curDate = Date()
                val calendar = Calendar.getInstance()
                calendar.time = curDate

                it.isSelected = !it.isSelected
                labelOne.isSelected = false
                labelEight.isSelected = false
                labelNine.isSelected = false
                labelTwo.isSelected = false

                val curTime = formatYearMonth(calendar.timeInMillis)
                bindTimeRow(viewBinding, initTime = true, isVisible = true, nowTime = curTime)
                if (it.isSelected) {
                    // This month: "/01" is appended to the formatYearMonth value to make the first
                    // day of the month the start, and the end is today.
                    order_time_start = "$curTime/01"
                    order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                    refreshFirstPage()
                }
            }

            labelTwo.onShakeClick {
                it.isSelected = !it.isSelected
                labelOne.isSelected = false
                labelEight.isSelected = false
                labelNine.isSelected = false
                labelThree.isSelected = false
                // Custom mode: the bounds are cleared and no load starts here; showTime reloads
                // only once both a start and an end have been picked.
                bindTimeRow(viewBinding, initTime = false, isVisible = false, nowTime = "")
                order_time_start = ""
                order_time_end = ""

                // The picker labels go back to placeholder text because the bounds behind them
                // were just emptied.
                labelSix.text = "请选择日期"
                labelFive.text = "请选择日期"
            }
        }
    }

    /**
     * Next page to request; refreshFirstPage resets it to 1, and only the callback given to
     * finishRefreshLoadSimple advances it.
     */
    var pageIndex = 1

    private fun initObserver() {
        viewMode.saleOrderCommissionListsData.observe(this, Observer {
            // The current pageIndex goes to the helper with the new list; the lambda advances it
            // so the next onLoadMore asks for the following page.
            viewBinding.refreshLayout.finishRefreshLoadSimple(pageIndex, adapterOrder, it.list) {
                pageIndex++
            }
            viewBinding.apply {
                // The totals come from every response, including load-more pages, not only from
                // the first page.
                numberOne.text = it.order_count
                numberTwo.text = it.order_money
            }
        })
    }

    private fun initRecycler() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Same arguments as refreshFirstPage, but pageIndex is kept and the loading flag
                // is always false.
                viewMode.loadSaleOrderCommissionLists(
                    order_time_start,
                    pageIndex,
                    order_time_end,
                    "",
                    false
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1 with the current range, without the loading
                // indicator.
                refreshFirstPage(false)
            }
        })
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // An 8dp spacing read from resources is the first argument; the other four come from
            // SelectMaleAction.getDimension with the same dimen.
            val space8dp = AppContextHolder.getContext().resources.getDimension(R.dimen.dp_8)
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    space8dp,
                    SelectMaleAction.getDimension(R.dimen.dp_8), SelectMaleAction.getDimension(R.dimen.dp_8),
                    SelectMaleAction.getDimension(R.dimen.dp_8), SelectMaleAction.getDimension(R.dimen.dp_8)
                )
            )

            adapter = adapterOrder
            // Shown when the adapter has no rows, with its own text and icon.
            adapterOrder.setEmptyView(
                View.inflate(requireContext(), R.layout.data_empty, null).apply {
                    findViewById<TextView>(R.id.dataEmpty).text = "暂无推广订单"
                    findViewById<ImageView>(R.id.dataIcon).setImageResource(R.mipmap.no_order_record)
                })
        }
    }

    /**
     * pageIndex is reset before the request, so both the request and its response count as page 1.
     */
    fun refreshFirstPage(isShowLoading: Boolean = true) {
        pageIndex = 1
        viewMode.loadSaleOrderCommissionLists(
            order_time_start,
            pageIndex,
            order_time_end,
            "",
            isShowLoading
        )
    }

    private fun showTime() {
        AppUtils.showDatePicker(
            dataView,
            requireContext(),
            "选择时间", "yyyy/MM/dd", "/"
        ) {
            // Picking a date clears the preset chips because the range is now custom. labelTwo is
            // left unchanged.
            pageIndex = 1
            viewBinding.labelOne.isSelected = false
            viewBinding.labelEight.isSelected = false
            viewBinding.labelNine.isSelected = false
            viewBinding.labelThree.isSelected = false
            with(viewBinding) {
                // A start pick reloads only if an end is already set, and an end pick only if a
                // start is set. After labelTwo both are empty, so picking a start alone loads
                // nothing until an end is also picked.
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
