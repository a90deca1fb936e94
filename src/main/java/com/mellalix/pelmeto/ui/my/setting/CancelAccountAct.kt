/*
 * Shows the account-cancellation page and submits the cancellation only once the user has
 * confirmed reading the notice. On start it fetches the cancellation notice through the view model
 * and pushes it into cancelDescLiveData, which CancelAccountDescObserver reacts to. Tapping
 * textView2 sends the request through SubmitCancelCoroutine, and CancelAccountSuccessObserver
 * handles what arrives on successLiveData. The agreedToNotice flag is the one piece of state
 * shared by the two click handlers: imageView sets it and textView2 checks it.
 */
package com.mellalix.pelmeto.ui.my.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityCancelAccountBinding
import com.mellalix.pelmeto.ui.main.my.LoadingSuccessObserver
import com.mellalix.pelmeto.ui.main.my.MyViewModel
import com.mellalix.pelmeto.ui.main.my.ResourceErrorHandler
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper
import com.mellalix.pelmeto.ui.main.my.SubmitCancelCoroutine
import com.mellalix.pelmeto.ui.page.PageActivity
import app.common.setRadioIcon

/**
 * 注销账号
 */
class CancelAccountAct : PageActivity() {

    private val viewBinding by viewBindingActivity { activity: CancelAccountAct ->
        ActivityCancelAccountBinding.inflate(activity.layoutInflater)
    }

    /** The same binding, for the Java observers of this page. */
    val binding: ActivityCancelAccountBinding get() = viewBinding

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = MyViewModel::class)
    lateinit var viewModel: MyViewModel
    /**
     * Starts false, so a submit is refused until imageView has been tapped once; every further tap
     * flips it again, so a second tap withdraws agreement.
     */
    private var agreedToNotice = false
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "注销账号")

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {

        // Runs once per init: on success the notice is written into cancelDescLiveData, which the
        // observer registered below picks up.
        viewModel.launchSuccess(
            block = { viewModel.commonRepository.getUserCancelDesc() },
            success = { viewModel.cancelDescLiveData.value = it },
            error = { ErrorToastHelper.showErrorToast(it, "it") }
        )

        viewModel.cancelDescLiveData.observe(this, CancelAccountDescObserver(this))

        viewModel.successLiveData.observe(this, CancelAccountSuccessObserver(this))

        viewBinding.apply {
            /** 点击提交注销. */
            textView2.onShakeClick {
                // Guard: without agreement the user only sees a toast and no cancellation request
                // is sent.
                if (!agreedToNotice) {
                    shortToast("请先确认已阅读须知")
                    return@onShakeClick
                }

                viewModel.launchSuccess(
                    block = SubmitCancelCoroutine(viewModel),
                    success = LoadingSuccessObserver(viewModel),
                    error = ResourceErrorHandler
                )
            }

            /** 阅读注销须知. */
            imageView.onShakeClick {
                agreedToNotice = !agreedToNotice
                // Redraws the radio icon from the flag, so what the user sees matches what the
                // submit guard checks.
                imageView.setRadioIcon(agreedToNotice)
            }
        }
    }
}
