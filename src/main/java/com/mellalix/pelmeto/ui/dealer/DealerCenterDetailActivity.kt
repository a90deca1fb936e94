/*
 * Shows team totals and a team member list for a selected month, starting from the flag passed in
 * EXT_MONTH. The first and third tabs set month to "0" or "1" and use the current or the previous
 * month's start date. The second tab toggles a popup of the last 12 months, and a choice there
 * sets monthStart and monthDisplay. Each tab change, popup choice, refresh or start calls
 * loadTeamData with monthStart. teamPair then fills the summary figures, and team refills the
 * list. Tapping a member opens DealerPersonCenterDetailActivity with the current month values and
 * that member's recommender_code.
 */
package com.mellalix.pelmeto.ui.dealer

import android.app.Application
import android.content.Context
import android.content.Intent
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
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.api.bean.PopupDealerTime
import com.mellalix.pelmeto.databinding.ActivityDealerCenterDetailBinding
import com.mellalix.pelmeto.ui.dealer.binder.TeamItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.DateUtils.getCurrentMonthStartDate
import com.mellalix.pelmeto.utils.DateUtils.getLast12MonthsFromCurrent
import com.mellalix.pelmeto.utils.DateUtils.getLastMonthStartDate
import com.lxj.xpopup.core.PopupInfo
import app.media.setSelectedState

class DealerCenterDetailActivity : PageActivity() {

    @BindViewModel(model = DealerCenterViewModel::class)
    lateinit var viewModel: DealerCenterViewModel

    val viewBinding by viewBindingActivity { ActivityDealerCenterDetailBinding.inflate(layoutInflater) }

    var page = 1

    var timePopup: DealerCenterTimePopup? = null

    /**
     * Start date sent with each team load. It stays empty if EXT_MONTH is neither "0" nor "1",
     * until a tab or popup choice sets it.
     */
    var monthStart = ""

    /**
     * Set only by a popup choice, so it keeps the last popup label even after the first or third
     * tab is tapped.
     */
    var monthDisplay = ""

    /**
     * Month flag set to "0" or "1" by the tabs; a popup choice leaves it unchanged.
     */
    var month = ""

    /**
     * Created on first access, which happens when the RecyclerView is given its adapter in init.
     */
    val teamAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(DealerCenterTeam.Item::class.java, TeamItemBinder {
                val context: Context = this@DealerCenterDetailActivity
                val intent = Intent(context, DealerPersonCenterDetailActivity::class.java)
                intent.putExtra("EXT_MONTH", month)
                intent.putExtra("EXT_CODE", it.recommender_code)
                intent.putExtra("EXT_MONTH_STR", monthStart)
                intent.putExtra("EXT_MONTH_DISPLAY", monthDisplay)
                // A non-activity context needs a new task to start an activity
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            })
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(context = this, owner = this, title = "团队数据")
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        month = intent.getStringExtra("EXT_MONTH").orEmpty()

        // Any other value selects no tab and leaves monthStart empty for the first load.
        if (month == "0") {
            viewBinding.firstTextView.setSelectedState(true)
            monthStart = getCurrentMonthStartDate()
        } else if (month == "1") {
            viewBinding.thirdTextView.setSelectedState(true)
            monthStart = getLastMonthStartDate()
        }

        val popupInfo = PopupInfo()
        timePopup = DealerCenterTimePopup(
            this,
            getLast12MonthsFromCurrent(),
            { time: PopupDealerTime ->
                    val item = time.disPlayTitle
                    this@DealerCenterDetailActivity.monthDisplay = item
                    // The loading view is shown and the list hidden while the chosen month loads.
                    // The team observer hides the loading view and makes the list visible again.
                    showLoading(false)
                    viewBinding.recyclerView.setVisible(false)
                    // The second tab shows the chosen label, while monthStart takes the entry's
                    // title, which is what the load sends.
                    viewBinding.secondTextView.text = item
                    monthStart = time.title
                    loadTeamData()
            }
        )
        timePopup?.popupInfo = popupInfo

        viewBinding.firstTextView.onShakeClick {
            // Each tab clears the other's selection. Unlike the popup path, this shows no loading
            // view and keeps the list visible.
            this.month = "0"
            viewBinding.firstTextView.setSelectedState(true)
            viewBinding.thirdTextView.setSelectedState(false)
            this.monthStart = getCurrentMonthStartDate()
            loadTeamData()
        }

        viewBinding.thirdTextView.onShakeClick {
            this.month = "1"
            viewBinding.firstTextView.setSelectedState(false)
            viewBinding.thirdTextView.setSelectedState(true)
            this.monthStart = getLastMonthStartDate()
            loadTeamData()
        }

        viewBinding.secondTextView.onShakeClick {
            timePopup?.let {
                // A second tap closes the popup if it is already showing.
                if (it.isShow) it.dismiss() else it.show()
            }
        }

        viewBinding.fourthTextView.onShakeClick {
            // The fourth tab only ever opens the popup.
            timePopup?.show()
        }

        viewBinding.smartRefreshLayout.setOnRefreshListener { loadTeamData() }

        viewModel.teamPair.observe(this) {
            setTextViewAttr(viewBinding.firstNumTextView, "${it.first.num}", "\n团队人数")
            setTextViewAttr(viewBinding.secondNumTextView, it.first.commission, "\n团队销售额")
            setTextViewAttr(viewBinding.thirdNumTextView, "${it.first.effective_num}  ", "有效人数说明")
            // sixthTextView shows the same commission value as the second figure, under a
            // different label.
            setTextViewAttr(viewBinding.sixthTextView, "${it.first.commission}  ", "货款统计说明")
        }
        // Hiding the loading view and showing the list here undoes what a popup choice set.
        // Passing null first drops the previous month's rows before the new list is set.
        viewModel.team.observe(this) {
            hideLoading()
            viewBinding.recyclerView.setVisible(true)
            teamAdapter.setList(null)
            teamAdapter.setList(it.list)
        }
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DealerCenterDetailActivity)
            adapter = teamAdapter
        }
        loadTeamData()
    }

    /**
     * 加载团队数据
     */
    fun loadTeamData() {
        // page always restarts at 1, so only the first page is requested.
        page = 1
        viewModel.launchAtViewModel { LoadTeamDataLambda(viewModel, monthStart, page)() }
    }
}
