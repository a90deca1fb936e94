/*
 * Applies each PointExchange emission to the points mall screen, writing into state held by the
 * activity: pageIndex, couponList, the adapters and viewBinding. When pageIndex is 1 it also
 * rebuilds the header: it preloads the banner, paints the gradient background, shows the points
 * balance, merges drug and shop coupons into the coupon strip, and fills the tips, check-in rows,
 * check-in title and notice switch. For every page it then passes value.list to
 * finishRefreshLoadPaged together with the list adapter and the counter, empty-state and
 * content-state actions.
 */
package com.mellalix.pelmeto.ui.my.score

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import dimension.DimensionUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ScreenUtils
import app.theme.ColorResolver
import app.context.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

/**
 * 积分兑换数据
 */
class PointExchangeObserver(activity: PointsMallActivity) : Observer<PointExchange> {

    /**
     * Exposed as a plain JVM field, so Java callers read it without a getter.
     */
    @JvmField
    val pointsMallActivity = activity

    override fun onChanged(value: PointExchange) {
        pointsMallActivity.apply {

            // Only the first page carries header data, so later loads skip straight to list paging
            // at the end.
            if (pageIndex == 1) {
                // 预加载图片
                Glide.with(this)
                    .load(value.info.banner_img_two.url)
                    .override(ScreenUtils.getScreenWidth(), DimensionUtils.dpToPx(172))
                    .centerCrop()
                    .addListener(GlideImageListener(pointsMallActivity))
                    .preload()
                // Both colors are prefixed with '#' for Color.parseColor, which throws
                // IllegalArgumentException on text it cannot parse; both are checked for
                // emptiness.
                if (value.info.info_bg_color_one.isNotEmpty() && value.info.info_bg_color_two.isNotEmpty()) {
                    // The first color is at the top. For example, a stored "FF8800" is passed as
                    // "#FF8800".
                    val drawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor("#${value.info.info_bg_color_one}"),
                            Color.parseColor("#${value.info.info_bg_color_two}")
                        )
                    )
                    // If either color is empty, this step is skipped and the background keeps
                    // whatever it had before.
                    viewBinding.listLayout.background = drawable
                }
                // Inside this apply, setIsUseCustom, text and typeface all act on priceView, and
                // both the balance label and the price are shown again on every refresh.
                viewBinding.priceView.apply {
                    viewBinding.balanceText.setVisible()
                    viewBinding.priceView.setVisible()
                    setIsUseCustom(false)
                    text = value.info.integral
                    typeface = App.instance.boldTypeface
                }
                // 优惠券
                viewBinding.footerLayout.setVisible(
                    !value.drug_coupon_list.isNullOrEmpty()
                            || !value.shop_coupon_list.isNullOrEmpty()
                )
                // Clearing first makes a refresh replace the coupons instead of appending to them.
                // Drug coupons always come before shop coupons.
                couponList.clear()
                if (!value.drug_coupon_list.isNullOrEmpty()) {
                    value.drug_coupon_list.forEach {
                        // Each coupon is flagged with its source so it can still be told apart
                        // after the two lists are merged.
                        it.isDrug = true
                    }
                    couponList.addAll(value.drug_coupon_list)
                }
                if (!value.shop_coupon_list.isNullOrEmpty()) {
                    value.shop_coupon_list.forEach {
                        it.isDrug = false
                    }
                    couponList.addAll(value.shop_coupon_list)
                }
                // When both lists are null or empty, the recycler view is left untouched and
                // couponAdapter keeps its old items. The footer holding them is hidden just above.
                if (!couponList.isNullOrEmpty()) {
                    viewBinding.recordRecyclerView.apply {
                        // A new horizontal layout manager replaces the old one on every first-page
                        // refresh.
                        layoutManager = LinearLayoutManager(
                            pointsMallActivity,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        // The decoration is added only once, because each additional one would
                        // stack more spacing on every refresh.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                CommonLinearLayoutItemDecoration(
                                    startValue = DimensionUtils.getDimension(2131165761),
                                    endValue = DimensionUtils.getDimension(2131165463)
                                )
                            )
                        }
                        adapter = couponAdapter
                    }
                    couponAdapter.setList(couponList)
                }
                // 积分提示
                if (!value.check_in_info.tips_list.isNullOrEmpty()) {
                    // An empty tips list leaves the switcher showing its previous data.
                    viewBinding.scoreSwitcher.setData(value.check_in_info.tips_list)
                }
                // 签到
                if (!value.check_in_info.check_in_list.isNullOrEmpty()) {
                    // An empty check-in list likewise leaves the previous rows in checkAdapter.
                    checkAdapter.setList(value.check_in_info.check_in_list)
                }
                // 是否签到
                if (value.check_in_info.is_check_in == 1) {
                    // Any is_check_in value other than 1 takes the prompt branch below.
                    viewBinding.titleText.setTextColor(
                        ColorResolver.getColor(R.color.color_007DFF, AppContextHolder.getAppContext())
                    )
                    viewBinding.titleText.text = "今日已签到"
                } else {
                    viewBinding.titleText.setTextColor(
                        ColorResolver.getColor(R.color.white, AppContextHolder.getAppContext())
                    )
                    viewBinding.titleText.text = "签到领积分"
                }
                // A fresh click listener is attached on every first-page refresh.
                viewBinding.titleText.onShakeClick(block = ExchangeClickListener(pointsMallActivity))
                // 切换
                viewBinding.switchCompat.apply {
                    // Removing the listener first keeps the programmatic isChecked change from
                    // triggering ScoreSwitchListener. It is reattached only after the state is
                    // set.
                    setOnCheckedChangeListener(null)
                    isChecked = value.check_in_info.check_in_notice == 1
                    setOnCheckedChangeListener(ScoreSwitchListener(pointsMallActivity))
                }
            }
            // This runs for every page. The cast lets the typed points adapter be handed to the
            // generic paging helper.
            viewBinding.refreshLayout.finishRefreshLoadPaged(
                pageIndex,
                pointsMallAdapter as BaseQuickAdapter<Any, BaseViewHolder>, value.list,
                CounterIncrementAction(pointsMallActivity),
                EmptyStateAction(pointsMallActivity),
                ContentStateAction(pointsMallActivity)
            )
        }
    }
}
