/*
 * Builds the 按方购药 page, whose list shows category items loaded from the advisory repository. init
 * sets up the list and a back-image click that opens patient selection behind a login check. It
 * then observes the view model's category LiveData and starts the request, whose success writes
 * into that same LiveData so the observer receives the data.
 */
package com.mellalix.pelmeto.ui.buyDrug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.BuyDrugCategorySecondList
import com.mellalix.pelmeto.databinding.ActivityBuyDrugBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.buyDrug.binder.BuyDrugCategoryBinder
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 按方购药页面
 */
@StabilityInferred(parameters = 0)
class BuyDrugActivity : PageActivity() {

    @BindViewModel(model = BuyDrugViewModel::class)
    lateinit var viewModel: BuyDrugViewModel

    /**
     * The delegate builds the binding from this activity's layoutInflater, and getRootView hands
     * its root to PageActivity.
     */
    private val viewBinding by viewBindingActivity { ActivityBuyDrugBinding.inflate(it.layoutInflater) }

    /**
     * The adapter starts empty, and only BuyDrugCategorySecondList has a registered binder; init
     * itself never adds items.
     */
    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(BuyDrugCategorySecondList::class.java, BuyDrugCategoryBinder(), null)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "按方购药")
    }

    override fun init(bundle: Bundle?) {
        viewBinding.apply {
            // The same dimension value serves as both the bottom inset and the spacing between
            // rows.
            rlvOrderDrug.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    bottomValue = resources.getDimension(2131165575),
                    spacingVValue = resources.getDimension(2131165575)
                )
            )

            rlvOrderDrug.adapter = adapter

            // PatientSelectActivity opens directly only when both login checks pass. Otherwise the
            // prepared intent is placed in the LoginActivity intent under EXTRA_LOGIN_TARGET and
            // is not started.
            imgBack.onShakeClick {
                val context: Context = this@BuyDrugActivity
                val intent = newIntentWithArg("EXTRA_SELECT_FROM" to 3)
                intent.setClass(context, PatientSelectActivity::class.java)
                // 未登录时先跳转登录页，登录后再打开目标页面
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    context.startActivity(intent)
                } else {
                    val loginIntent = Intent(this@BuyDrugActivity, LoginActivity::class.java)
                    loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                    context.startActivity(loginIntent)
                }
            }
        }

        // The observer is registered before the request starts. categoryFirstLiveData is the same
        // instance as categoryFirstList, so the value set below reaches BuyDrugCategoryObserver
        // while this activity is active.
        viewModel.categoryFirstLiveData.observe(this, BuyDrugCategoryObserver(this))

        // The first lambda fetches the list and the second stores it; the empty third lambda means
        // a failed request changes nothing and shows nothing.
        viewModel.launchSuccess(
            {
                viewModel.repository.getBuyDrugCategoryList()
            },
            { data ->
                viewModel.categoryFirstLiveData.value = data
            },
            {
            }
        )
    }
}
