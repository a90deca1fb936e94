/*
 * Runs the prescription order-filling screen. It reads a prescription id and a merge-pay flag from
 * the launching Intent, requests a pre-settlement quote from PrescriptionOrderViewModel, and shows
 * prices, hospitals, delivery modes, goods and health-card perks from the observed results. Each
 * user choice (address, delivery mode, hospital, coupon, gift card, free shipping, goods quantity)
 * is kept in an activity field and then passed through refreshOrderPrice. That method re-sends all
 * stored choices to PrescriptionOrderViewModel and to GiftCardViewModel for a fresh quote. Address
 * changes arrive through EventBus keys, submitOrder sends the same stored fields for payment, and
 * error numbers -7 and -8 open a message popup or the real-name popup.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.api.bean.FreeConsultIconList
import com.mellalix.pelmeto.api.bean.PrescriptionAdvancePaymentInfo
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import com.mellalix.pelmeto.api.bean.Price
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.databinding.ActivityPrescriptionOrderBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.address.AddressManagerActivity
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.DrugBinder
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.HospitalSelectBinder
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.PrescriptionGoodsBinder
import com.mellalix.pelmeto.ui.advisory.order.perscription.popup.ImageTipPopup
import com.mellalix.pelmeto.ui.advisory.order.popup.PrescriptionCouponPopup
import com.mellalix.pelmeto.ui.goods.editOrder.binder.DeliveryModeEditBinder
import com.mellalix.pelmeto.ui.goods.editOrder.binder.DrugDiscountBinder
import com.mellalix.pelmeto.ui.goods.editOrder.binder.PriceItemBinder
import com.mellalix.pelmeto.ui.goods.editOrder.popup.DeliverTipPopup
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.order.drug.binder.FreeConsultIconBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.ui.prescription.adapter.OrderHealthCardInterestAdapter
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.setClickableProtocol
import com.mellalix.pelmeto.utils.startCustomerService
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup
import com.mellalix.pelmeto.weiget.popup.RealNameAuthPopup
import com.lxj.xpopup.core.PopupInfo
import event.EventBus

/**
 * 处方订单
 */
@SuppressLint("NotifyDataSetChanged")
class PrescriptionOrderWriteActivity: PageActivity() {

    /**
     * Receives submitPrescriptionOrder for every quote and submitPrescriptionPay on submit; its
     * LiveData outputs are wired up in setupObservers.
     */
    @BindViewModel(model = PrescriptionOrderViewModel::class)
    lateinit var viewModel: PrescriptionOrderViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerServiceViewModel: CustomerServiceViewModel

    /**
     * Holds the checked gift card ids that refreshOrderPrice and submitOrder read, and reports
     * results back through preferentialResult, cardPayInfo and refreshDone.
     */
    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    /**
     * Inflated lazily on first access; getRootView hands its root to the page base class.
     */
    val viewBinding: ActivityPrescriptionOrderBinding by viewBindingActivity {
        ActivityPrescriptionOrderBinding.inflate(it.layoutInflater)
    }

    /**
     * Read only by updateAddressView: the empty-address popup is built only while this is empty
     * and the popup has not been created yet.
     */
    var emptyAddressHint: String = ""
    /**
     * Created at most once, the first time a null address reaches updateAddressView under the
     * conditions there.
     */
    lateinit var showEmptyAddressPop: CommonTextSingleActionPopup // 空地址弹框
    lateinit var realNameAuthPopup: RealNameAuthPopup // 实名认证的弹窗
    /**
     * Assigned only in updateAddressView; refreshOrderPrice falls back to its address_id, and
     * submitOrder sends "0" when it is null.
     */
    var selectedAddress: AddressList.Address? = null // 选择的地址对象
    /**
     * Set when a delivery row is tapped; a null mode sends delivery type -1, and type -2 makes
     * refreshOrderPrice send address id "0".
     */
    var selectedDeliveryMode: DeliveryMode? = null // 选择的配送方式
    /**
     * Set from hospital row taps; a null hospital sends an empty hospital id in quotes and in the
     * payment.
     */
    var selectedHospital: PrescriptionAdvancePaymentInfo.Hospital? = null

    var totalAmount: Double = 0.0
    var isGoodsListExpanded = false // 商品列表是否已展开

