/*
 * Shows a bottom-sheet list of coupons to pick from and reports the chosen coupon id. The adapter
 * is built at construction with a single binder for Coupon items. onCreate attaches the adapter to
 * the recycler view with 8dp vertical spacing and then loads list. When the confirm text is
 * tapped, the checked flags on list are scanned, the resulting id goes to clickListener, and the
 * popup closes.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.PopupChoiceCouponBinding
import com.mellalix.pelmeto.ui.buyDrug.picture.ChoiceClickListener
import com.mellalix.pelmeto.ui.goods.detail.binner.SelectableCouponBinder
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class HealthChoiceCouponPopup(
    context: HealthCardNewActivity,
    val list: List<Coupon>,
    private val clickListener: (String) -> Unit
) : BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView
    /**
     * Created at construction so the binder's toggle object can reference both this popup and the
     * adapter.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(Coupon::class.java, SelectableCouponBinder(CouponSelectionToggle(this@HealthChoiceCouponPopup, this)))
    }
    private lateinit var binding: PopupChoiceCouponBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopupChoiceCouponBinding.bind(getPopupImplView())
        // The recycler view id comes from the code module's resources, not this app's R.
        recyclerView = findViewById(com.mellalix.code.R.id.recyclerView)
        val space = context.resources.getDimension(R.dimen.dp_8)
        val decoration = CommonLinearLayoutItemDecoration(spacingVValue = space)
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = adapter
        adapter.setList(list)

        findViewById<View>(R.id.btnClose).setOnClickListener(ChoiceClickListener(this, 1))
        binding.textView.onShakeClick {
            // the first checked coupon wins; "-1" means none selected
            var target = "-1"
            // This scans the constructor list, so taps must set checked on these same Coupon
            // objects. For example, if the second and fourth coupons are checked, the second one's
            // id is returned.
            list.forEach {
                if (it.checked && target == "-1") target = it.coupon_id
            }
            clickListener(target)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choice_coupon
    }


    /**
     * Caps the sheet at 80% of the screen height, truncated toward zero. For example, a 2000 px
     * screen gives 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

}
