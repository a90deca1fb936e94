/*
 * A page of AccompanyWriteAct that shows the order's card info and offers two buttons: one runs
 * the ReceiveGiftBlock request, the other sends the typed feedback text for the current order. The
 * page registers its root with the activity under position 3. It fills the card view whenever
 * REFRESH_DATA is posted, or at once if the activity already holds the order info. Both buttons
 * read the order id from the activity at click time and run through the shared AccompanyViewModel.
 * Each successData emission opens a popup whose confirm action opens the health card screen, going
 * through login first when either login check fails.
 */
package com.mellalix.pelmeto.ui.accompany.frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.AccompanyGetGiftFragmentBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.AccompanyViewModel
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct
import com.mellalix.pelmeto.ui.accompany.ErrorToastHandler
import com.mellalix.pelmeto.ui.accompany.FeedbackSuccessHandler
import com.mellalix.pelmeto.ui.accompany.ReceiveGiftBlock
import com.mellalix.pelmeto.ui.accompany.ReceiveGiftSuccess
import com.mellalix.pelmeto.ui.accompany.ServiceErrorHandler
import com.mellalix.pelmeto.ui.accompany.SubmitFeedbackRequest
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import event.EventBus

class GetGiftFragment : PageFragment() {

    companion object {
        const val EXTRA_ACCOMPANY_STATUS = "EXTRA_ACCOMPANY_STATUS"

        @JvmStatic
        fun newInstance(status: Int) = GetGiftFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ACCOMPANY_STATUS, status)
            }
        }
    }

    private val viewBinding by viewBindingFragment { AccompanyGetGiftFragmentBinding.inflate(it.layoutInflater) }
    @BindViewModel(AccompanyViewModel::class)
    lateinit var viewModel: AccompanyViewModel
    private lateinit var mainActivity: AccompanyWriteAct

    /**
     * Keeps 4 only when the fragment has no arguments; with arguments but no such key, onCreate
     * sets it to 1.
     */
    private var status = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            status = getInt(EXTRA_ACCOMPANY_STATUS, 1)
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException under any other activity; initData and both click handlers
        // read mainActivity, so it must be set before any of them runs.
        mainActivity = activity as AccompanyWriteAct
        // Hands this page's root to the activity as position 3 before the base class builds the
        // view.
        mainActivity.setObjectForPosition(3, viewBinding.root)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {

        initView()

        // Any posted value, true or false, re-fills the card; the observer follows this fragment's
        // lifecycle.
        EventBus.get<Boolean>("REFRESH_DATA").observe(this) {
            initData()
        }
        // Created after the order info came (the refresh went out before it observed): fill now.
        if (mainActivity.hasOrderInfo()) initData()
    }

    private fun initData() {
        val orderInfo = mainActivity.orderInfo
        // Re-binds the whole card from the activity's current order info on every refresh.
        viewBinding.interestCardView.bindData(orderInfo.card_info, true)
    }

    private fun initView() = viewBinding.run {
        textView1.onShakeClick {
            // Loading is started here, and launchSuccess is asked not to show its own loading or
            // error toast.
            showLoading(false)
            // Read at click time, so the order id the activity holds at that moment is used.
            val orderId = mainActivity.orderId
            viewModel.launchSuccess(
                ReceiveGiftBlock(viewModel, orderId),
                ReceiveGiftSuccess(viewModel),
                ErrorToastHandler(viewModel),
                isShowErrorToast = false,
                isShowLoading = false
            )
        }

        textView2.onShakeClick {
            showLoading(false)
            val orderId = mainActivity.orderId
            // Trimmed text; blank input becomes an empty string and is still submitted, with no
            // check here.
            val content = editText.text.trim().toString()
            viewModel.launchSuccess(
                { SubmitFeedbackRequest(viewModel, orderId, content)() },
                FeedbackSuccessHandler(viewModel),
                ServiceErrorHandler(viewModel),
                isShowErrorToast = false,
                isShowLoading = false
            )
        }

        // Each emission builds and shows a new popup that cannot be dismissed by cancel, bound to
        // this fragment's lifecycle.
        viewModel.successData.observe(this@GetGiftFragment) {
            val ctx = requireContext()
            CommonTextPopup.newInstance(
                ctx, "歧黄养生卡领取成功", cancelText = "返回", confirmText = "查看详情",
                isCancelable = false,
                onConfirm = {
                    val context = requireContext()
                    val intent = Intent(context, HealthCardNewActivity::class.java)
                        .putExtra("EXTRA_HEALTH_CARD_STATUS", 2)
                    if (!UserManager.isLogin() || !EMClient.getInstance().isLoggedInBefore) {
                        // Failing either the app login or the chat SDK login sends the user to
                        // LoginActivity, carrying the health card intent under EXTRA_LOGIN_TARGET.
                        IntentLauncher.startActivityWithExtra(
                            context,
                            LoginActivity::class.java,
                            "EXTRA_LOGIN_TARGET",
                            intent
                        )
                    } else {
                        // Both logins present: the health card screen opens directly.
                        context.startActivity(intent)
                    }
                }
            ).show()
        }
    }
}
