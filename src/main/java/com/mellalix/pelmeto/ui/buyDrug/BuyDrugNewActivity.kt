/*
 * Builds the 拍方购药 page: a list of agreement items under a header, with a toolbar that sits over a
 * translucent status bar. A scroll listener sums vertical scrolling and maps it to a fraction of
 * 200 dp. That fraction fades contentLayout from transparent to white and shows the title once
 * fully scrolled, with foldState tracking UNFOLD, SCROLLING or FOLD. The agreement request's
 * result goes into the view model, where an observer picks it up; failures go to ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.buyDrug

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.chat.EMClient
import com.hyphenate.easecallkit.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.GetAgreementList
import com.mellalix.pelmeto.databinding.ActivityBuyDrugNewBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper
import com.mellalix.pelmeto.ui.buyDrug.binder.BuyDrugHeaderBinder
import com.mellalix.pelmeto.ui.buyDrug.binder.BuyDrugItemBinder
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordActivity
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.page.PageActivity
import dimension.DimensionUtils
import app.theme.ColorResolver

/**
 * 拍方购药页面
 */
@StabilityInferred(parameters = 0)
class BuyDrugNewActivity : PageActivity() {

    @BindViewModel(model = BuyDrugViewModel::class)
    lateinit var viewModel: BuyDrugViewModel

    private val viewBinding by viewBindingActivity { ActivityBuyDrugNewBinding.inflate(it.layoutInflater) }

    /**
     * Items are routed to a binder by their class: String to the header binder,
     * GetAgreementList.Item to the item binder.
     */
    val adapter = BaseBinderAdapter(null).apply {
        addItemBinder(String::class.java, BuyDrugHeaderBinder(), null)
        addItemBinder(GetAgreementList.Item::class.java, BuyDrugItemBinder(), null)
    }

    // 当前页面的滑动状态
    private var foldState = FoldState.UNFOLD

    // 用于计算中间状态的颜色过渡值
    private val evaluator = ArgbEvaluatorCompat()

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * Returning true turns on PageActivity's translucent status handling; the toolbar background
     * starts transparent and is faded by the scroll listener below.
     */
    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun init(bundle: Bundle?) {
        viewBinding.apply {
            drugList.layoutManager = LinearLayoutManager(this@BuyDrugNewActivity)

            drugList.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = drugList.context.resources.getDimension(2131165809),
                )
            )

            drugList.adapter = adapter

            // 设置导航栏背景随页面滑动产生透明的过渡
            drugList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // A running pixel total built only from dy deltas since the listener was attached;
                // it is the sole input to the fade.
                private var scrollOffset = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    scrollOffset += dy
                    val context = drugList.context

                    // Offsets of zero or less go to the else branch, which sets transparency and
                    // UNFOLD on every call.
                    if (scrollOffset > 0) {
                        // 定义滑动最大距离
                        val maxDistance = DimensionUtils.dpToPx(200)
                        // range is the scrolled fraction of maxDistance. If maxDistance were 600
                        // px, an offset of 150 gives 0.25 and a mostly transparent background,
                        // while 600 or more gives the folded state.
                        val range = (scrollOffset.toFloat() / maxDistance)
                        // The foldState checks make the FOLD and UNFOLD branches repaint only on a
                        // state change, whereas the middle branch repaints on every scroll event.
                        when {
                            range <= 0f -> {
                                if (foldState != FoldState.UNFOLD) {
                                    contentLayout.setBackgroundColor(
                                        ColorResolver.getColor(R.color.transparent, context)
                                    )

                                    foldState = FoldState.UNFOLD
                                }
                            }
                            range >= 1f -> {
                                // The title shows only once the fade is complete and is cleared
                                // again in the middle range.
                                priceText.text = "拍方购药"

                                if (foldState != FoldState.FOLD) {
                                    contentLayout.setBackgroundColor(
                                        ColorResolver.getColor(com.mellalix.code.R.color.white, context)
                                    )

                                    foldState = FoldState.FOLD
                                }
                            }
                            else -> {
                                priceText.text = ""

                                // Blends each ARGB channel, alpha included, from Color.TRANSPARENT
                                // at 0 toward Color.WHITE at 1.
                                val colorValue =
                                    evaluator.evaluate(range, Color.TRANSPARENT, Color.WHITE)

                                contentLayout.setBackgroundColor(colorValue)

                                foldState = FoldState.SCROLLING
                            }
                        }
                    } else {
                        foldState = FoldState.UNFOLD

                        contentLayout.setBackgroundColor(
                            ColorResolver.getColor(R.color.transparent, context)
                        )
                    }
                }
            })

            // BuyDrugRecordActivity opens directly only when both login checks pass; otherwise its
            // intent goes to LoginActivity under EXTRA_LOGIN_TARGET.
            nameText.onShakeClick {
                val context: Context = this@BuyDrugNewActivity
                val intent = newIntentWithArg()
                intent.setClass(context, BuyDrugRecordActivity::class.java)
                // 未登录时先跳转登录页，登录后再打开目标页面
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    context.startActivity(intent)
                } else {
                    val loginIntent = Intent(this@BuyDrugNewActivity, LoginActivity::class.java)
                    loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                    context.startActivity(loginIntent)
                }
            }

            // iconImage serves as the back control and simply closes this page.
            iconImage.onShakeClick {
                finish()
            }
        }

        // agreementLiveData is the same object the success lambda writes through agreementList, so
        // the result reaches BuyDrugAgreementObserver.
        viewModel.agreementLiveData.observe(
            this,
            BuyDrugAgreementObserver(this)
        )

        StatusBarUtils.setStatusBarFontAndIconColor(this, true)

        // A success only stores the GetAgreementList and leaves rendering to the observer; a
        // failure is passed to ErrorToastHelper.
        viewModel.launchSuccess(
            {
                viewModel.repository.getAgreementList()
            },
            {
                viewModel.agreementList.value = it
            },
            {
                ErrorToastHelper.showErrorToast(it, "it")
            }
        )
    }
}
