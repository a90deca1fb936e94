/*
 * Shows one dealer's personal data for a chosen month. The month choice comes from intent extras
 * and from three tabs: current month, last month and a custom month picked in
 * `DealerCenterTimePopup`. Each choice writes the shared `selectedMonth`, sets `queryType` to 1
 * and calls `viewModel.loadDealerDataFlow(code, selectedMonth, queryType)` inside
 * `launchAtViewModel`. Results come back through the `personPair` and `person` LiveData, which
 * their observer helpers handle. Pull-to-refresh and load-more go through `PersonRefreshListener`.
 */
package com.mellalix.pelmeto.ui.dealer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.databinding.ActivityDealerPersonCenterDetailBinding
import com.mellalix.pelmeto.ui.dealer.binder.DealerPersonItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.MonthFilterDateUtils
import com.lxj.xpopup.core.PopupInfo
import app.media.setSelectedState

class DealerPersonCenterDetailActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityDealerPersonCenterDetailBinding.inflate(layoutInflater) }

    @BindViewModel(model = DealerCenterViewModel::class)
    lateinit var viewModel: DealerCenterViewModel

    /**
     * Chooses the starting tab: "0" is the current month, "1" is last month, and any other value,
     * including a missing extra, is the custom month.
     */
    private val monthStr by lazy { intent.getStringExtra("EXT_MONTH").orEmpty() }
    val code by lazy { intent.getStringExtra("EXT_CODE").orEmpty() }
    /**
     * The custom month sent by the caller, which becomes `selectedMonth` when the third tab is
     * used. When it is empty, no custom month has been chosen yet.
     */
    private val getMonthStr by lazy {
        intent.getStringExtra("EXT_MONTH_STR").orEmpty()
    }
    private val currentMonthShow by lazy {
        intent.getStringExtra("EXT_MONTH_DISPLAY").orEmpty()
    }
    /**
     * Read at each load call, so the last writer before a load decides which month is queried.
     */
    var selectedMonth: String = ""
    var dealerTimePopup: DealerCenterTimePopup? = null
    var queryType: Int = 1
    override fun getRootView(): View {
        return viewBinding.root
    }

    val adapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(DealerCenterPerson.Item::class.java, DealerPersonItemBinder(), null)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // For example, EXT_MONTH "1" selects the second tab, and the first load then uses the
        // start date of last month.
        if (monthStr == "0") {
            viewBinding.firstTextView.setSelectedState(true)
            selectedMonth = MonthFilterDateUtils.getCurrentMonthStartDate()
        } else if (monthStr == "1") {
            viewBinding.secondTextView.setSelectedState(true)
            selectedMonth = MonthFilterDateUtils.getLastMonthStartDate()
        } else {
            viewBinding.thirdTextView.setSelectedState(true)
            viewBinding.secondGroup.setVisible()
            // Shows the caller's display text only when both the custom month and that text are
            // present. Otherwise it shows a prompt.
            viewBinding.fourthTextView.text =
                if (getMonthStr.isNotEmpty() && currentMonthShow.isNotEmpty()) currentMonthShow else "请选择时间"
            selectedMonth = getMonthStr
        }
        // The popup is built once with the last 12 months and reused on every show. Its list items
        // keep their `isSelected` flags between shows.
        val popupInfo = PopupInfo()
        val timeList = MonthFilterDateUtils.getLast12MonthsFromCurrent()
        dealerTimePopup = DealerCenterTimePopup(this, timeList, PersonTimeSelectedHandler(this))
        dealerTimePopup?.popupInfo = popupInfo
        with(viewBinding) {
            // Each tab click marks only itself selected, sets `selectedMonth` and then reloads, so
            // the highlight and the query stay in step.
            firstTextView.onShakeClick {
                selectedMonth = MonthFilterDateUtils.getCurrentMonthStartDate()
                firstTextView.setSelectedState(true)
                thirdTextView.setSelectedState(false)
                secondTextView.setSelectedState(false)
                queryType = 1
                viewModel.launchAtViewModel { viewModel.loadDealerDataFlow(code, selectedMonth, queryType) }
            }
            secondTextView.onShakeClick {
                selectedMonth = MonthFilterDateUtils.getLastMonthStartDate()
                secondTextView.setSelectedState(true)
                thirdTextView.setSelectedState(false)
                firstTextView.setSelectedState(false)
                queryType = 1
                viewModel.launchAtViewModel { viewModel.loadDealerDataFlow(code, selectedMonth, queryType) }
            }
            thirdTextView.onShakeClick {
                selectedMonth = getMonthStr
                thirdTextView.setSelectedState(true)
                secondTextView.setSelectedState(false)
                firstTextView.setSelectedState(false)
                secondGroup.setVisible()
                // With no custom month from the intent, this tab opens the picker instead of
                // loading, and `selectedMonth` stays empty.
                if (selectedMonth.isEmpty()) {
                    dealerTimePopup?.show()
                } else {
                    queryType = 1
                    viewModel.launchAtViewModel { viewModel.loadDealerDataFlow(code, selectedMonth, queryType) }
                }
            }
            // The text beside the custom tab reopens the picker at any time.
            fourthTextView.onShakeClick { dealerTimePopup?.show() }
            smartRefreshLayout.setOnRefreshLoadMoreListener(PersonRefreshListener(this@DealerPersonCenterDetailActivity))
        }
        // The pair observer and the list observer are separate, so summary and list updates can
        // arrive on their own.
        viewModel.personPair.observe(this, PersonCenterPairObserver(this))
        viewModel.person.observe(this, PersonListObserver(this))
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DealerPersonCenterDetailActivity)
            adapter = this@DealerPersonCenterDetailActivity.adapter
        }
        loadData()
    }

    /**
     * Resets `queryType` to 1 and queries with the current `code` and `selectedMonth`. `init`
     * calls it for the first load.
     */
    fun loadData() {
        queryType = 1
        viewModel.launchAtViewModel { viewModel.loadDealerDataFlow(code, selectedMonth, queryType) }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "个人数据")
    }
}
