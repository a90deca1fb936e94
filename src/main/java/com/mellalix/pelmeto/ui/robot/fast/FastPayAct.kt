/*
 * Activity for paying for a fast consultation, which also becomes the waiting-for-doctor screen
 * once a consultation id is known. Each onResume picks one of two screens. With fastId set, or
 * with pendingId set while needRefresh is true, it loads the consultation info and shows
 * contentLayout. Otherwise it asks GiftCardViewModel for the price and shows payLayout. The
 * LiveData observers registered in init apply those results to the views. While the activity lives
 * it is also a Hyphenate message listener, and a matching command message replaces it with the
 * chat screen.
 */
package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel.Companion.submitWithZeroPrice
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.buildAllSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityFastPayBinding
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.robot.RobotViewModel
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder
import com.lxj.xpopup.core.PopupInfo
import messaging.handle

/**
 * 极速问诊支付服务
 */
class FastPayAct : PageActivity(), EMMessageListener {
    /**
     * Empty when the extra is missing, and only a non-empty value selects the waiting screen in
     * onResume.
     */
    private val fastId: String by lazy { intent.getStringExtra("FAST_ID") ?: "" }
    val department_id: String by lazy { intent.getStringExtra("DEPARTMENT_ID") ?: "" }
    val configFastId: String by lazy { intent.getStringExtra("CONFIG_FAST_ID") ?: "" }
    /**
     * Read only in onResume, and only when fastId is empty and needRefresh is true.
     */
    var pendingId: String = ""

    val patientId: String by lazy { intent.getStringExtra("PATIENT_ID") ?: "" }
    val desc: String by lazy { intent.getStringExtra("DESC") ?: "" }
    /**
     * PayInfoObserver parses this with toFloat, so it must hold a number.
     */
    val fataMoney: String by lazy { intent.getStringExtra("FAST_MONEY") ?: "" }
    /**
     * Falls back to a default PatientReq when the extra is absent.
     */
    val patientReq: PatientReq by lazy { intent.getParcelableExtra("FAST_PATIENTREQ") ?: PatientReq() }

    val adapter = BaseBinderAdapter().apply {
        addItemBinder(Doctor::class.java, DoctorBinder(false))
    }

    val viewBinding by viewBindingActivity { activity: FastPayAct ->
        ActivityFastPayBinding.inflate(activity.layoutInflater)
    }

    @BindViewModel(model = RobotViewModel::class)
    lateinit var viewModel: RobotViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    /**
     * Gates the pendingId branch of onResume: without it a set pendingId is ignored and the pay
     * screen is shown.
     */
    var needRefresh = false

    /**
     * 礼品卡弹窗
     */
    val giftCardPopup by lazy {
        // Both callbacks resubmit the price query for business type 4 with no coupon (-1).
        // configFastId must parse as an Int. The first callback sends the selected card ids joined
        // by commas, so ["3","7"] becomes "3,7", or "" when none are selected, with intentType 2.
        // The second resends the gift_card_id already held in the pay info, with intentType 1.
        GiftCardPopup(this,
            { selected ->
                giftCardViewModel.submitWithZeroPrice(
                    type = 4,
                    businessId = configFastId.toInt(),
                    couponId = -1,
                    giftCardId = if (selected.isEmpty()) "" else selected.joinToString(","),
                    intentType = 2,
                    isShowLoading = false
                )
            },
            { preferentialPayInfo ->
                giftCardViewModel.submitWithZeroPrice(
                    type = 4,
                    businessId = configFastId.toInt(),
                    couponId = -1,
                    giftCardId = preferentialPayInfo.gift_card_id,
                    intentType = 1,
                    isShowLoading = false
                )
            }).apply {
            popupInfo = PopupInfo()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.run {
            countdownText.onShakeClick(block = FastPayClickListener(this@FastPayAct))

            // Colours only the agreement title inside the sentence and attaches
            // FastPayConfigRequester to that part.
            titleText.buildAllSpanColor(
                "支付即表示同意《互联网诊疗风险告知及同意书》",
                "《互联网诊疗风险告知及同意书》",
                "#b98040",
                FastPayConfigRequester(this@FastPayAct)
            )
        }

        giftCardViewModel.run {
            // The result of each submitWithZeroPrice call arrives here and fills the pay screen.
            preferentialResult.observe(this@FastPayAct, PayInfoObserver(this@FastPayAct))
            cardPayInfo.observe(this@FastPayAct, GiftCardPayObserver(this@FastPayAct))
            // The view model itself is passed in as well as the activity.
            refreshDone.observe(
                this@FastPayAct,
                GiftCardPopupShowObserver(this, this@FastPayAct)
            )
        }


        viewModel.run {
            fastConsultPayLiveData.observe(this@FastPayAct, FastPayObserver(this@FastPayAct))

            fastConsultInfoLiveData.observe(this@FastPayAct, FastConsultInfoObserver(this@FastPayAct))
        }

        RefreshResultCollector(this).collect()
        // Paired with the removal in onDestroy, so messages reach this screen only while it
        // exists.
        EMClient.getInstance().chatManager().addMessageListener(this)
    }

    override fun onCmdMessageReceived(messages: List<EMMessage>?) {
        messages?.let {
            for (message in it) {
                // Every message passes through handle() before its action is checked, whatever its
                // body type.
                message.handle()
                val body = message.body
                if (body is EMCmdMessageBody) {
                    LogUtils.a("onCmdMessageReceived:--->${body.action()}")
                    when (body.action()) {
                        "KCMD_ACTION_TOPSPEED_NEWCONSULT" -> {
                            // finish and startActivity run through runOnMain, so they happen on
                            // the main thread whichever thread delivered the message.
                            AppExecutors.runOnMain {
                                // Finishing first removes the pay screen from the back stack, so
                                // Back from the chat does not return to it.
                                finish()
                                val intent = newIntentWithArg(
                                    "EXTRA_CONSULT_ID" to message.getStringAttribute("consult_id", "")
                                )
                                intent.setClass(this@FastPayAct, ChatActivity::class.java)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Ordinary chat messages need no handling on this screen.
     */
    override fun onMessageReceived(messages: List<EMMessage>?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(this)
    }

    /**
     * This runs on every return to the screen, so the consultation info or the price is fetched
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        if (fastId.isNotEmpty()) {
            (rootTitleLayout as TitleLayout).setTitle("等待医生接诊")
            viewModel.loadFastConsultInfo(fastId)
            viewBinding.payLayout.setVisible(false)
            viewBinding.contentLayout.setVisible()
        } else if (pendingId.isNotEmpty() && needRefresh) {
            (rootTitleLayout as TitleLayout).setTitle("等待医生接诊")
            viewModel.loadFastConsultInfo(pendingId)
            viewBinding.payLayout.setVisible(false)
            viewBinding.contentLayout.setVisible()
        } else {
            (rootTitleLayout as TitleLayout).setTitle("极速问诊确认支付")
            // Reuses the cards already checked in the view model and shows loading, unlike the
            // silent popup requests.
            giftCardViewModel.submitWithZeroPrice(4, configFastId.toInt(), -1, giftCardViewModel.getCheckedCardIds(), intentType = 1, isShowLoading = true)
            viewBinding.payLayout.setVisible()
            viewBinding.contentLayout.setVisible(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown is torn down on every pause, and onResume does not restart it itself.
        viewBinding.countdownProgress.destroy()
    }

    override fun getRootView(): View = viewBinding.root
    /**
     * onResume casts rootTitleLayout to TitleLayout, which holds because this method creates one
     * with an empty title.
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "")
}
