/*
 * Shows the accompanying-service purchase screen and drives its pay flow. init wires the click
 * handlers, observes AccompanyViewModel and GiftCardViewModel, and then requests the service info.
 * updateBuyInfo renders each service response for the first service and stores its acc_id in
 * accId. Gift-card popup choices and refreshDone send accId back to
 * GiftCardViewModel.requestPayInfo, and the results refresh the popup and the total price. A
 * payInfoData emission opens PayActivity.
 */
package com.mellalix.pelmeto.ui.accompany

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AccompanyingServiceInfo
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyBinding
import com.mellalix.pelmeto.ui.accompany.binder.ServiceImageBinder
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.pay.PayActivity
import com.lxj.xpopup.core.PopupInfo
import java.util.Collections

class AccompanyBuyAct : PageActivity() {
    
    @BindViewModel(model = AccompanyViewModel::class)
    lateinit var viewModel: AccompanyViewModel
    
    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel
    /**
     * Stays empty until updateBuyInfo reads an acc_id from a non-empty service list; every
     * refreshDone update runs accId.toInt(), which throws NumberFormatException on ""
     * or any non-numeric id.
     */
    var accId = ""  // 未选择时默认为空
    /**
     * Assigned only in updateBuyInfo, and only when the response's service list is non-empty.
     */
    private var serviceInfo: AccompanyingServiceInfo? = null
    
