/*
 * Shows the screen that confirms buying a doctor consultation, with the image-text, video or phone
 * sections chosen from the consult type passed in the intent. init reads the intent extras, shows
 * the matching groups, and links LiveData from BuyDoctorServiceViewModel, GiftCardViewModel and
 * the event bus to observer classes. It then calls pay(true, false), which loads the doctor info
 * and submits the checked gift cards for pricing. Tapping the total text sends the payment
 * request. The gift card popup submits the cards chosen in it through the same submitWithZeroPrice
 * call.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel.Companion.submitWithZeroPrice
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityBuyDoctorServiceBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.setClickableProtocol
import com.lxj.xpopup.core.PopupInfo
import event.EventBus
import kotlinx.coroutines.launch

class BuyDoctorServiceActivity : PageActivity() {

    /**
     * The delegate builds the binding from this activity's layout inflater, and getRootView hands
     * its root to the page base class.
     */
    val viewBinding by viewBindingActivity { ActivityBuyDoctorServiceBinding.inflate(it.layoutInflater) }
    override fun getRootView(): View = viewBinding.root
    /**
     * This is read once, on first access, and becomes an empty string when the extra is absent.
     */
    val consultId: String by lazy { intent.getStringExtra("EXTRA_CONSULT_ID") ?: "" }

    @BindViewModel(model = BuyDoctorServiceViewModel::class)
    lateinit var viewModel: BuyDoctorServiceViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    lateinit var doctorId: String
    /**
     * It starts at 0 and is sent as the coupon id in every submission; pay() on the view model
     * gets its decimal string, so 0 becomes "0".
     */
    var amount: Int = 0

    /**
     * Only the value 2 has an effect here: it shows assistLayout.
     */
    var advisoryType = 1

    /**
     * 购买的类型 1图文 2视频 3电话
     */
    var consultType = 1

    override fun init(savedInstanceState: Bundle?) {
        doctorId = intent.getStringExtra("EXTRA_DOCTOR_ID") ?: ""
        @Suppress("UNUSED_VARIABLE")
        val patientId = intent.getStringExtra("EXTRA_PATIENT_ID")
        // Both types default to 1 when their extras are missing, so the screen then shows the
        // image-text sections.
        advisoryType = intent.getIntExtra("EXTRA_ADVISORY_TYPE", 1)
        consultType = intent.getIntExtra("EXTRA_ADVISORY_CONSULT_TYPE", 1)

        viewBinding.run {
            // Each type shows only its own group and tip layout; a consult type outside 1..3 hides
            // all six and, since the when has no else branch, sets no protocol text.
            footerGroup.isVisible = consultType == 2
            videoTipLayout.isVisible = consultType == 2
            imageGroup.isVisible = consultType == 1
            imageTipLayout.isVisible = consultType == 1
            phoneGroup.isVisible = consultType == 3
            phoneTipLayout.isVisible = consultType == 3
            assistLayout.isVisible = advisoryType == 2
            when (consultType) {
                1 -> setProtocolText(tvProtocol)
                2 -> setProtocolText(tvVideoProtocol)
                3 -> setProtocolText(tvPhoneProtocol)
            }
        }
        // The observers are registered before pay(true, false) sends the first requests at the end
        // of init.
        viewModel.doctorInfoData.observe(this, DoctorInfoObserver(this))
        viewModel.payStateData.observe(this, PayStateObserver(this))
        EventBus.toObservable("KEY_PAY_DOCTOR_SUCCESS")
            .observe(this, BuyDoctorServiceNavigateObserver(this))

        giftCardViewModel.run {
            preferentialResult.observe(this@BuyDoctorServiceActivity, PreferentialPriceObserver(this@BuyDoctorServiceActivity))
            cardPayInfo.observe(this@BuyDoctorServiceActivity, GiftCardPopupObserver(this@BuyDoctorServiceActivity))
            // Inside run, the bare this is giftCardViewModel, so this observer gets both the view
            // model and the activity.
            refreshDone.observe(this@BuyDoctorServiceActivity, BuyDoctorGiftCardObserver(this, this@BuyDoctorServiceActivity))
        }

        // The card ids are read when the tap happens, so any change made in the popup is included.
        viewBinding.totalText.onShakeClick {
            viewModel.pay(consultId, "$amount", giftCardViewModel.getCheckedCardIds())
        }

        // The first load shows the loading state for the doctor info and submits the currently
        // checked cards rather than "-1".
        pay(true,false)
    }

    /**
     * Makes the protocol text clickable; a click fetches the config through a callback and then
     * opens its internet_risk_consent_url.
     */
    fun setProtocolText(view: TextView) {
        view.setClickableProtocol(
            resources.getText(R.string.buy_doctor_service_action),
            resources.getText(R.string.web_risk),
            R.dimen.dp_13
        ) {
            UserManager.getConfig { config ->
                UriRouter.openWebPage(this@BuyDoctorServiceActivity, config.internet_risk_consent_url)
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "确认服务")

    /**
     * Despite its name, this sends no payment: it reloads the doctor info and resubmits pricing.
     * isTask controls the loading indicator only for the doctor info request, and isZero replaces
     * the checked cards with "-1".
     */
    fun pay(isTask: Boolean, isZero: Boolean) {
        viewModel.launchSuccess(
            { viewModel.fetchDoctorInfo(doctorId) },
            DoctorInfoSetLambda(viewModel),
            ResourceErrorHandler,
            isShowLoading = isTask
        )
        giftCardViewModel.submitWithZeroPrice(
            type = 1,
            businessId = consultId.toInt(),
            couponId = amount,
            giftCardId = if (isZero) "-1" else giftCardViewModel.getCheckedCardIds(),
            intentType = 1,
            isShowLoading = false)
    }

    /**
     * The popup is built once, on first use. The first callback joins the selected entries with
     * commas, so ["3","7"] becomes "3,7" and an empty list becomes "", and sends them with
     * intentType 2. The second callback submits a single card's gift_card_id with intentType 1.
     */
    val giftCardPopup: GiftCardPopup by lazy {
        GiftCardPopup(this,
            { list ->
                giftCardViewModel.submitWithZeroPrice(
                    type = 1,
                    businessId = consultId.toInt(),
                    couponId = amount,
                    giftCardId = if (list.isEmpty()) "" else list.joinToString(","),
                    intentType = 2,
                    isShowLoading = false)
            }, {
                giftCardViewModel.submitWithZeroPrice(
                    type = 1,
                    businessId = consultId.toInt(),
                    couponId = amount,
                    giftCardId = it.gift_card_id,
                    intentType = 1,
                    isShowLoading = false)
            }).apply { popupInfo = PopupInfo() }
    }

}
