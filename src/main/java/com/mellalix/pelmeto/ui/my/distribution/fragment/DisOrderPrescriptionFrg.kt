/*
 * Shows a paged list of commission orders for a chosen date range, together with an order count
 * and an amount. The date bounds are held as yyyy/MM/dd strings in order_time_start and
 * order_time_end. They are set from the launching activity's intent extras, from the preset labels
 * (labelOne, labelEight, labelNine, labelThree, labelTwo) or from date pickers on labelSix and
 * labelFive. Each change goes through refreshFirstPage, which resets pageIndex and asks the view
 * model for page 1. The view model's orderCommissionPreData observer then feeds the list, the
 * refresh layout and the two number fields.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

import android.os.Bundle
import dimension.DimensionUtils
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderCommissionPre
import com.mellalix.pelmeto.databinding.FragmentDisorderPrescriptionBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewMode
import com.mellalix.pelmeto.ui.my.distribution.binder.DisOrderPreBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.formatDateSlash
import com.mellalix.pelmeto.utils.formatDateSlashSeconds
import com.mellalix.pelmeto.utils.formatYearMonth
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.util2.DateRangeLabels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.context.AppContextHolder
import app.media.setSelectedState
import java.util.Calendar
import java.util.Date

/**
 * Every query is built from the same four fields: the two date strings, pageIndex and user_id.
 */
@StabilityInferred(parameters = 0)
class DisOrderPrescriptionFrg : PageFragment() {

    /**
     * This class never assigns the field; init dereferences it straight away, so it has to be
     * filled before init runs.
     */
    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    /**
     * Lazy, so inflation happens on the first getRootView call, using the fragment's own
     * layoutInflater.
     */
    private val viewBinding: FragmentDisorderPrescriptionBinding by lazy {
        FragmentDisorderPrescriptionBinding.inflate(layoutInflater)
    }

    /**
     * An empty string is passed to the query unchanged; the labelOne preset pairs it with today's
     * date as the end.
     */
    var order_time_start = ""

    /**
     * showTime reloads only when the opposite bound is non-empty, so picking just one side leaves
     * the list as it was.
     */
    var order_time_end = ""

    /**
     * This is a lateinit, so refreshFirstPage throws if it runs before the UserManager.getInfo
     * callback has set it; a null user or user_id becomes an empty string.
     */
    private lateinit var user_id: String

    /**
     * Only OrderCommissionPre.Item rows have a binder; DisOrderPreBinder is given an empty lambda.
     */
    private val adapterOrder: BaseBinderAdapter by lazy {
        BaseBinderAdapter(null).also { adapter ->
            adapter.addItemBinder(OrderCommissionPre.Item::class.java, DisOrderPreBinder {}, null)
        }
    }

    /**
     * refreshFirstPage and the picker callback reset this to 1, and onLoadMore sends it as it
     * stands. It is handed, with a PrescriptionPageAdvancer, to finishRefreshLoadSimple.
     */
    var pageIndex = 1
    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * initView already requests the first page before initObserver registers. A LiveData observer
     * still receives the latest value once it becomes active.
     */
    override fun init(savedInstanceState: Bundle?) {
        UserManager.getInfo {
            user_id = (it?.user_id ?: "")
        }
        initView()
        initRecycler()
        initObserver()
    }

    private fun initObserver() {
        viewMode.orderCommissionPreData.observe(this) {
            // Each emission ends the refresh or load-more state and updates the list for the
            // current pageIndex.
            viewBinding.refreshLayout.finishRefreshLoadSimple(pageIndex, adapterOrder, it.list, PrescriptionPageAdvancer(this@DisOrderPrescriptionFrg))
            viewBinding.numberOne.text = it.order_count
            viewBinding.numberTwo.text = it.order_money
        }
    }