    private val viewBinding by viewBindingActivity { act: AccompanyBuyAct ->
        ActivityAccompanyBuyBinding.inflate(act.layoutInflater)
    }
    /**
     * Every row is an AccompanyingServiceInfo.Image, drawn by ServiceImageBinder.
     */
    private val serviceAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(AccompanyingServiceInfo.Image::class.java, ServiceImageBinder())
        }
    }
    
    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "\u6b67\u9ec4\u5c31\u533b\u5b9d")
    }
    
    override fun getRootView(): View = viewBinding.root
    
    /**
     * All observers are registered first, and then getServiceInfo starts the first load.
     */
    override fun init(savedInstanceState: Bundle?) = viewBinding.run {
        recordTv.onShakeClick {
            startActivity(Intent(this@AccompanyBuyAct, AccompanyBuyRecordAct::class.java))
        }
        tvHasBuyTips.onShakeClick {
            startActivity(Intent(this@AccompanyBuyAct, AccompanyBuyRecordAct::class.java))
        }
        layoutGiftCardCoupon.onShakeClick {
            giftCardPopup.show()
        }
        buyView.onShakeClick(block = PayClickHandler(this@AccompanyBuyAct))
        // Asking the parent not to intercept keeps swPage's drag from being taken over by an
        // enclosing scroll container. Returning false lets swPage still handle the event itself.
        swPage.setOnTouchListener { _, _ ->
            swPage.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        viewModel.run {
            servicePriceData.observe(this@AccompanyBuyAct) {
                // The index is always 0, so only the first service in the list is ever shown.
                updateBuyInfo(0, it)
            }
            payInfoData.observe(this@AccompanyBuyAct) {
                // The trade number, order id and a EXTRA_WHERE_FROM value of 12 are passed to
                // PayActivity.
                val intent = newIntentWithArg(
                    "EXTRA_TRADE_NO" to it.trade_no,
                    "EXTRA_WHERE_FROM" to 12,
                    "EXTRA_ID_AT_APY" to it.order_id
                )
                intent.setClass(this@AccompanyBuyAct, PayActivity::class.java)
                startActivity(intent)
            }
            couponData.observe(this@AccompanyBuyAct) {
                // A response without pay info (second == null) leaves the popup unchanged.
                giftCardPopup.updateData(it.second ?: return@observe)
            }
        }
        giftCardViewModel.run {
            preferentialResult.observe(this@AccompanyBuyAct) {
                // Only the pair's second element is used: it refreshes both the popup and the
                // total price.
                giftCardPopup.updateData(it.second)
                tvTotalPrice.text = it.second.total_price
            }
            cardPayInfo.observe(this@AccompanyBuyAct) { giftCardPopup.updateData(it) }
            refreshDone.observe(this@AccompanyBuyAct) {
                // This re-requests pay info with an empty card selection and the same fixed
                // arguments that the popup's multi-select callback uses.
                requestPayInfo(7, accId.toInt(), -1, "", "0", 2, false)
            }
        }
        viewModel.getServiceInfo()
        rvService.adapter = serviceAdapter
    }
    
    /** 更新支付信息 */
    private fun updateBuyInfo(index: Int, it: Pair<AccompanyingServiceInfo, PreferentialPayInfo?>) = viewBinding.run {
        // When service_list is null or empty, accId, the images and the banner keep their earlier
        // values, but the pay-info section below still runs.
        if (!it.first.service_list.isNullOrEmpty()) {
            // service list
            serviceInfo = it.first
            // The non-empty check above guarantees that index 0 exists.
            accId = it.first.service_list[index].acc_id
            serviceAdapter.setList(it.first.service_list[index].image_list)
            
            // banner
            val list = it.first.service_list[index].image_list
            // As rvService scrolls, this preloads up to 10 upcoming images. The model provider
            // gives the URL and the size provider gives the pixel size.
            val preloader: RecyclerViewPreloader<String> = RecyclerViewPreloader(
                Glide.with(this@AccompanyBuyAct),
                ServiceImagePreloadModelProvider(this@AccompanyBuyAct, list),
                ServiceImagePreloadSizeProvider(list),
                10 // Maximum number of items to preload.
            )
            rvService.addOnScrollListener(preloader)
            
            // The banner height keeps the first service's aspect ratio at full screen width in
            // integer arithmetic. For example, height 400, width 800 and screen width 1080 give
            // 400*1080/800 = 540. A width of 0 throws ArithmeticException.
            val height = it.first.service_list[0].banner_image_height * ScreenUtils.getScreenWidth() / it.first.service_list[0].banner_image_width
            Glide.with(this@AccompanyBuyAct)
                .load(it.first.service_list[index].banner_image)
                .priority(Priority.HIGH)
                .override(ScreenUtils.getScreenWidth(), height)
                .into(ivBanner)
            
            // hasBuyTips
            tvHasBuyTips.setVisible(it.first.order_count > index)
            // The tip shows only when order_count exceeds index; with index 0, that means any
            // positive count.
            tvHasBuyTips.text = "\u60a8\u6709${it.first.order_count}\u9879\u5df2\u8d2d\u4e70\u7684\u670d\u52a1\uff0c\u70b9\u6b64\u67e5\u770b>>"
            
            // old price
            tvOldPrice.text = it.first.service_list[index].old_price
            // Assigning the flags replaces every existing paint flag with just strike-through and
            // anti-aliasing.
            tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        if (it.second != null) {
            
            // The null check above makes the !! assertions in this block hold.
            giftCardPopup.updateData(it.second!!)

            // The coupon row appears only when card_list has entries.
            layoutGiftCardCoupon.setVisible(it.second!!.card_list.isNotEmpty())
            // price_list[0] is read only while the row is visible, and it needs at least one entry
            // there.
            if (layoutGiftCardCoupon.visibility == View.VISIBLE) tvCouponPrice.text = it.second!!.price_list[0].price
            
            tvTotalPrice.text = it.second!!.total_price
        }
    }

    /**
     * The first callback gets the selected ids, joined by commas (for example [3, 5] becomes
     * "3,5", and an empty list becomes ""), and sends them with the value 2. The second callback
     * sends one pay info's gift_card_id with the value 1. toIntOrNull skips the request while
     * accId is not numeric.
     */
    val giftCardPopup: GiftCardPopup by lazy {
        GiftCardPopup(this, { list ->
            val selected = if (list.isEmpty()) "" else list.joinToString(",")
            accId.toIntOrNull()?.let { giftCardViewModel.requestPayInfo(7, it, -1, selected, "0", 2, false) }
        }, { payInfo ->
            accId.toIntOrNull()?.let { giftCardViewModel.requestPayInfo(7, it, -1, payInfo.gift_card_id, "0", 1, false) }
        }).apply {
            // The popup is given its own PopupInfo before it is first shown.
            popupInfo = PopupInfo()
        }
    }
    
    /**
     * Each preload size is the picture_width and picture_height of the entry at adapterPosition.
     * The list must line up with the adapter's rows, because positions index it directly.
     */
    class ServiceImagePreloadSizeProvider(list: List<AccompanyingServiceInfo.Image>) : ListPreloader.PreloadSizeProvider<String> {
        
        private val list = list
        
        override fun getPreloadSize(item: String, adapterPosition: Int, perItemPosition: Int): IntArray {
            return intArrayOf(list[adapterPosition].picture_width, list[adapterPosition].picture_height)
        }
    }
    
    class ServiceImagePreloadModelProvider(context: Context, list: List<AccompanyingServiceInfo.Image>) : ListPreloader.PreloadModelProvider<String> {
        
        private val context = context
        private val list = list
        
        /**
         * An empty picture_url returns no items, so that row gets no preload request.
         */
        override fun getPreloadItems(position: Int): List<String> {
            val url = list[position].picture_url
            return if (url.isEmpty()) {
                Collections.emptyList()
            } else {
                Collections.singletonList(url)
            }
        }
        
        /**
         * The bg_color resource serves as placeholder, error and fallback image, and every
         * preloaded image is center-cropped.
         */
        override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
            val options: RequestOptions = RequestOptions()
                .error(R.color.bg_color)
                .placeholder(R.color.bg_color)
                .fallback(R.color.bg_color)
                .transform(CenterCrop())
            return Glide.with(context).load(item).apply(options)
        }
    }
}
