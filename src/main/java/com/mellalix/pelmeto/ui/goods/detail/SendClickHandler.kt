/*
 * Rebuilds the goods detail screen of the held activity each time a goods detail arrives paired
 * with a cart count. The detail is first stored on the activity. A deleted item then switches to
 * the error layout. Otherwise the stock notice, coupons, promotion, banner, activity countdown,
 * prices, sales counts, spec, integral, evaluation and recommend sections are filled in one pass.
 * Both paths then share a tail that attaches an image preloader, refreshes the cart badge, may
 * request SKU data, and sets up the fast banner. Click handling goes to small action objects built
 * from the activity and the current detail.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.api.bean.CartNum
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.extend.hasDetailActivity
import com.mellalix.pelmeto.extend.isSpecialActivityType
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.main.mall.binder.GoodsDetailBinder
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * Keeps no state of its own. Everything it reads or writes, such as views, adapters,
 * countdownTimer and goodsDetail, lives on the activity passed in.
 */
class SendClickHandler(
    private val activity: GoodsDetailActivity,
) : Observer<Pair<GoodsDetail, CartNum>> {

    /**
     * The first element drives all the view updates. The second is used only for the cart badge
     * near the end.
     */
    override fun onChanged(consultResponseCartNumPair: Pair<GoodsDetail, CartNum>) {
        val firstItem = consultResponseCartNumPair.first
        // This must run before anything else, because later lines read activity.goodsDetail
        // instead of firstItem: the sales sums, the act_type check, the preloader's description
        // list and goods_id for the SKU request.
        activity.goodsDetail = firstItem
        // Any nonzero is_delete skips all the body setup below. The shared tail after this if/else
        // still runs.
        if (firstItem.is_delete != 0) {
            StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
            with(activity.viewBinding) {
                errorLayout.setVisible(true)
                errorLayout.onShakeClick(block = EmptyLinearLayoutClickListener)
                errorBackView.onShakeClick(block = BackClickListener2(activity))
                searchMallView.onShakeClick(block = SearchMallClickAction(activity))
            }
        } else {
            with(activity.viewBinding) {
                // Only state 2 is checked for stock. Any other state shows the invalid notice
                // whatever the stock is.
                if (firstItem.state == 2) {
                    // open_spec 0 checks stock and anything else checks sku_stock. For example,
                    // open_spec 1 with stock 5 and sku_stock 0 still shows the out-of-stock
                    // notice.
                    if (firstItem.open_spec == 0) {
                        if (firstItem.stock <= 0) {
                            tvInvalidTip.setVisible()
                            tvInvalidTip.text = "当前商品暂时无货，看看别的商品吧～"
                            GoodsDetailActivity.showUnavailableState(this)
                        }
                    } else {
                        if (firstItem.sku_stock <= 0) {
                            tvInvalidTip.setVisible()
                            tvInvalidTip.text = "当前商品暂时无货，看看别的商品吧～"
                            GoodsDetailActivity.showUnavailableState(this)
                        }
                    }
                } else {
                    tvInvalidTip.setVisible()
                    tvInvalidTip.text = "商品已失效，看看别的商品吧"
                    GoodsDetailActivity.showUnavailableState(this)
                }
            }

            // The coupon block is shown when either coupons or promotion contents exist, so a
            // promotion with no coupons still shows it.
            activity.viewBinding.layoutCoupon.setVisible((!firstItem.coupon_list.isNullOrEmpty()) || (!firstItem.promotion_Info?.promotion_content.isNullOrEmpty()))

            if (!firstItem.coupon_list.isNullOrEmpty()) {
                // Shows at most the first two coupons. For example, 5 coupons become subList(0,
                // 2), which holds the items at indices 0 and 1.
                activity.couponAdapter.value.setList(
                    if (firstItem.coupon_list.size > 2)
                        firstItem.coupon_list.subList(0, 2)
                    else
                        firstItem.coupon_list
                )
            }


            // Only the first promotion entry's str is shown. A null promotion_Info, a null content
            // list or an empty list all take the run branch and hide the view.
            firstItem.promotion_Info?.promotion_content?.firstOrNull()?.let {
                activity.viewBinding.promoteActivityView.setVisible()
                activity.viewBinding.promoteActivityView.setData(it.str)
            } ?: run { activity.viewBinding.promoteActivityView.setVisible(false) }

            // With a video, the banner starts with a video entry whose cover is mian_url_str,
            // followed by every image, and is flagged true. For example, 3 images give 4 banner
            // entries.
            if (!firstItem.video_url_str.isNullOrEmpty()) {
                val sd: ArrayList<Image> = ArrayList<Image>()
                sd.add(
                    Image(
                        videoUrl = firstItem.video_url_str,
                        url = firstItem.mian_url_str
                    )
                )
                sd.addAll(firstItem.img_id_array)
                activity.setupBanner(sd,true)
            } else {
                activity.setupBanner(firstItem.img_id_array,false)
            }


            activity.viewBinding.errorLayout.setVisible(false)
            // 文本倒计时、没有活动商品
            activity.countdownTimer?.cancel()
            activity.countdownTimer = null
            with(activity.viewBinding) {
                // The activity's laber is shown as the single tag in tagRecyclerView.
                if (firstItem.hasDetailActivity()) {
                    tagRecyclerView.setVisible(true)
                    (activity.stringAdapter.value).setList(arrayListOf(firstItem.activity!!.laber))
                    if (firstItem.isSpecialActivityType()) {
                        secondKillLayout.setVisible(true)
                        GoodsDetailActivity.setTopMargin(this, AppContextHolder.getApp().resources.getDimension(2131165463).toInt())
                        activityLayout.setVisible(false)
                        // Start and end are compared with server time, not the device clock.
                        val serverTime = TimeManager.getServerTime()
                        when {
                            // Before start_time the timer counts down to the start. From
                            // start_time through end_time, both ends inclusive, it counts down to
                            // the end. For example, with start 1000, end 2000 and server time
                            // 1500, the second branch runs.
                            firstItem.activity!!.start_time > serverTime -> {
                                activity.viewBinding.tvSecondKillState.text = ""
                                activity.viewBinding.ivSecondKillState
                                    .setImageResource(2131232078)
                                activity.countdownTimer =
                                    GoodsDetailActivity.CountdownTimer(activity, firstItem.activity!!.start_time)
                            }

                            serverTime >= firstItem.activity!!.start_time && serverTime <= firstItem.activity!!.end_time -> {
                                activity.viewBinding.tvSecondKillState.text = ""
                                activity.viewBinding.ivSecondKillState
                                    .setImageResource(2131232076)
                                activity.countdownTimer =
                                    GoodsDetailActivity.CountdownTimer(activity, firstItem.activity!!.end_time)
                            }
                        }
                        activity.countdownTimer!!.start()
                    } else {
                        // A non-special activity always counts down to end_time, with no check on
                        // start_time.
                        activityLayout.setVisible(true)
                        GoodsDetailActivity.setTopMargin(this, AppContextHolder.getApp().resources.getDimension(2131165463).toInt())
                        secondKillLayout.setVisible(false)
                        activity.countdownTimer =
                            GoodsDetailActivity.CountdownTimer(activity, firstItem.activity!!.end_time)
                        activity.countdownTimer!!.start()
                    }
                } else {
                    // Without a detail activity a different top margin dimension is used and all
                    // three activity views are hidden.
                    GoodsDetailActivity.setTopMargin(this, AppContextHolder.getApp().resources.getDimension(2131165551).toInt())
                    tagRecyclerView.setVisible(false)
                    secondKillLayout.setVisible(false)
                    activityLayout.setVisible(false)
                }
            }
            // Only favorites == 1 counts as favorited.
            activity.setFavorite(firstItem.favorites == 1)
            activity.viewBinding.tvGoodsName.text = firstItem.goods_name
            // The same description list also feeds the image preloader built after this branch.
            activity.viewBinding.groupDetail.setVisible(firstItem.description.isNotEmpty())
            if (firstItem.description.isNotEmpty()) {
                (activity.imageAdapter.value).setList(firstItem.description)
            }
            activity.viewBinding.goodsPriceView.setGoods(
                text = firstItem.price1,
                text2 = firstItem.qi1,
                text3 = firstItem.price1_pic,
                textSize = AppContextHolder.getApp().resources.getDimension(2131165641),
                moneyTextSizeSp = 26f
            )
            // The second price is drawn with a middle line, an underline and no unit.
            activity.viewBinding.goodsPrice2View.setGoods(
                text = firstItem.price2,
                text2 = firstItem.qi2,
                text3 = firstItem.price2_pic,
                textSize = AppContextHolder.getApp().resources.getDimension(2131165507),
                text3Color = ColorResolver.getColor(2131100490, AppContextHolder.getApp()),
                isMiddleLine = true,
                showUnit = false,
                text2Sp = 15f,
                isUnderLine = true
            )

            // The VIP price is filled only when there is no detail activity, is_vip_price is 1 and
            // vip_price is non-empty.
            if (!firstItem.hasDetailActivity()) {
                if (firstItem.is_vip_price == 1 && firstItem.vip_price.orEmpty().isNotEmpty()) {
                    activity.viewBinding.vipPriceView.setGoods(
                        text = firstItem.vip_price,
                        text2 = firstItem.vip_price_qi,
                        text3 = firstItem.vip_price_pic,
                        textSize = AppContextHolder.getApp().resources.getDimension(2131165575),
                        text3Color = ColorResolver.getColor(2131100485, AppContextHolder.getApp()),
                        showUnit = false,
                        text2Sp = 12f,
                        isUnderLine = true
                    )
                }
            }
            // Visibility repeats the fill condition above, so the view is hidden whenever it was
            // not filled in this emission.
            activity.viewBinding.vipPriceView.setVisible(!firstItem.hasDetailActivity() && firstItem.is_vip_price == 1 && firstItem.vip_price.orEmpty().isNotEmpty())
            with(activity.viewBinding) {
                if (firstItem.isSpecialActivityType()) {
                    tvSkillMoney.setGoods(
                        text = firstItem.activity!!.price1,
                        text2 = firstItem.activity!!.qi1,
                        text3 = firstItem.activity!!.price1_pic,
                        textSize = AppContextHolder.getApp().resources.getDimension(2131165663),
                        text3Color = ColorResolver.getColor(R.color.white, AppContextHolder.getApp()),
                        isBold = true,
                        moneyTextSizeSp = 28f
                    )
                    tvSkillVipMoney.setGoods(
                        text = firstItem.activity!!.price2,
                        text2 = firstItem.activity!!.qi2,
                        text3 = firstItem.activity!!.price2_pic,
                        textSize = AppContextHolder.getApp().resources.getDimension(2131165496),
                        text3Color = ColorResolver.getColor(2131100643, AppContextHolder.getApp()),
                        isMiddleLine = true,
                        showUnit = false,
                        text2Sp = 14f,
                        isUnderLine = true
                    )
                    // The displayed count is sales plus real_sales. It reads activity.goodsDetail,
                    // which equals firstItem after the first assignment.
                    tvActivityCounts.text = "" + (activity.goodsDetail.sales + activity.goodsDetail.real_sales)
                } else {
                    // Only act_type 1 fills the regular activity price views. Other types leave
                    // them as they were.
                    if (activity.goodsDetail.activity != null && activity.goodsDetail.activity!!.act_type == 1) {
                        tvActivityMoney.setGoods(
                            text = firstItem.activity!!.price1,
                            text2 = firstItem.activity!!.qi1,
                            text3 = firstItem.activity!!.price1_pic,
                            textSize = AppContextHolder.getApp().resources.getDimension(2131165575),
                            text3Color = ColorResolver.getColor(2131100496, AppContextHolder.getApp()),
                            isBold = true,
                            moneyTextSizeSp = 20f
                        )
                        tvActivityVipMoney.setGoods(
                            text = firstItem.activity!!.price2,
                            text2 = firstItem.activity!!.qi2,
                            text3 = firstItem.activity!!.price2_pic,
                            textSize = AppContextHolder.getApp().resources.getDimension(2131165496),
                            text3Color = ColorResolver.getColor(2131100487, AppContextHolder.getApp()),
                            showUnit = false,
                            text2Sp = 14f,
                            isUnderLine = true
                        )
                        tvActivitySalesCounts.text = "" + (activity.goodsDetail.sales + activity.goodsDetail.real_sales)
                    }
                }
            }

            with(activity.viewBinding) {
                salesCountView.text = "" + (firstItem.sales + firstItem.real_sales)
                if (firstItem.isSpecialActivityType()) {
                    // A special activity that has not started shows the normal sales count. Once
                    // started, it shows the activity count instead. A null activity is treated as
                    // start time 0, which takes the else branch.
                    if ((firstItem.activity?.start_time ?: 0L) > TimeManager.getServerTime()) {
                        salesCountView.setVisible()
                        tvActivityCounts.setVisible(false)
                    } else {
                        salesCountView.setVisible(false)
                        tvActivityCounts.setVisible()
                    }
                } else {
                    // Outside special activities, the normal count shows only when there is no
                    // detail activity.
                    salesCountView.setVisible(!firstItem.hasDetailActivity())
                }
            }

            if (firstItem.open_spec == 1) {
                activity.viewBinding.specLayout.setVisible(true)

                // Counts only SKUs with positive stock. For example, SKU stocks [3, 0, 1] give
                // "2".
                activity.viewBinding.tvSpecCount.text =
                    "" + firstItem.sku_list.count { it.stock > 0 } + ""
            } else {
                activity.viewBinding.specLayout.setVisible(false)
            }



            // The distribution section is shown when integral_price parses to a float greater than
            // zero.
            activity.viewBinding.distributionLayout.setVisible(firstItem.integral_price.toFloat() > 0)
            // The divider is updated only while the spec layout is visible. When specs are off,
            // vDistribution keeps whatever visibility it already had.
            if (activity.viewBinding.specLayout.visibility == View.VISIBLE) {
                activity.viewBinding.vDistribution.setVisible(firstItem.integral_price.toFloat() > 0)
            }
            activity.viewBinding.tvDistributionPrice.text = "" + firstItem.integral_price + ""
            // The mark button's visibility is decided inside the user info callback, using this
            // detail.
            UserManager.getInfo(MarkButtonVisibilityAction(activity.viewBinding, firstItem))

            activity.viewBinding.markButton
                .setLoginClick(MarkButtonClickAction(activity, firstItem))
            activity.viewBinding.distributionLayout
                .onShakeClick(block = IntegralDeductionClickAction(activity, firstItem))
            // Both branches set empty text. A nonzero evaluation count attaches the click and
            // keeps the compound drawables. Zero removes the drawables and attaches no click.
            activity.viewBinding.tvEvaluationTitle.run {
                text = if (firstItem.all_evaluate_count != 0) {
                    onShakeClick(block = EvaluationClickAction(activity))
                    ""
                } else {
                    setCompoundDrawables(null, null, null, null)
                    ""
                }
            }
            // The count is followed by a closing parenthesis, for example 12 becomes "12)".
            activity.viewBinding.tvEvaluationCount.text = "" + firstItem.all_evaluate_count + ')'
            activity.viewBinding.rvEvaluation.setVisible(!firstItem.evaluate_list.isNullOrEmpty())
            activity.viewBinding.vLine2.setVisible(!firstItem.evaluate_list.isNullOrEmpty())
            // The list is set even when null or empty, while the views above are hidden in that
            // case.
            activity.evaluationAdapter.value.setList(firstItem.evaluate_list)

            activity.viewBinding.layoutGoodsRecommend.setVisible(!firstItem.recommend_list.isNullOrEmpty())
            if (!firstItem.recommend_list.isNullOrEmpty()) {
                // A fresh adapter and a 3-column grid are created on every emission with
                // recommendations. Each goods item is bound through GoodsDetailBinder with a
                // GoodsClickReportAction.
                val goodsAdapter: BaseBinderAdapter = BaseBinderAdapter()
                goodsAdapter.addItemBinder(
                    Goods::class.java, GoodsDetailBinder(
                        GoodsClickReportAction(activity)
                    ), null
                )

                val gridLayoutManager = GridLayoutManager(activity, 3)
                with(activity.viewBinding.rvGoodsRecommend) {
                    layoutManager = gridLayoutManager
                    // The spacing decoration is added only when none exists yet, so repeat
                    // emissions do not stack extra spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridItemDecoration(
                                3,
                                top = 2131165485,
                                bottom = 2131165485,
                                start = 2131165789,
                                end = 2131165814,
                            )
                        )
                    }
                    adapter = goodsAdapter
                }

                goodsAdapter.setList(firstItem.recommend_list)
            }
        }

        // Runs on both branches and reads activity.goodsDetail.description. It asks Glide to
        // preload up to 10 detail images ahead of the scroll position.
        val recyclerViewPreloader: RecyclerViewPreloader<Image> = RecyclerViewPreloader(
            Glide.with(activity),
            GoodsDetailActivity.ImagePreloadProvider(
                activity,
                activity.goodsDetail.description
            ),
            GoodsDetailActivity.ImageSizeProvider(activity.goodsDetail.description),
            10
        )
        activity.viewBinding.rvDetail.addOnScrollListener(recyclerViewPreloader)



        // The cart count comes from the second element of the pair.
        GoodsDetailActivity.updateCartBadge(activity, consultResponseCartNumPair.second)
        // The SKU request runs only when isShowSpec holds exactly true. Null counts as false.
        if (activity.isShowSpec.value == true) {
            activity.viewModel.observeGoodsSku(activity.goodsDetail.goods_id)
        }

        // department_id is copied into the activity's pendingText on every emission, deleted items
        // included.
        activity.pendingText =  consultResponseCartNumPair.first.department_id

        activity.viewBinding.ivFastBanner.run {
           // The fast banner is hidden when null or empty. The image load is still called with
           // that value.
           setVisible(!consultResponseCartNumPair.first.fast_banner.isNullOrEmpty())
            loadDefaultRoundedImage(consultResponseCartNumPair.first.fast_banner)

            setLoginClick(ReportAndAdvisoryClickListener(activity))
        }
    }
}