    private fun initRecycler() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses the current filters and pageIndex and changes neither one.
                viewMode.loadUserCommissionLists(order_time_start, pageIndex, order_time_end, user_id, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passes false for isShowLoading; filter changes use the default of true.
                refreshFirstPage(false)
            }
        })
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // All five dimensions come from the same resource id: the first is read through the
            // context's resources and the other four through DimensionUtils.
            val decoration = CommonLinearLayoutItemDecoration(
                AppContextHolder.getContext().resources.getDimension(2131165463),
                DimensionUtils.getDimension(2131165463),
                DimensionUtils.getDimension(2131165463),
                DimensionUtils.getDimension(2131165463),
                DimensionUtils.getDimension(2131165463)
            )
            addItemDecoration(decoration)
            adapter = adapterOrder
            // Empty view shown when there are no promotion orders
            val emptyView = View.inflate(requireContext(), R.layout.layout_empty, null)
            emptyView.findViewById<TextView>(R.id.empty_content_view).text =
                "暂无推广订单"
            emptyView.findViewById<ImageView>(R.id.empty_img_content_view)
                .setImageResource(R.mipmap.empty_img)
            adapterOrder.setEmptyView(emptyView)
        }

    }

    private fun initView() {
        with(viewBinding) {
            // labelSix and labelFive store themselves in dataView before opening the picker, and
            // showTime routes the chosen date by that reference.
            labelSix.onShakeClick {
                dataView = labelSix
                showTime()
            }
            labelFive.onShakeClick {
                dataView = labelFive
                showTime()
            }
            // Only the start extra decides the branch; when it is present, the end extra is also
            // parsed with toLong.
            val stringStartIntent =
                requireActivity().intent.getStringExtra("EXTRAL_ORDER_TIME_START") ?: ""
            val stringEndIntent =
                requireActivity().intent.getStringExtra("EXTRAL_ORDER_TIME_END") ?: ""
            if (stringStartIntent.isNotEmpty()) {
                DateRangeLabels.setRangeLabels(this, false, false, "")
                labelSix.text =
                    formatDateSlashSeconds(stringStartIntent.toLong())
                labelFive.text = formatDateSlashSeconds(stringEndIntent.toLong())
                order_time_start =
                    formatDateSlashSeconds(stringStartIntent.toLong())
                order_time_end =
                    formatDateSlashSeconds(stringEndIntent.toLong())
                // Flips labelTwo from its current state so that the custom-range preset matches
                // the dates taken from the intent.
                labelTwo.setSelectedState(!labelTwo.isSelected)
            } else {
                // Without intent dates, labelOne's preset is the default: an open start and
                // today's date as the end.
                DateRangeLabels.setRangeLabels(this, true, true, TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd")))
                order_time_start = ""
                order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                labelOne.setSelectedState(!labelOne.isSelected)
            }
            // The initial load of page 1, with loading shown.
            refreshFirstPage()
            // Every preset follows the same pattern: it toggles itself, clears the other four
            // presets, updates the range labels and reloads only if it ended up selected.
            // Deselecting a preset keeps the old filters and the old list.
            labelOne.onShakeClick {
                it.isSelected = !it.isSelected
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                labelTwo.setSelectedState(false)
                val tip = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                DateRangeLabels.setRangeLabels(this, true, true, tip)
                if (it.isSelected) {
                    order_time_start = ""
                    order_time_end = tip
                    refreshFirstPage()
                }

            }
            labelEight.onShakeClick {
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                labelTwo.setSelectedState(false)
                val tip = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                DateRangeLabels.setRangeLabels(this, true, true, tip)
                // For this preset both bounds are today's date, so the range covers a single day.
                if (it.isSelected) {
                    order_time_start = tip
                    order_time_end = tip
                    refreshFirstPage()
                }

            }
            labelNine.onShakeClick {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelThree.setSelectedState(false)
                labelTwo.setSelectedState(false)
                // Calendar.add rolls across month and year boundaries, so on March 1 this gives
                // the last day of February.
                calendar.add(Calendar.DAY_OF_MONTH, -1)

                val yesterday = formatDateSlash(calendar.timeInMillis)
                DateRangeLabels.setRangeLabels(this, true, true, yesterday)
                if (it.isSelected) {
                    order_time_start = yesterday
                    order_time_end = yesterday
                    refreshFirstPage()
                }

            }
            labelThree.onShakeClick {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelTwo.setSelectedState(false)

                val month = formatYearMonth(calendar.timeInMillis)
                DateRangeLabels.setRangeLabels(
                    this,
                    true,
                    true,
                    month
                )
                if (it.isSelected) {
                    // The start is the month text with "/01" appended and the end is today, so the
                    // range runs from the first of the current month to today.
                    order_time_start = "$month/01"
                    order_time_end = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"))
                    refreshFirstPage()
                }
            }
            // Clears both dates and puts the prompt text back on the pickers, without reloading.
            // After that, the first pick finds the other bound empty and does not load; the second
            // pick does.
            labelTwo.onShakeClick {
                it.isSelected = !it.isSelected
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
                DateRangeLabels.setRangeLabels(this, false, false, "")
                order_time_start = ""
                order_time_end = ""
                labelSix.text = "请选择日期"
                labelFive.text = "请选择日期"

            }
        }
    }

    private lateinit var dataView: TextView
    /**
     * Always restarts at page 1, because the observer updates the list according to pageIndex.
     */
    fun refreshFirstPage(isShowLoading: Boolean = true) {
        pageIndex = 1
        viewMode.loadUserCommissionLists(order_time_start, pageIndex, order_time_end, user_id, isShowLoading)
    }

    private fun showTime() {
        AppUtils.showDatePicker(
            dataView,
            requireContext(),
            "选择时间",
            "yyyy/MM/dd",
            "/"
        ) {
            // Resets pageIndex before any reload. The picker clears four presets but leaves
            // labelTwo as it is.
            pageIndex = 1
            with(viewBinding) {
                labelOne.setSelectedState(false)
                labelEight.setSelectedState(false)
                labelNine.setSelectedState(false)
                labelThree.setSelectedState(false)
            }
            // Compares the stored view against the two bound views; any other view makes the
            // picked date do nothing.
            when (dataView) {
                viewBinding.labelSix -> {
                    order_time_start = it
                    viewBinding.labelSix.text = it
                    if (!TextUtils.isEmpty(order_time_end)) {
                        refreshFirstPage()
                    }
                }

                viewBinding.labelFive -> {
                    order_time_end = it
                    viewBinding.labelFive.text = it
                    if (!TextUtils.isEmpty(order_time_start)) {
                        refreshFirstPage()
                    }
                }

                else -> {}
            }
        }
    }
}
