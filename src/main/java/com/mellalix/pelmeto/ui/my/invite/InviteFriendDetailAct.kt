/*
 * Shows a paged list of invite records, filtered by a tab type and an optional date range. Tab
 * clicks set `filterType`, and quick-range buttons fill `startDate`/`endDate` from today's date;
 * both then call `loadData`, which always restarts at page 1. Load-more bumps `pageNum` and asks
 * `viewModel` for the next page. The one `inviteBeanLive` observer reads `pageNum` to decide
 * whether to replace or append the list, so `pageNum` must be set before each request goes out.
 * Tapping either date label stores it in `dataView` before the picker opens.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding
import com.mellalix.pelmeto.ui.my.invite.binder.InviteFriendBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.DateUtils
import com.mellalix.pelmeto.utils.formatDateDashMillis
import java.util.Calendar
import java.util.Date

class InviteFriendDetailAct : PageActivity() {
    /**
     * Page of the most recent request. It is 1 after `loadData` and grows by one per load-more,
     * and the observer replaces the list only while it is 1.
     */
    var pageNum = 1
    /**
     * Starts at 0 and is set to 1, 2 or 3 by the three tab clicks. It is passed unchanged to
     * `loadInviteList`, and date-range changes leave it as it is.
     */
    var filterType = 0
    /**
     * An empty string means no bound on that side. The quick filters copy these values from the
     * text they have just written into `inviteCountText` (start) and `codeText` (end).
     */
    var startDate: String = ""
    var endDate: String = ""

    @BindViewModel(InviteViewModel::class)
    lateinit var viewModel: InviteViewModel

    val viewBinding: InviteFriendDetailBinding by viewBindingActivity {
        InviteFriendDetailBinding.inflate(layoutInflater)
    }

    /**
     * Only `ShareBean.ShareList` items are registered, and each is drawn by `InviteFriendBinder`.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(ShareBean.ShareList::class.java,
            InviteFriendBinder()
        )
    }

    /**
     * The label the date picker writes to. Being `lateinit`, it must be assigned before
     * `showTimePicker` runs, and both date-label click handlers do that first.
     */
    lateinit var dataView: TextView

    fun showTimePicker() {
        // The picker is given `dataView` and a `DateSelectCallback` holding this activity, so
        // handling of the chosen date happens there.
        DateUtils.showDatePicker(dataView, this, "选择时间", callback = DateSelectCallback(this))
    }

    override fun getRootView(): View
        = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this,this,"邀请详情")
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.apply {
            // Sets the initial tab highlight before any listener can fire: `priceText` is selected
            // with only `tvLineAll` visible.
            resetTabs(this)
            // Each tab handler sets its `filterType`, reloads from page 1 and then selects only
            // its own label, so the highlighted label matches the type that was just requested.
            contentLayout.onShakeClick {
                filterType = 1
                loadData(true)
                viewBinding.priceText.isSelected = true
                viewBinding.timeText.isSelected = false
                viewBinding.rewardText.isSelected = false
                viewBinding.statusText.isSelected = false
                viewBinding.nameText.isSelected = false

            }
            actionLayout.onShakeClick {
                filterType = 2
                loadData(true)
                viewBinding.priceText.isSelected = false
                viewBinding.timeText.isSelected = true
                viewBinding.rewardText.isSelected = false
                viewBinding.statusText.isSelected = false
                viewBinding.nameText.isSelected = false
            }

            footerLayout.onShakeClick {
                filterType = 3
                loadData(true)
                viewBinding.priceText.isSelected = false
                viewBinding.timeText.isSelected = false
                viewBinding.rewardText.isSelected = false
                viewBinding.statusText.isSelected = true
                viewBinding.nameText.isSelected = false
            }

            // `inviteCountText` holds the range start and `codeText` the end. Whichever is tapped
            // becomes the picker's target.
            inviteCountText.onShakeClick {
                dataView = viewBinding.inviteCountText
                showTimePicker()
            }

            codeText.onShakeClick {
                dataView = viewBinding.codeText
                showTimePicker()

            }


            // All six quick-range buttons take the inverse of `tvWeek`'s current visibility, so
            // they show and hide together. The same tap also flips `priceText` and the two line
            // indicators.
            imageView.onShakeClick {
                val showQuick = !tvWeek.isVisible
                tvWeek.isVisible = showQuick
                tvHalfMoney.isVisible = showQuick
                tvMonth.isVisible = showQuick
                tvThreeMonth.isVisible = showQuick
                tvHalfYear.isVisible = showQuick
                tvCustom.isVisible = showQuick

                if (priceText.isSelected) {
                    priceText.isSelected = false
                    tvLineAll.setVisible(false)
                    tvLineUse.setVisible(false)
                } else {
                    priceText.isSelected = true
                    tvLineAll.setVisible(true)
                    tvLineUse.setVisible(true)
                }
            }


            titleText.onShakeClick {
                finish()
            }
            // 点击快捷时间
            setupQuickFilter(viewBinding,viewBinding.tvWeek)
            // Every quick button shares one handler, which tells them apart by comparing the
            // clicked view with the binding's fields.
            setupQuickFilter(viewBinding,viewBinding.tvHalfMoney)
            setupQuickFilter(viewBinding,viewBinding.tvMonth)
            setupQuickFilter(viewBinding,viewBinding.tvThreeMonth)
            setupQuickFilter(viewBinding,viewBinding.tvHalfYear)
            setupQuickFilter(viewBinding,viewBinding.tvCustom)

            // Calls the view model directly rather than through `loadData`, because `loadData`
            // would reset `pageNum` to 1 and the observer would then replace the list instead of
            // appending to it.
            refreshLayout.setOnLoadMoreListener {
                pageNum++
                viewModel.loadInviteList(filterType, startDate, endDate, pageNum, false)
            }
            recyclerView.adapter = adapter

        }
        // 初始化加载
        loadData(true)

        // One observer serves both refresh and load-more. It always ends the refresh animation,
        // then branches on `pageNum`. For example, a load-more that moved `pageNum` to 3 and
        // returned an empty list marks no more data and leaves the adapter untouched.
        viewModel.inviteBeanLive.observe(this) {
            viewBinding.apply {
                refreshLayout.finishRefresh()
                // On page 1, an empty result hides `recyclerView` and shows `emptyLayout` without
                // clearing the adapter, so earlier rows stay in it while hidden.
                if (pageNum == 1) {
                    if (it.list.isEmpty()) {
                        recyclerView.setVisible(false)
                        emptyLayout.setVisible()
                    } else {
                        recyclerView.setVisible()
                        emptyLayout.setVisible(false)
                        adapter.setList(it.list)
                    }
                } else {
                    if (it.list.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                        // Leaves before `finishLoadMore`, since `finishLoadMoreWithNoMoreData` has
                        // already closed the load-more state.
                        return@apply
                    }
                    adapter.addData(it.list)
                    refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Restores the default highlight: first tab and `subtitleText` selected, and only `tvLineAll`
     * of the three lines shown.
     */
    fun resetTabs(binding: InviteFriendDetailBinding) {
        binding.apply {
            priceText.isSelected = true
            timeText.isSelected = false
            rewardText.isSelected = false
            statusText.isSelected = false
            nameText.isSelected = false
            subtitleText.isSelected = true
            tvLineAll.setVisible(true)
            tvLineUse.setVisible(false)
            tvLineNone.setVisible(false)

        }
    }

    /**
     * Turns `view` into a toggle. Selecting a preset sets the range from now back by its span and
     * reloads. Selecting custom clears the range for manual picking. Deselecting clears dates or
     * hides the custom panel without reloading.
     */
    private fun setupQuickFilter(binding: InviteFriendDetailBinding,view: TextView) {
        view.onShakeClick {
            // The flip happens before the branch, so `it.isSelected` below already holds the new
            // state.
            it.isSelected = !it.isSelected

            if (it.isSelected) {
                // Starts from the current moment; each preset then moves it back by its span.
                val calendar = Calendar.getInstance()
                calendar.time = Date()

                when (view) {
                    binding.tvWeek -> {
                        // For example, now minus 7 days gives the start and now itself gives the
                        // end, both formatted by `formatDateDashMillis`.
                        calendar.add(Calendar.DAY_OF_MONTH, -7)
                        binding.inviteCountText.text = formatDateDashMillis(calendar.timeInMillis)
                        // Reading the date back from the label keeps the request string identical
                        // to what the user sees.
                        startDate = binding.inviteCountText.text.toString()
                        binding.codeText.text = formatDateDashMillis(System.currentTimeMillis())
                        endDate = binding.codeText.text.toString()
                        binding.tvHalfMoney.isSelected = false
                        binding.tvMonth.isSelected = false
                        binding.tvThreeMonth.isSelected = false
                        binding.tvHalfYear.isSelected = false
                        binding.tvCustom.isSelected = false
                        // Preset ranges hide `layoutTop`; only the custom button shows it.
                        binding.layoutTop.setVisible(false)

                    }
                    binding.tvHalfMoney -> {
                        calendar.add(Calendar.DAY_OF_MONTH, -15)
                        binding.inviteCountText.text = formatDateDashMillis(calendar.timeInMillis)
                        startDate = binding.inviteCountText.text.toString()
                        binding.codeText.text = formatDateDashMillis(System.currentTimeMillis())
                        endDate = binding.codeText.text.toString()
                        binding.tvWeek.isSelected = false
                        binding.tvMonth.isSelected = false
                        binding.tvThreeMonth.isSelected = false
                        binding.tvHalfYear.isSelected = false
                        binding.tvCustom.isSelected = false
                        binding.layoutTop.setVisible(false)
                    }
                    binding.tvMonth -> {
                        // `Calendar.add` on `MONTH` keeps the day of month, but clamps it to the
                        // target month's last day when that month is shorter.
                        calendar.add(Calendar.MONTH, -1)
                        binding.inviteCountText.text = formatDateDashMillis(calendar.timeInMillis)
                        startDate = binding.inviteCountText.text.toString()
                        binding.codeText.text = formatDateDashMillis(System.currentTimeMillis())
                        endDate = binding.codeText.text.toString()
                        binding.tvWeek.isSelected = false
                        binding.tvHalfMoney.isSelected = false
                        binding.tvThreeMonth.isSelected = false
                        binding.tvHalfYear.isSelected = false
                        binding.tvCustom.isSelected = false
                        binding.layoutTop.setVisible(false)
                    }
                    binding.tvThreeMonth -> {
                        calendar.add(Calendar.MONTH, -3)
                        binding.inviteCountText.text = formatDateDashMillis(calendar.timeInMillis)
                        startDate = binding.inviteCountText.text.toString()
                        binding.codeText.text = formatDateDashMillis(System.currentTimeMillis())
                        endDate = binding.codeText.text.toString()
                        binding.tvWeek.isSelected = false
                        binding.tvHalfMoney.isSelected = false
                        binding.tvMonth.isSelected = false
                        binding.tvHalfYear.isSelected = false
                        binding.tvCustom.isSelected = false
                        binding.layoutTop.setVisible(false)
                    }
                    binding.tvHalfYear -> {
                        calendar.add(Calendar.MONTH, -6)
                        binding.inviteCountText.text = formatDateDashMillis(calendar.timeInMillis)
                        startDate = binding.inviteCountText.text.toString()
                        binding.codeText.text = formatDateDashMillis(System.currentTimeMillis())
                        endDate = binding.codeText.text.toString()
                        binding.tvWeek.isSelected = false
                        binding.tvHalfMoney.isSelected = false
                        binding.tvMonth.isSelected = false
                        binding.tvThreeMonth.isSelected = false
                        binding.tvCustom.isSelected = false
                        binding.layoutTop.setVisible(false)
                    }
                    // Custom deselects the presets, shows `layoutTop` with the placeholder text on
                    // both labels and empties both dates, so the range is left for the picker to
                    // fill.
                    binding.tvCustom -> {
                        binding.tvWeek.isSelected = false
                        binding.tvHalfMoney.isSelected = false
                        binding.tvMonth.isSelected = false
                        binding.tvThreeMonth.isSelected = false
                        binding.tvHalfYear.isSelected = false
                        binding.layoutTop.setVisible()
                        binding.inviteCountText.text = "请选择日期"
                        startDate = ""
                        binding.codeText.text = "请选择日期"
                        endDate = ""

                    }
                }

                // Every preset fills both dates and so reloads here. Custom empties both, so no
                // request is made until dates are picked.
                if (startDate.isNotEmpty() || endDate.isNotEmpty()) {
                    loadData(true)
                }
            } else {
                // Deselecting custom only hides its panel. Deselecting a preset resets both labels
                // and dates but issues no request, so the list keeps its last results.
                when (view) {
                    binding.tvCustom -> {
                        binding.layoutTop.setVisible(false)
                    }
                    else ->{
                        binding.inviteCountText.text = "请选择日期"
                        startDate = ""
                        binding.codeText.text = "请选择日期"
                        endDate = ""
                    }
                }
            }


        }

    }

    // 数据加载方法
    fun loadData(isRefresh: Boolean) {
        // Resetting to 1 here makes the observer replace the list and re-arms paging from the
        // first page.
        pageNum = 1
        viewModel.loadInviteList(
            filterType,
            startDate,
            endDate,
            pageNum,
            isRefresh
        )

    }
}
