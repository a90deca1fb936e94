/*
 * Shows one health card's header (a rounded head image and four text fields) filled from either of
 * two card-info shapes, and forwards taps on the title to BlackCardClickListener. Every
 * constructor ends in initView, so the binding exists before any setData call.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.CustomViewHealthCardBlackCardBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class HealthCardBlackCardView : FrameLayout {

    lateinit var viewBinding: CustomViewHealthCardBlackCardBinding

    @JvmField
    var openCardListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root and can be bound directly.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_view_health_card_black_card, this, false)

        addView(view)

        viewBinding = CustomViewHealthCardBlackCardBinding.bind(view)

        viewBinding.titleText.onShakeClick(block = BlackCardClickListener(this))
    }

    /**
     * Uses the same field-to-view mapping as the CardInfo overload: for example, nick_name goes to
     * alreadySaveText and expire_time goes to priceText in both.
     */
    fun setData(healthCardInfo: HealthCardInfo) {
        viewBinding.icon.loadDefaultRoundedImage(healthCardInfo.card_info.head_img)

        viewBinding.alreadySaveText.text = healthCardInfo.card_info.nick_name
        viewBinding.priceText.text = healthCardInfo.card_info.expire_time
        viewBinding.buttonText.text = healthCardInfo.card_info.equity_day
        viewBinding.descriptionText.text = healthCardInfo.card_info.saved_amount
    }

    fun setOpenCardListener(listener: () -> Unit) {
        openCardListener = listener
    }

    fun setData(cardInfo: HealthCardGoodsList.CardInfo) {
        viewBinding.icon.loadDefaultRoundedImage(cardInfo.head_img)

        viewBinding.alreadySaveText.text = cardInfo.nick_name
        viewBinding.priceText.text = cardInfo.expire_time
        viewBinding.buttonText.text = cardInfo.equity_day
        viewBinding.descriptionText.text = cardInfo.saved_amount
    }
}
