/*
 * Hosts the outpatient category screen. init wires the header clicks, a three-column grid and
 * scroll styling, then registers two LiveData observers and starts the category fetch. Results
 * return through the view model: clinicCategoryListExposed drives OutpatientBannerObserver, which
 * fills the banners and rvAdapter, and fastStatusResultExposed drives FastStatusObserver after an
 * iconThree tap. rvAdapter is assigned before the observers are attached, and the banner observer
 * depends on that order. A page report is sent on resume and again on stop.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.BuriedPointBean
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.databinding.ActivityPrescribeOutpatientBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureViewModel
import com.mellalix.pelmeto.ui.buyDrug.picture.CategoryErrorHandler
import com.mellalix.pelmeto.ui.buyDrug.picture.ClinicCategoryListFetcher
import com.mellalix.pelmeto.ui.buyDrug.picture.ClinicCategoryListSetter
import com.mellalix.pelmeto.ui.buyDrug.picture.FastStatusLoader
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordActivity
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.detail.ScrollStyleListener
import com.mellalix.pelmeto.ui.main.adapter.PrescribeOutpatientBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

class PrescribeOutpatientAct : PageActivity() {

    /**
     * BindingInflater supplies the inflate step. binder is public so the observers and the scroll
     * listener can reach the views.
     */
    private val binderDelegate = viewBindingActivity(BindingInflater)

    val binder by binderDelegate

    @BindViewModel(model = BuyDrugByPictureViewModel::class)
    lateinit var viewModel: BuyDrugByPictureViewModel

    /**
     * Public so OutpatientBannerObserver can call setList on it; it is assigned only in init.
     */
    lateinit var rvAdapter: BaseBinderAdapter

    val argbEvaluator = ArgbEvaluatorCompat()

    override fun isNeedTranslucentStatus() = true

    override fun getRootView(): View = binder.root

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        binder.run {
            iconOne.onShakeClick { finish() }
            iconThree.onShakeClick {
                // Shows loading, then runs the loader in the view model's scope. Its result
                // arrives through fastStatusResultExposed.
                viewModel.showLoading(false)
                viewModel.launchAtViewModel { FastStatusLoader(viewModel).load() }
            }
            itemLayout.onShakeClick {
                val context: Context = this@PrescribeOutpatientAct
                val intent = newIntentWithArg()
                intent.setClass(context, BuyDrugRecordActivity::class.java)
                // 未登录时先跳登录页，登录后再打开开药记录
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    context.startActivity(intent)
                } else {
                    val loginIntent = Intent(this@PrescribeOutpatientAct, LoginActivity::class.java)
                    loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                    context.startActivity(loginIntent)
                }
            }
            footerLayout.onShakeClick {
                startActivity(Intent(this@PrescribeOutpatientAct, PrescribeOutpatientDetailAct::class.java))
            }


            // Three spans. The decoration below is also given 3, so changing the column count
            // means changing both.
            val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this@PrescribeOutpatientAct,3)

            //设置RecyclerView的布局管理器
            binder.recyclerView.layoutManager = layoutManager

            val itemDecoration: RecyclerView.ItemDecoration =
                GridItemDecoration(3,
                    0,
                    0,
                    0,
                    0,
                    2131165814,
                    2131165814,
                    true,false)
            binder.recyclerView.addItemDecoration(itemDecoration)

            // Starts with no data. Each ClinicCategoryList.Item is drawn by
            // PrescribeOutpatientBinder, which routes taps to CategoryItemClick.
            rvAdapter = BaseBinderAdapter(null).apply {
                addItemBinder(ClinicCategoryList.Item::class.java, PrescribeOutpatientBinder(CategoryItemClick(this@PrescribeOutpatientAct)))
            }

            recyclerView.adapter = rvAdapter


            scrollView.setOnScrollChangeListener(
                ScrollStyleListener(
                    1,
                    this@PrescribeOutpatientAct,
                    binder
                )
            )

        }


        // Both observers use this activity as lifecycle owner, so LiveData stops delivering to
        // them once it is destroyed.
        viewModel.fastStatusResultExposed.observe(this,FastStatusObserver(this))
        // ViewModel与View通信
        viewModel.clinicCategoryListExposed.observe(this, OutpatientBannerObserver(this))

        // The fetch runs with loading shown. A successful result goes to ClinicCategoryListSetter,
        // and a failure goes to CategoryErrorHandler.
        viewModel.launchSuccess(
            { ClinicCategoryListFetcher(viewModel)() },
            ClinicCategoryListSetter(viewModel),
            CategoryErrorHandler,
            isShowLoading = true)
    }

    override fun onResume() {
        super.onResume()
        // Uses the same page code as onStop; only the third field differs, "0" here and "1" there.
        pageReport(ReportPageBean("YHAPPA000084", "", "0", "", "", "", "", "", "", BuriedPointBean()))
    }

    override fun onStop() {
        // The report is sent before super.onStop runs.
        pageReport(ReportPageBean("YHAPPA000084", "", "1", "", "", "", "", "", "", BuriedPointBean()))
        super.onStop()
    }

    var foldState = FoldState.UNFOLD

    object BindingInflater :
        Function1<PrescribeOutpatientAct, ActivityPrescribeOutpatientBinding> {
        override fun invoke(activity: PrescribeOutpatientAct): ActivityPrescribeOutpatientBinding =
            ActivityPrescribeOutpatientBinding.inflate(activity.layoutInflater)
    }


}
