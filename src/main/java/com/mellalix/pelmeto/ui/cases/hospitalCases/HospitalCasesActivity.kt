/*
 * Shows a patient's history image records as a vertical list of cards and opens a full-screen
 * preview when an image inside a card is tapped. The init method first reads the patient id from
 * the intent and subscribes an observer to the view model's history data. It then sets up the
 * recycler view and only after that asks the view model to load, so the result reaches an observer
 * that is already registered. The card callback looks up records in historyImages by row position,
 * so that list must stay aligned with the adapter's items.
 */
package com.mellalix.pelmeto.ui.cases.hospitalCases

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PatientHistoryImgList.PatientHistoryImg
import com.mellalix.pelmeto.databinding.ActivityHospitalCasesBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.ui.cases.hospitalCases.binder.HospitalCaseCardBinder
import com.mellalix.pelmeto.ui.page.PageActivity

class HospitalCasesActivity : PageActivity() {

    private var patientId: String = ""
    /**
     * Indexed by card position in the click callback, so its order must match the adapter rows or
     * the wrong record is read or the index falls out of range.
     */
    val historyImages = mutableListOf<PatientHistoryImg>()
    /**
     * This list is reused for every tap and cleared first, so each preview holds only the tapped
     * card's images.
     */
    private val imageUrls = mutableListOf<String>()

    val adapter = BaseBinderAdapter().apply {
        addItemBinder(
            PatientHistoryImg::class.java, HospitalCaseCardBinder { position, imageIndex, data ->
                imageUrls.clear()
                // For example, a tap reported as position 1 and imageIndex 2 copies
                // historyImages[1].img_list and opens the preview at index 2 of that list.
                historyImages[position].img_list.forEach {
                    imageUrls.add(it)
                }
                openImagePreviewList(imageIndex, imageUrls)
            })
    }

    private val viewBinding by viewBindingActivity { ActivityHospitalCasesBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View
        = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout =
        TitleLayout(this, this, "实体医疗机构病历")

    @BindViewModel(model = HospitalCasesViewModel::class)
    @Keep
    lateinit var viewModel: HospitalCasesViewModel

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id, and that empty id is still passed to the load call
        // below.
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""
        viewModel.history.observe(this, HospitalCasesObserver(this))

        viewBinding.recyclerView.apply {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = resources.getDimension(R.dimen.dp8)
                )
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            adapter = this@HospitalCasesActivity.adapter
        }

        viewModel.loadPatientHistoryImgList(patientId)
    }
}
