/*
 * Shows the detail list for one outpatient category. The category id and name come from intent
 * extras; the id drives the detail fetch, and both go into page reports. init sets up a vertical
 * spaced list, registers observers for detail data and fast status, then starts the fetch with
 * loading shown. Results reach the list through clinicCategoryDetailExposed and
 * DetailDataObserver, and initTitleLayout supplies the title bar.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.BuriedPointBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.databinding.ActivityPrescribeOutpatientDetailBinding
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureViewModel
import com.mellalix.pelmeto.ui.buyDrug.picture.CategoryDetailErrorHandler
import com.mellalix.pelmeto.ui.buyDrug.picture.ClinicCategoryDetailFetcher
import com.mellalix.pelmeto.ui.buyDrug.picture.ClinicCategoryDetailSetter
import com.mellalix.pelmeto.ui.buyDrug.picture.FastStatusLoader
import com.mellalix.pelmeto.ui.main.adapter.OutpatientDetailBinder
import com.mellalix.pelmeto.ui.page.PageActivity

class PrescribeOutpatientDetailAct: PageActivity() {

    private val binderDelegate = viewBindingActivity(DetailBindingInflater)

    val binder by binderDelegate

    /**
     * Read once, on first use. A missing extra becomes an empty string, so the fetch and the
     * reports never receive null.
     */
    private val categoryId by lazy { intent.getStringExtra("EXTRA_OUTPATIENTDETAIL_ID").orEmpty() }
    private val categoryName by lazy { intent.getStringExtra("EXTRA_OUTPATIENTDETAIL_NAME").orEmpty() }


    @BindViewModel(model = BuyDrugByPictureViewModel::class)
    lateinit var viewModel: BuyDrugByPictureViewModel

    lateinit var rvAdapter: BaseBinderAdapter

    override fun getRootView(): View = binder.root

    override fun init(savedInstanceState: Bundle?) {


        binder.run {
            // Same flow as on the list screen, but here the status result is handled by
            // FastStatusDetailObserver.
            rightIcon.onShakeClick {
                viewModel.showLoading(false)
                viewModel.launchAtViewModel { FastStatusLoader(viewModel).load() }
            }

            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@PrescribeOutpatientDetailAct)

            //设置RecyclerView的布局管理器
            binder.recyclerView.layoutManager = layoutManager

            // Starts empty. Rows are drawn by OutpatientDetailBinder, which routes taps to
            // DetailItemClick.
            rvAdapter = BaseBinderAdapter(null).apply {
                addItemBinder(OutpatientDetailBinder(DetailItemClick(this@PrescribeOutpatientDetailAct)))
            }


            // getDimension returns pixel sizes as floats, which is the type the decoration takes.
            val dimension = recyclerView.context.resources.getDimension(2131165463)
            val dimension2 = recyclerView.context.resources.getDimension(2131165529)

            //设置RecyclerView的装饰（为每个条目添加适当的空隙）
            recyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    0f,
                    dimension2,
                    0f,
                    0f,
                    dimension,
                )
            )

            recyclerView.adapter = rvAdapter
        }


        // Both observers are bound to this activity's lifecycle, so delivery stops once it is
        // destroyed.
        viewModel.fastStatusResultExposed.observe(this,FastStatusDetailObserver(this))
        // ViewModel与View通信
        viewModel.clinicCategoryDetailExposed.observe(this, DetailDataObserver(this))

        // categoryId is read when the fetch lambda runs. A successful result goes to
        // ClinicCategoryDetailSetter, and a failure goes to CategoryDetailErrorHandler.
        viewModel.launchSuccess(
            { ClinicCategoryDetailFetcher(viewModel,categoryId)() },
            ClinicCategoryDetailSetter(viewModel),
            CategoryDetailErrorHandler,
            isShowLoading = true
            )
    }

    override fun onResume() {
        super.onResume()
        // Matches the onStop report except for the third field, "0" here and "1" there. The
        // category id fills the fourth field and the category name the ninth.
        pageReport(ReportPageBean("YHAPPA000086", "", "0", categoryId, "", "", "", "", categoryName, BuriedPointBean()))
    }

    override fun onStop() {
        pageReport(ReportPageBean("YHAPPA000086", "", "1", categoryId, "", "", "", "", categoryName, BuriedPointBean()))
        super.onStop()
    }


    override fun initTitleLayout(): AbsTitleLayout {
        // The title text is fixed and does not change with categoryName.
        val layout = TitleLayout(this, this, "开药门诊")
        return layout
    }

    object DetailBindingInflater :
        Function1<PrescribeOutpatientDetailAct, ActivityPrescribeOutpatientDetailBinding> {
        override fun invoke(activity: PrescribeOutpatientDetailAct): ActivityPrescribeOutpatientDetailBinding =
            ActivityPrescribeOutpatientDetailBinding.inflate(activity.layoutInflater)
    }
}
