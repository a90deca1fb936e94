/*
 * A FrameLayout card that inflates its own layout, fills text fields from a HealthCardInfo's
 * card_info, and reports taps on its content area to a caller-supplied listener. Every constructor
 * runs initView, so the binding exists before bindData or any tap. The listener is read at tap
 * time, so it may be set before or after binding data.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.CustomViewHealthCardYellowCardBinding

/**
 * @property openCardListener （()->Unit）?
 * @property viewBinding CustomViewHealthCardYellowCardBinding
 */
class HealthCardYellowCardView : FrameLayout {

    /**
     * Set only inside initView, which every constructor calls, so it is ready once the view
     * exists.
     */
    private lateinit var viewBinding: CustomViewHealthCardYellowCardBinding
    /**
     * Stays null until setOpenCardListener is called, and taps before then do nothing.
     */
    private var openCardListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        // The layout is inflated unattached and then added explicitly, so that the bind call below
        // gets the inflated root view.
        val bindingView = LayoutInflater.from(context).inflate(R.layout.custom_view_health_card_yellow_card, this, false)
        addView(bindingView)

        viewBinding = CustomViewHealthCardYellowCardBinding.bind(bindingView)
        viewBinding.priceText.paint.run {
            // Assigning flags replaces all existing paint flags with exactly strike-through and
            // anti-alias.
            flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        viewBinding.contentLayout.onShakeClick { openCardListener?.invoke() }
    }


    fun bindData(healthCardInfo: HealthCardInfo) {
        viewBinding.alreadySaveText.text = healthCardInfo.card_info.title
        viewBinding.buttonText.text = healthCardInfo.card_info.desc
        // The price and saved_day values are joined after the prefix, so a price of 9.9 and a
        // saved_day of 30 give "限时¥9.9/30".
        viewBinding.titleText.text = "限时¥" + healthCardInfo.card_info.price + "/" + healthCardInfo.card_info.saved_day
        viewBinding.priceText.text = "¥" + healthCardInfo.card_info.market_price
    }

    fun setOpenCardListener(listener: () -> Unit) {
        openCardListener = listener
    }

}
