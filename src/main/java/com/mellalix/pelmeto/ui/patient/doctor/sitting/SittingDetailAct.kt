/*
 * Hosts a doctor's sitting schedule: a seven-column calendar grid above a list of the chosen day's
 * scheduling entries. init hands the view model's sitting and reservation LiveData to observers
 * that receive this activity, attaches both adapters, then asks the view model to load sittings
 * for the doctor id from the intent. SittingCalendarSelectListener reads calendarBinder,
 * schedulingBinder and viewBinding from this activity, which is why they are public.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.databinding.ActivitySittingDetailBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingCalendarBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.SittingDoSomeThingBinder

class SittingDetailAct : PageActivity() {
    val viewBinding by viewBindingActivity { it: SittingDetailAct -> ActivitySittingDetailBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel
    /**
     * Falls back to an empty string when the extra is absent; lazy, so the intent is first read in
     * init when loading starts.
     */
    private val doctorId: String by lazy { intent?.getStringExtra("EXTRAL_DOCTORID") ?: "" }

    var selectedSchedulingId = ""

    val calendarBinder = SittingCalendarBinder()

    /**
     * Picking an entry records its id first, then asks the view model to reload scheduling.
     */
    val schedulingBinder = SittingDoSomeThingBinder { _, item ->
        selectedSchedulingId = item.scheduling_id
        viewModel.reloadScheduling()
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "坐诊情况")

    override fun init(bundle: Bundle?) = viewBinding.run {
        viewModel.sittingInfoLiveData.observe(this@SittingDetailAct, DoctorInfoObserver(this@SittingDetailAct))

        viewModel.reserveResultLiveData.observe(this@SittingDetailAct, ReserveResultObserver(this@SittingDetailAct))

        listRecyclerView.apply {
            // Nested scrolling is off on both lists so they move with their parent instead of
            // scrolling on their own.
            isNestedScrollingEnabled = false
            // Seven columns, the same count given to the item decoration so its spacing matches
            // the grid.
            layoutManager = GridLayoutManager(this@SittingDetailAct, 7)
            addItemDecoration(CommonGridLayoutItemDecoration(7, spacingV = 2131165485, spacingH = 2131165485))
            adapter = calendarBinder
        }
        gridRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@SittingDetailAct)
            adapter = schedulingBinder
        }

        viewModel.loadSitting(doctorId)
    }
}
