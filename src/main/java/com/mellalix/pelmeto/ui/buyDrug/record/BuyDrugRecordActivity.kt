/*
 * Shows the list of picture-prescription purchase records, along with the patient and
 * quick-consultation state for that list. init asks for the patient list, sets up the
 * RecyclerView, adapter and empty view, wires the clicks, and then attaches three LiveData
 * observers. Record lists replace the adapter content. Patient lists go to PatientListObserver,
 * which fills patientList and selectedPatient on this activity and reads patientId and needRefresh
 * from it. Fast-status results go to FastStatusObserver.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AuctionSideList
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.ActivityBuyDrugRecordBinding
import com.mellalix.pelmeto.ui.buyDrug.binder.BuyDrugRecordBinder
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel

/**
 * 拍方购药记录
 */
@StabilityInferred(parameters = 0)
class BuyDrugRecordActivity : PageActivity() {

    /**
     * PatientListObserver reads this on each patient-list update, and while it is true that update
     * also requests the quick-consultation status.
     */
    var needRefresh = true

    /**
     * Holds mixed items: Patient entries, plus a trailing "add" string marker when there are fewer
     * than 10 patients. PatientListObserver rebuilds it in full.
     */
    val patientList = mutableListOf<Any>()

    /**
     * PatientListObserver sets this to the Patient whose patient_id equals patientId, and keeps
     * the previous value when none matches.
     */
    var selectedPatient: Patient? = null

    /**
     * Sent to getAuctionSideList on manual refresh and compared with each patient_id. It starts
     * empty.
     */
    var patientId: String = ""

    /**
     * A binder is registered only for AuctionSide, so setList should receive only that item type.
     */
    @JvmField val adapter = BaseBinderAdapter().apply {
        addItemBinder(AuctionSideList.AuctionSide::class.java, BuyDrugRecordBinder())
    }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var patientListViewModel: DoctorDetailViewModel

    @BindViewModel(model = BuyDrugByPictureViewModel::class)
    lateinit var viewModel: BuyDrugByPictureViewModel

    val viewBinding: ActivityBuyDrugRecordBinding by viewBindingActivity(ActivityBindingInflater)

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun init(bundle: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)

        // The load is started before its observer is attached. A LiveData observer still gets the
        // value already set when it registers.
        patientListViewModel.loadPatientList()

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                2131165485,
                2131165485,
                2131165485,
                2131165485,
                2131165463
            )
        )
        // The decoration and adapter are attached before any data arrives, so the first setList
        // lands in a ready list.
        viewBinding.recyclerView.adapter = adapter

        // 设置RecyclerView的EmptyView
        View.inflate(this, 2131559279, null).apply {
            // These set up the empty view's image and message.
            findViewById<ImageView>(R.id.img_empty).setImageResource(2131231995)
            findViewById<TextView>(R.id.tv_message).text = "暂无处方～"
            // The adapter shows this view whenever its list is empty, including after setList with
            // an empty list.
            adapter.setEmptyView(this)
        }

        //新增处方，选择患者
        viewBinding.textView2.onShakeClick { AddPrescriptionClick(this).invoke(it) }

        // The back button closes the screen.
        viewBinding.imageView.onShakeClick {
            finish()
        }
        // Manual refresh first reloads records for the current patientId, then the
        // quick-consultation status. Each result comes back through its own observer below.
        viewBinding.shadowLayout.onShakeClick {
            //刷新处方列表
            viewModel.getAuctionSideList(patientId)
            //问诊信息刷新
            viewModel.getAdvisoryFastStatus()
        }

        // setList replaces the whole content rather than appending to it.
        viewModel.auctionSideList.observe(this) {
            //刷新处方列表
            adapter.setList(it.list)
        }

        /** 患者列表*/
        patientListViewModel.patientList.observe(this, PatientListObserver(this))

        //快速问诊交易信息接口监听
        viewModel.advisoryFastStatusExposed.observe(this, FastStatusObserver(this))
    }

    /**
     * Builds the binding from the activity's own layoutInflater with no parent view;
     * viewBindingActivity uses it.
     */
    object ActivityBindingInflater : (BuyDrugRecordActivity) -> ActivityBuyDrugRecordBinding {
        override fun invoke(activity: BuyDrugRecordActivity): ActivityBuyDrugRecordBinding {
            return ActivityBuyDrugRecordBinding.inflate(activity.layoutInflater)
        }
    }
}
