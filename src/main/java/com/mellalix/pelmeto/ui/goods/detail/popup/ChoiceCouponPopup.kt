/*
 * Shows a bottom sheet, capped at 80% of screen height, that lists coupons through a binder
 * adapter and passes receive, use and select taps on to the caller's lambdas. The adapter is built
 * with the popup, but the list, item spacing and close button are wired in onCreate after the
 * layout is bound. When the promotion info has content, a promotion banner appears. Its text joins
 * the content items, and both the banner and the image open the coupon goods page for the
 * promotion id.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CouponBean
import com.mellalix.pelmeto.api.bean.PromotionInfo
import com.mellalix.pelmeto.databinding.PopupChoiceCouponBinding
import com.mellalix.pelmeto.ui.buyDrug.picture.PopupClickListener
import com.mellalix.pelmeto.ui.goods.detail.binner.CouponBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.lxj.xpopup.core.BottomPopupView
import app.theme.ColorResolver
import app.context.AppContextHolder

@SuppressLint("ViewConstructor")
class ChoiceCouponPopup(
    context: PageActivity,
    val list: List<CouponBean>,
    private val promotionInfo: PromotionInfo?,
    private val receiveListener:(CouponBean)->Unit,
    private val selectListener:((CouponBean)->Unit)?,
    private val useListener:(CouponBean)->Unit,
) : BottomPopupView(context) {
    private lateinit var binder: PopupChoiceCouponBinding
    /**
     * Built with the popup; each tap goes to the constructor lambdas, and select taps are dropped
     * when selectListener is null.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(
            CouponBean::class.java,
            CouponBinder(
                { o -> receiveListener(o) },
                { o -> useListener(o) },
                { o -> selectListener?.invoke(o) },
                false
            )
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choice_coupon
    }

    override fun getMaxHeight(): Int {
        // Returns 80% of the screen height cut to an int, e.g. 2000 px gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    private lateinit var recyclerView: RecyclerView
    override fun onCreate() {
        super.onCreate()
        // Must run before any binder access below, since the lateinit field is unset until
        // onCreate.
        binder = PopupChoiceCouponBinding.bind(popupImplView)
        recyclerView = findViewById(com.mellalix.code.R.id.recyclerView)
        recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                endValue = context.resources.getDimension(R.dimen.common_px_10)
            )
        )
        recyclerView.adapter = adapter
        // Fills the adapter from the constructor list once, on creation.
        adapter.setList(list)
        findViewById<View>(R.id.close).setOnClickListener(PopupClickListener(this, 1))
        promotionInfo?.run {
            // A non-null but empty list still shows the group, with an empty description.
            promotion_content?.let { ls ->
                binder.group.setVisible()
                val builder = StringBuilder("")
                ls.forEach { gm ->
                    if (builder.isNotEmpty()) builder.append("，")
                    builder.append(gm.str)
                }
                binder.promoteActivityView.setData(
                    desc = builder.toString(),
                    color = ColorResolver.getColor(R.color.color_ff7a41, AppContextHolder.getContext())
                )
                binder.promoteActivityView.onShakeClick {
                    UriRouter.openCouponGoods(context, promotionId = promotion_id)
                }
                binder.image.onShakeClick {
                    UriRouter.openCouponGoods(context, promotionId = promotion_id)
                }
            }
        }
    }
}