    @JvmField var prescriptionId = ""
    /**
     * The latest pre-settlement result, stored by the first observer in setupObservers; the coupon
     * lists, x_price and patient info are read from it.
     */
    @JvmField var prescriptionAndDelivery: PrescriptionAndDelivery? = null
    var isMergePay: Boolean = false

    var isGiftCardChecked: Boolean = false
    /**
     * Starts at 0. A coupon pick stores its id, or -1 when the pick is null; clearing stores -1;
     * switching gift cards on resets it to 0. Each quote and the payment send it.
     */
    var selectedCouponId: Int = 0
    /**
     * Only selects which title the real-name popup shows.
     */
    var isSelfPay = false
    /**
     * idCard and realName are sent unchanged by submitOrder.
     */
    var idCard = ""
    var realName = ""
    /**
     * Switched between FREE_SHIPPING_USE and FREE_SHIPPING_NOT_USE by the free-shipping control on
     * price rows, and sent as freeSwitch in each quote.
     */
    var freeShippingFlag: Int = 1 // 是否使用包邮 1：使用 0：不使用
    /**
     * Holds HEALTH_CARD_NO_USE or HEALTH_CARD_USE; sent as cardSwitch in quotes and as card_switch
     * in the payment.
     */
    var giftCardUsed: Int = 0 //是否使用健康卡
    /**
     * Sent as card_use_type in submitOrder.
     */
    var giftCardSelectCount: Int = 1

