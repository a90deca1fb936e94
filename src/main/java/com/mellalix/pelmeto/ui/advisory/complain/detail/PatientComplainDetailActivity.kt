/*
 * The screen reads a consult id from its launch intent, asks the view model to load the complaint
 * detail for it, and shows the result through a separate observer. The observer sets complainInfo
 * and fills viewBinding and adapter from outside this class, so those members are public. In init
 * the observer is attached before the load request is made, and the image grid is set up before
 * any data arrives.
 */
package com.mellalix.pelmeto.ui.advisory.complain.detail

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ComplainInfo
import com.mellalix.pelmeto.databinding.ActivityPatientComplainDetailBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageTipsBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

/**
 * 病人自述详情
 */
class PatientComplainDetailActivity : PageActivity() {

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "病情自述")
    }

    override fun getRootView(): View
        = viewBinding.root

    /**
     * 初始化ViewBinding，用于访问布局中的视图。
     */
    val viewBinding by viewBindingActivity(this) {
        ActivityPatientComplainDetailBinding.inflate(it.layoutInflater)
    }

    /**
     * 使用ViewModel绑定，用于处理页面数据和交互
     */
    @BindViewModel(model = PatientComplainDetailViewModel::class)
    lateinit var viewModel: PatientComplainDetailViewModel

    // 问诊ID
    private lateinit var consultId: String

    // 投诉基本信息，可为空
    var complainInfo: ComplainInfo? = null

    /**
     * The adapter registers a binder only for String items, which is why casting data to
     * List<String> in the click handler holds. Tapping an image opens a preview of the whole
     * current list, starting at the tapped position.
     */
    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(String::class.java, ImageTipsBinder { imagePosition ->
            openImagePreviewList(
                imagePosition,
                data as List<String>
            )
        }, null)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra gives an empty string rather than null, so the lateinit field is always
        // set and the request still runs.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID").orEmpty()
        viewModel.detail.observe(this, PatientComplainDetailObserver(this))

        viewBinding.recordList.apply {
            isNestedScrollingEnabled = false
            // 第三个参数取默认值
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    4,
                    R.dimen.dp_17,
                    spacingH = R.dimen.dp_17
                )
            )
            // The name is qualified because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@PatientComplainDetailActivity.adapter
        }

        viewModel.getComplainDetail(consultId)
    }
}
