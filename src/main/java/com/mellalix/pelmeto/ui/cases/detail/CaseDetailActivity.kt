/*
 * Shows one medical case record. init reads the id from the EXTRA_MEDICAL_ID extra and subscribes
 * CaseDetailObserver to the view model's detail LiveData. It then sets up a three-column image
 * grid and finally asks the view model to load that case. The observer fills the text views and
 * pushes images into imageList and the adapter, reading both from this activity.
 */
package com.mellalix.pelmeto.ui.cases.detail

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityCaseDetailBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.ui.cases.detail.binder.CaseDetailImageBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

class CaseDetailActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityCaseDetailBinding.inflate(it.layoutInflater) }
    @Keep
    @BindViewModel(model = CaseDetailViewModel::class)
    lateinit var viewModel: CaseDetailViewModel
    var medicalId: String = ""
    /**
     * imageList is shared. The observer appends to it, and the image click callback hands this
     * same list to openImagePreviewList along with the tapped position.
     */
    val imageList = mutableListOf<String>()
    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(String::class.java, CaseDetailImageBinder { position, data ->
            openImagePreviewList(position, imageList)
        })
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still passed to getCaseDetail at the
        // end of init.
        medicalId = intent.getStringExtra("EXTRA_MEDICAL_ID") ?: ""

        viewModel.detail.observe(this, CaseDetailObserver(this))

        viewBinding.recyclerView.apply {
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    R.dimen.dp_5,
                    R.dimen.dp_10,
                    R.dimen.dp_20,
                    R.dimen.dp_20
                )
            )
            isNestedScrollingEnabled = false
            adapter = this@CaseDetailActivity.adapter
        }

        viewModel.getCaseDetail(medicalId)
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "病历详情")
    }
}