    /**
     * 健康权益身份
     */
    val healthCardAdapter = OrderHealthCardInterestAdapter {
        // After the click report, the health card page (status 1) opens directly only when both
        // the app user and the chat client are logged in. Otherwise the prepared Intent is carried
        // inside the login Intent under EXTRA_LOGIN_TARGET.
        clickReport(ReportClickBean("YHAPPA000035"))
        val intent = Intent(this, HealthCardNewActivity::class.java)
        intent.putExtra("EXTRA_HEALTH_CARD_STATUS", 1)
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            startActivity(intent)
        } else {
            val loginIntent = Intent(this, LoginActivity::class.java)
            loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
            startActivity(loginIntent)
        }
    }

    /**
     * Single-choice list. A tap marks only the tapped index as selected across the Hospital rows
     * and redraws all of them. It requests a new quote with gift cards reset only when the
     * hospital id changes, so tapping the current hospital again sends no request.
     */
    val hospitalAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                PrescriptionAdvancePaymentInfo.Hospital::class.java,
                HospitalSelectBinder { position, item ->
                    data.forEachIndexed { index, any ->
                        if (any is PrescriptionAdvancePaymentInfo.Hospital) {
                            any.isSelected = index == position
                        }
                    }
                    notifyDataSetChanged()
                    if (selectedHospital?.hospital_id != item.hospital_id) {
                        selectedHospital = item
                        refreshOrderPrice(resetGiftCard = true)
                    }
                })
        }
    }

    /**
     * 药品
     */
    val drugBinder by lazy { DrugBinder() }

    /**
     * 免费问诊图标
     */
    val freeConsultAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(FreeConsultIconList::class.java, FreeConsultIconBinder())
    }

    /**
     * 价格信息
     */
    val priceAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(Price::class.java, PriceItemBinder(tipsClickListener = { item ->
                when (item.type) {
                    1 -> {
                        DeliverTipPopup(this@PrescriptionOrderWriteActivity, item.desc).apply {
                            popupInfo = PopupInfo()
                        }.show()
                    }

                    2 -> {
                        // The loading view covers the Glide fetch and both callbacks hide it.
                        // Returning true marks the result as handled by this listener, so Glide
                        // does not pass it on to the preload target.
                        showLoading(false)
                        Glide.with(this@PrescriptionOrderWriteActivity).load(item.desc)
                            .addListener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    hideLoading()
                                    // A toast appears only when the exception and its message are
                                    // both non-null.
                                    e?.message?.shortToast()
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    hideLoading()
                                    ImageTipPopup(
                                        this@PrescriptionOrderWriteActivity,
                                        resource
                                    ).apply {
                                        popupInfo = PopupInfo()
                                    }.show()
                                    return true
                                }
                            })
                            .preload()
                    }
                }
            }, freeShippingListener = {
                freeShippingFlag = if (it.isFreeShippingSelected) FREE_SHIPPING_USE else FREE_SHIPPING_NOT_USE
                refreshOrderPrice()
            }))
            // DrugDiscount rows branch on price.type: HEALTH_GIFT_MONEY (5) calls
            // giftCardViewModel.onRefreshComplete, and giftCardPopup itself is shown only from the
            // refreshDone observer; COUPON (4) opens the coupon chooser.
            addItemBinder(DrugDiscount::class.java, DrugDiscountBinder { item ->
                when (item.price.type) {
                    //健康礼金
                    HEALTH_GIFT_MONEY -> {
                        giftCardViewModel.onRefreshComplete()
                    }
                    //优惠券
                    COUPON -> {
                        prescriptionAndDelivery?.let {
                            // Builds a sectioned list: a title row, then one Item per usable
                            // coupon, then the same for unavailable coupons. A null or empty list
                            // adds neither its title nor its items, so with no coupons the popup
                            // gets an empty list. Nothing opens while prescriptionAndDelivery is
                            // still null.
                            val datas = mutableListOf<Any>()
                            val couponList = it.info?.coupon_list
                            if (!couponList.isNullOrEmpty()) {
                                datas.add(UseFulAndNotCoupon.Title("推荐使用"))
                                datas.addAll(couponList.map { item ->
                                    UseFulAndNotCoupon.Item(item)
                                })
                            }
                            val unavailableCouponList = it.info?.unavailable_coupon_list
                            if (!unavailableCouponList.isNullOrEmpty()) {
                                datas.add(UseFulAndNotCoupon.Title("不可使用"))
                                datas.addAll(unavailableCouponList.map { item ->
                                    UseFulAndNotCoupon.Item(
                                        item
                                    )
                                })
                            }
                            // The third argument stores the picked coupon id (coupon_id 12 is
                            // stored as 12, and a null coupon as -1) and requests a quote with
                            // gift cards reset. The trailing lambda stores -1 and requests a quote
                            // that keeps the checked cards.
                            PrescriptionCouponPopup(
                                this@PrescriptionOrderWriteActivity,
                                datas, { coupon ->
                                    selectedCouponId = coupon?.coupon_id?.toInt() ?: -1
                                    refreshOrderPrice(resetGiftCard = true)
                                }) {
                                selectedCouponId = -1
                                refreshOrderPrice()
                            }.apply {
                                popupInfo = PopupInfo()
                            }.show()
                        }
                    }
                }
            })
        }
    }

    /**
     * 配送方式
     */
    val deliveryAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                DeliveryMode::class.java, DeliveryModeEditBinder(
                    listener = { position, item ->
                        if (!item.isSelected) {
                            data.forEachIndexed { index, any ->
                                if (any is DeliveryMode) {
                                    any.isSelected = index == position
                                }
                            }
                            notifyDataSetChanged()
                            selectedDeliveryMode = item
                            refreshOrderPrice(resetGiftCard = true)
                        }
                    })
            )
        }
    }

    /**
     * 处方商品
     */
    val goodsAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                PrescriptionGoodsList::class.java, PrescriptionGoodsBinder(
                    addListener = { _, _ -> refreshOrderPrice() },
                    reduceListener = { _, _ -> refreshOrderPrice() })
            )
        }
    }


    /**
     * Each change requests a silent quote with intentType 2, sending the selected ids joined by
     * commas, so ids 3 and 7 send "3,7", or "-1" when none are selected. x_price falls back to "0"
     * before any pre-settlement arrives. The ok listener posts the chosen pay info and requests a
     * new quote that keeps the checked ids.
     */
    val giftCardPopup by lazy {
        GiftCardPopup(context = this, changeListener = { selectedCardIds ->
            val id = if (selectedCardIds.isEmpty())
                "-1"
            else
                selectedCardIds.joinToString(separator = ",")
            val useCouponId = selectedCouponId
            giftCardViewModel.requestPayInfoSilently(
                giftCardId = id,
                xPrice = prescriptionAndDelivery?.info?.x_price ?: "0",
                intentType = 2,
                couponId = useCouponId
            )
        }, okListener = { payInfo ->
            giftCardViewModel.postPayInfo(payInfo)
            refreshOrderPrice()
        }).apply {
            popupInfo = PopupInfo()
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {

        // 从 Intent 获取初始数据
        prescriptionId = intent.getStringExtra(EXTRA_PRESCRIPTION_ID) ?: ""
        isMergePay = intent.getBooleanExtra(EXTRA_IS_MERGE_PAY, false)

        // 设置初始状态
        viewBinding.scrollContainer.setVisible(false)

        // 初始化各种列表
        setupRecyclerViews()

        viewBinding.apply {
            floatButton.onShakeClick {
                startCustomerService(this@PrescriptionOrderWriteActivity, scene = "3")
            }

            // 提交订单
            noteText.onShakeClick(block = SubmitOrderClick(this@PrescriptionOrderWriteActivity))

            // 设置协议点击事件
            val text = resources.getText(R.string.txt_agreement_prescription_drugs)
            val text2 = resources.getText(R.string.txt_not_refundable)
            tvProtocol.setClickableProtocol(
                text,
                text2,
                R.dimen.px14
            ) {
                // The page address of the notice is not among the values this screen receives;
                // an empty address opens nothing.
                UriRouter.navigationApp(this@PrescriptionOrderWriteActivity, "")
            }

            // 设置健康卡和礼金的点击事件
            healthCardBinding.apply {
                card.onShakeClick {
                    // Tapping the card or the icon flips the state: while cards are off (0) a tap
                    // turns them on, otherwise it turns them off.
                    updateGiftCardSelection(giftCardUsed == HEALTH_CARD_NO_USE)
                }

                icon.onShakeClick {
                    updateGiftCardSelection(giftCardUsed == HEALTH_CARD_NO_USE)
                }
            }

            hospitalText.onShakeClick {
                // The goods adapter registers only the PrescriptionGoodsList binder, so its data
                // is read as that list. Each tap switches between showing every row and showing
                // the first three, then redraws.
                val list = goodsAdapter.data as List<PrescriptionGoodsList>
                if (isGoodsListExpanded) {
                    collapseGoodsList(viewBinding, list)
                } else {
                    expandGoodsList(viewBinding, list)
                }
                goodsAdapter.notifyDataSetChanged()
            }

        }

        // Observers are registered before the first quote is sent. That quote asks to use the
        // address and the delivery type with coupon id 0, cards off and card id "-1". All later
        // quotes go through refreshOrderPrice.
        setupObservers()

        /**
         * 加载预结算配送信息
         */
        viewModel.submitPrescriptionOrder(prescriptionId, isMergePay,
            isUseAddress = true,
            isUseDeliveryType = true,
            couponId = selectedCouponId,
            cardSwitch = giftCardUsed,
            giftCardId = "-1"
        )
    }

    fun setupRecyclerViews() {
        // Widget ids do not match their contents: couponList holds prices, timeList hospitals,
        // detailList delivery modes and medicineList drugs. Only medicineList and the health card
        // list get a layout manager here.
        viewBinding.apply {
            // 价格列表
            couponList.apply {
                addItemDecoration(CommonLinearLayoutItemDecoration(spacingVValue = context.resources.getDimension(R.dimen.px15)))
                adapter = priceAdapter
            }

            // 医院列表
            val dimension = resources.getDimension(R.dimen.px12)
            timeList.apply {
                addItemDecoration(CommonLinearLayoutItemDecoration(topValue = dimension, bottomValue = dimension, spacingVValue = dimension))
                adapter = hospitalAdapter
            }

            // 配送方式列表
            detailList.apply {
                val space = AppContextHolder.getContext().resources.getDimension(R.dimen.px12)
                val spacing = AppContextHolder.getContext().resources.getDimension(R.dimen.px10)
                addItemDecoration(CommonLinearLayoutItemDecoration(topValue = space, bottomValue = space, spacingVValue = spacing))
                adapter = deliveryAdapter
            }

            // 初始化药品列表
            medicineList.apply {
                layoutManager = LinearLayoutManager(this@PrescriptionOrderWriteActivity)

                val left = AppContextHolder.getContext().resources.getDimension(R.dimen.px15)
                val right = AppContextHolder.getContext().resources.getDimension(R.dimen.px15)
                val spacing = AppContextHolder.getContext().resources.getDimension(R.dimen.px12)
                val top = AppContextHolder.getContext().resources.getDimension(R.dimen.px12)
                val bottom = AppContextHolder.getContext().resources.getDimension(R.dimen.px15)

                addItemDecoration(CommonLinearLayoutItemDecoration(
                    topValue = top,
                    bottomValue = bottom,
                    startValue = left,
                    endValue = right,
                    spacingVValue = spacing)
                )

                adapter = drugBinder
            }

            // 健康卡和礼金区域
            val left = resources.getDimension(R.dimen.px8)
            val spacing = resources.getDimension(R.dimen.px15)
            healthCardBinding.recyclerView.apply {
                val decoration = CommonLinearLayoutItemDecoration(
                    startValue = left,
                    endValue = left,
                    spacingVValue = spacing
                )
                addItemDecoration(decoration)

                // Health-card perks scroll horizontally, and the start and end inset is also px8.
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                this.layoutManager = layoutManager

                adapter = healthCardAdapter
            }
        }
    }

    fun setupObservers() {

        // Two observers get each pre-settlement: this one keeps a copy and shows the scroll
        // container that init hid, and PrescriptionDeliveryObserver gets the same value.
        viewModel.prescriptionAndDelivery.observe(this) { data ->
            prescriptionAndDelivery = data
            viewBinding.scrollContainer.setVisible(true)
        }
        viewModel.prescriptionAndDelivery.observe(this, PrescriptionDeliveryObserver(this))

        // 选择收货地址
        EventBus.get("KEY_ADDRESS").observe(this, Observer<AddressList.Address> {
            // An address chosen elsewhere is shown and then passed to refreshOrderPrice as an
            // explicit address change, keeping the checked gift cards.
            updateAddressView(it)
            refreshOrderPrice(true, it)
        })

        // The default address only updates the section and selectedAddress; it sends no quote.
        viewModel.defaultAddress.observe(this) {
            updateAddressView(it)
        }

        // 编辑收货地址
        EventBus.get("KEY_EDIT_ADDRESS").observe(this, Observer<AddressList.Address> {
            // An edited address sends a new quote with its id but does not change selectedAddress
            // or the shown text.
            refreshOrderPrice(isChangeAddress = true, address = it)
        })

        // 礼金和健康卡信息
        giftCardViewModel.let {
            it.preferentialResult.observe(this, GiftCardPreferentialObserver(this))

            it.cardPayInfo.observe(this) {
                // Any new card pay info redraws the price rows; giftCardPopup opens only when
                // refreshDone emits.
                priceAdapter.notifyDataSetChanged()
            }

            it.refreshDone.observe(this) {
                giftCardPopup.show()
            }
        }

        viewModel.contactServiceTip.observe(this) { message ->
            showContactServicePopup(message)
        }
        // Payment results and id-card check results go to their own observer classes.
        viewModel.prescriptionPay.observe(this, PrescriptionPayObserver(this))
        viewModel.claimCheckIdCard.observe(this, IdCardCheckObserver(this))
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        // Sends the same stored choices as a quote, with fallbacks address "0", delivery -1 and an
        // empty hospital id. Gift card ids always come from the view model, never the "-1" reset
        // value.
        viewModel.submitPrescriptionPay(
            preId = prescriptionId,
            isMerge = isMergePay,
            address_id = selectedAddress?.address_id ?: "0",
            delivery_type = selectedDeliveryMode?.delivery_type ?: -1,
            id_card = idCard,
            hospital_id = selectedHospital?.hospital_id ?: "",
            shop_list = goodsAdapter.data as List<PrescriptionGoodsList>,
            coupon_id = selectedCouponId,
            card_switch = giftCardUsed,
            gift_card_id = giftCardViewModel.getCheckedCardIds(),
            real_name = realName,
            card_use_type = giftCardSelectCount
        )
    }

    /**
     * 实名认证弹窗
     */
    fun showRealNameAuthPopup(name: String, patientId: String) {
        // A new popup is created on each call, and its title depends on isSelfPay. On confirm, the
        // entered name and id card are unpacked from the first argument and sent with patientId
        // and the popup-supplied type. That id card stays local to the lambda and does not update
        // the idCard field.
        realNameAuthPopup = RealNameAuthPopup.newInstance(this,
            title = if (isSelfPay) {
                "根据国家有关部门要求，购买麻黄碱类药品的用户需进行实名认证"
            } else {
                "根据国家有关部门要求，购买处方药品需进行实名认证"
            },
            content = "",
            name = name,
            leftString = "取消",
            rightString = "继续提交",
            rightAction = { (authName, idCard), type ->
                viewModel.claimCheckIdCardSuspend(idCard, authName, patientId, type)
            }
        )
        realNameAuthPopup.show()
    }

    /**
     * 更新健康卡和礼金选择状态
     * @param isChecked 是否选中
     */
    fun updateGiftCardSelection(isChecked: Boolean) {
        // Switching cards on also resets selectedCouponId to 0; switching off leaves the coupon
        // alone. Either way the quote sends "-1" instead of the checked gift card ids.
        viewBinding.healthCardBinding.apply {
            // 更新选中状态
            icon.apply {
                if (isChecked) {
                    giftCardUsed = HEALTH_CARD_USE
                    setImageResource(R.drawable.ic_gift_card_checked)

                    selectedCouponId = 0

                } else {
                    giftCardUsed = HEALTH_CARD_NO_USE
                    setImageResource(R.drawable.ic_gift_card_unchecked)
                }
                // 刷新订单价格
                refreshOrderPrice(resetGiftCard = true)
            }
        }
    }

    /**
     * 折叠商品列表 最多显示3个商品
     */
    fun collapseGoodsList(
        viewBinding: ActivityPrescriptionOrderBinding,
        list: List<PrescriptionGoodsList>,
    ) {
        // With five goods, indexes 0 to 2 stay visible and 3 to 4 are hidden; the caller redraws
        // the adapter afterwards.
        list.forEachIndexed { index, item ->
            item.isShow = index < 3
        }
        viewBinding.doctorText.text = "展示更多"
        isGoodsListExpanded = false
        setShowMoreIcon(R.drawable.ic_collapse_more)
    }

    /**
     * 展开商品列表
     * @param viewBinding View Binding
     * @param list 商品列表
     */
    fun expandGoodsList(
        viewBinding: ActivityPrescriptionOrderBinding,
        list: List<PrescriptionGoodsList>
    ) {
        // Marks every row visible; as with collapsing, the caller is responsible for notifying the
        // adapter.
        list.forEach { item -> item.isShow = true }

        viewBinding.doctorText.text = "收起"
        isGoodsListExpanded = true
        setShowMoreIcon(R.drawable.ic_collapse_less)
    }

    // 封装统一的价格刷新逻辑
    fun refreshOrderPrice(isChangeAddress: Boolean = false, address: AddressList.Address? = null, resetGiftCard: Boolean = false) {
        // 地址参数
        val addressId = when {
            selectedDeliveryMode?.delivery_type == DELIVERY_TYPE_SELF_PICKUP -> "0"
            isChangeAddress -> address?.address_id ?: ""
            else -> selectedAddress?.address_id ?: ""
        }

        // 配送方式
        val deliveryType = selectedDeliveryMode?.delivery_type ?: -1

        // 医院ID
        val hospitalId = selectedHospital?.hospital_id ?: ""

        // 商品列表
        val productInfo = goodsAdapter.data as List<PrescriptionGoodsList>

        viewModel.submitPrescriptionOrder(
            prescriptionId, isMergePay, addressId, deliveryType, hospitalId,
            productList = productInfo, couponId = selectedCouponId, cardSwitch = giftCardUsed, giftCardId = if (resetGiftCard) "-1" else giftCardViewModel.getCheckedCardIds(), freeSwitch = freeShippingFlag
        )

        //健康卡预结算
        giftCardViewModel.requestPayInfoSilently(
            if (resetGiftCard) "-1" else giftCardViewModel.getCheckedCardIds(),
            prescriptionAndDelivery?.info?.x_price ?: "0",
            intentType = 1,
            couponId = selectedCouponId
        )
    }

    /***
     * 显示更多的图标
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setShowMoreIcon(@DrawableRes iconRes: Int) {
        val drawable = getDrawable(iconRes)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its intrinsic size first; a null drawable clears the end icon.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        viewBinding.doctorText.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * 显示联系客服弹窗
     * @param message 提示信息
     */
    fun showContactServicePopup(message: String) {
        // A new popup is built for each message, and its single action opens customer service with
        // scene "3".
        CommonTextSingleActionPopup.newInstance(this,
            title = "", message = message,
            actionText = "联系客服", gravity = Gravity.START, onRightClick = {
                startCustomerService(this, scene = "3")
            }).show()
    }

    @SuppressLint("SetTextI18n")
    fun updateAddressView(address: AddressList.Address?) {
        // Stores the address first, then resets the shared section styling before branching. A
        // null address shows the add-address group on the theme background and opens
        // AddressEditActivity flagged for order use. A real address shows its name, phone and
        // detail, and opens AddressManagerActivity with its id.
        selectedAddress = address
        viewBinding.apply {
            sectionLayout.isEnabled = true
            sectionLayout.setBackgroundResource(R.drawable.bg_corner22_white)

            arrowImage.setVisible(true)

            if (address == null) {
                // The add-address prompt is built and shown at most once per activity; later null
                // addresses only restyle the section.
                if (!this@PrescriptionOrderWriteActivity::showEmptyAddressPop.isInitialized && emptyAddressHint.isEmpty()) {
                    showEmptyAddressPop =
                        CommonTextSingleActionPopup.newInstance(this@PrescriptionOrderWriteActivity, title = "您暂无收货地址，请添加后购买", actionText = "去填写地址") {
                            val intent = newIntentWithArg("EXTRA_ADDRESS_FOR_ORDER" to true)
                            intent.setClass(this@PrescriptionOrderWriteActivity, AddressEditActivity::class.java)
                            startActivity(intent)
                        }
                    showEmptyAddressPop.show()
                }

                firstGroup.setVisible(true)
                secondGroup.setVisible(false)

                sectionLayout.setBackgroundResource(R.drawable.bg_corner22_theme)
                sectionLayout.onShakeClick {
                    val intent = newIntentWithArg("EXTRA_ADDRESS_FOR_ORDER" to true)
                    intent.setClass(this@PrescriptionOrderWriteActivity, AddressEditActivity::class.java)
                    startActivity(intent)
                }
            } else {
                firstGroup.setVisible(false)
                secondGroup.setVisible(true)

                sectionLayout.onShakeClick {
                    val intent = newIntentWithArg("EXTRA_ADDRESS_ID" to address.address_id)
                    intent.setClass(this@PrescriptionOrderWriteActivity, AddressManagerActivity::class.java)
                    startActivity(intent)
                }

                sectionTitleText.setText(address.consignee_name)
                sectionValueText.setText(address.consignee_phone)
                titleText.setText(address.address_detail)
            }
        }
    }

    override fun handleSpecialEvent(errorNo: Int, message: String) {
        // The base handling always runs first; -7 then shows the message in a plain popup.
        super.handleSpecialEvent(errorNo, message)
        if (errorNo == -7) {
            CommonTextSingleActionPopup.newInstance(this, message = message).show()
        }

        if (errorNo == -8) {
            // 处理实名认证错误
            val patientName = prescriptionAndDelivery?.info?.prescription_info?.real_name ?: ""
            val patientId = prescriptionAndDelivery?.info?.prescription_info?.patient_id ?: ""
            showRealNameAuthPopup(patientName, patientId)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "填写订单")

    companion object {
        private const val HEALTH_CARD_NO_USE = 0       // 不使用健康卡礼金
        private const val HEALTH_CARD_USE = 1          // 使用健康卡礼金

        private const val DELIVERY_TYPE_SELF_PICKUP = -2 // 该配送方式不需要收货地址
        private const val FREE_SHIPPING_USE = 1  //使用包邮
        private const val FREE_SHIPPING_NOT_USE = 0  //不使用包邮

        // Public so other screens can pass the id; the merge-pay key stays private and is set only
        // through start.
        const val EXTRA_PRESCRIPTION_ID = "EXTRA_PRESCRIPTION_ID"
        private const val EXTRA_IS_MERGE_PAY = "EXTRA_IS_MERGE_PAY"

        // Matched against item.price.type on DrugDiscount rows to pick the gift-card or coupon
        // flow.
        private const val HEALTH_GIFT_MONEY = 5 // 健康礼金
        private const val COUPON = 4 // 优惠券

        /**
         * 从处方单详情进入填写订单页
         */
        fun start(context: PrescriptionDetailActivity, preId: String, isMergePay: Boolean) {
            // Only a PrescriptionDetailActivity can launch this screen this way; the extras are
            // placed first and the target class is set on the same Intent.
            val intent = newIntentWithArg(EXTRA_IS_MERGE_PAY to isMergePay, EXTRA_PRESCRIPTION_ID to preId)
            intent.setClass(context, PrescriptionOrderWriteActivity::class.java)
            context.startActivity(intent)
        }
    }
}
