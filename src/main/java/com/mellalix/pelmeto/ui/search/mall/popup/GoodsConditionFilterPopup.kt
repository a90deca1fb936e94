/*
 * A drop-down panel with two switch rows, the VIP row and the shipping row, and a confirm button.
 * The switch states live only in the SwitchCompat views; this class keeps no copy of them. On
 * confirm the two states are packed into one GoodsFilterCondition and handed to listener, and then
 * the popup closes. Callers compare the result with their last condition to decide whether to
 * search again.
 */
package com.mellalix.pelmeto.ui.search.mall.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.mellalix.pelmeto.R
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class GoodsConditionFilterPopup(
    context: Context,
    val listener: (GoodsFilterCondition) -> Unit
) : PartShadowPopupView(context) {

    private lateinit var vipLayout: View//vip所在的布局
    /**
     * Public so a caller can relabel the row or preset its switch after the popup is created.
     */
    lateinit var vipNameView: TextView//vip名称
    lateinit var vipSwitch: SwitchCompat//vip开关

    private lateinit var shippingLayout: View//自营包邮所在的布局
    lateinit var shippingNameView: TextView//自营包邮名称
    lateinit var shippingSwitch: SwitchCompat//自营包邮开关

    private lateinit var sureBtn: Button

    override fun onCreate() {
        super.onCreate()
        // Views are looked up in onCreate, so the lateinit fields must not be touched before the
        // popup is created.
        vipLayout = findViewById(R.id.vipLayout)
        vipNameView = findViewById(R.id.vipNameView)
        vipSwitch = findViewById(R.id.vipSwitch)
        shippingLayout = findViewById(R.id.shippingLayout)
        shippingNameView = findViewById(R.id.shippingNameView)
        shippingSwitch = findViewById(R.id.shippingSwitch)
        sureBtn = findViewById(R.id.sureBtn)

        // Tapping anywhere on the row flips its switch, so the whole row works as a toggle.
        vipLayout.setOnClickListener { vipSwitch.isChecked = !vipSwitch.isChecked }
        shippingLayout.setOnClickListener { shippingSwitch.isChecked = !shippingSwitch.isChecked }
        // Both switch states are sent together only on confirm; closing the popup another way
        // sends nothing.
        sureBtn.setOnClickListener {
            // The argument order matches the data class: the VIP switch fills isDiscount and the
            // shipping switch fills isShipping.
            listener.invoke(GoodsFilterCondition(vipSwitch.isChecked, shippingSwitch.isChecked))
            // The listener runs before dismiss, so it receives the condition while the popup is
            // still showing.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = 2131559466
}
