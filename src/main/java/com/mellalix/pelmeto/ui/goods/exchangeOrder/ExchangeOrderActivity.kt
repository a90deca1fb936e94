/*
 * Drives the exchange-order screen. On init it requests order data for the shop list passed in the
 * intent, and LiveData observers then render the price rows, the address card and the selected
 * delivery mode. A new address, the price row's select toggle, a gift card payment or a finished
 * discount refresh each call refreshPrice, which requests the order again with the current
 * address, delivery type and checked card ids. The submit button checks the address rule and then
 * calls createExchangeOrder. A true value on the payment EventBus key finishes the activity.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.api.bean.Price
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import com.mellalix.pelmeto.databinding.ActivityExchangeOrderBinding
import com.mellalix.pelmeto.ui.goods.detail.popup.IntegralDeductionPopup
import com.mellalix.pelmeto.ui.goods.editOrder.binder.DrugDiscountBinder
import com.mellalix.pelmeto.ui.goods.editOrder.binder.PriceItemBinder
import com.mellalix.pelmeto.ui.goods.editOrder.popup.DeliverTipPopup
import com.mellalix.pelmeto.ui.address.AddressManagerActivity
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.PopupInfo
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.EventBus

class ExchangeOrderActivity : PageActivity() {
    @BindViewModel(model = ExchangeOrderViewModel::class)
    lateinit var viewModel : ExchangeOrderViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerServiceViewModel : CustomerServiceViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel : GiftCardViewModel

    val viewBinding by viewBindingActivity { ActivityExchangeOrderBinding.inflate(it.layoutInflater) }

    private val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    /**
     * The non-null assertion means starting this screen without EXTRA_SHOP_LIST throws on first
     * access, which happens during init.
     */
    val shopList: List<CreatCarList> by lazy { intent.getParcelableArrayListExtra<CreatCarList>("EXTRA_SHOP_LIST")!! }

    /**
     * Defaults to 0 when the extra is absent.
     */
    val logId by lazy { intent.getIntExtra("EXTRA_LOG_ID", 0) }

    /**
     * Each assignment rebuilds the address card. Null shows the empty-state group and its
     * background, while a value shows the consignee name, the phone and the province, city,
     * district and address joined into one line. Both branches open AddressManagerActivity in
     * select mode on click.
     */
    var address: AddressList.Address? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            // The enabled state and the default background are set first, and the null branch then
            // replaces the background.
            viewBinding.contentLayout.isEnabled = true
            viewBinding.contentLayout.setBackgroundResource(2131230984)
            viewBinding.icon.setVisible(true)
            if (value == null) {
                viewBinding.secondGroup.setVisible(true)
                viewBinding.contentLayout.setBackgroundResource(2131230978)
                viewBinding.group.setVisible(false)
                viewBinding.contentLayout.setOnClickListener {
                    startActivity(Intent(this, AddressManagerActivity::class.java).putExtra("isSelect", "1"))
                }
            } else {
                viewBinding.secondGroup.setVisible(false)
                viewBinding.group.setVisible(true)
                viewBinding.contentLayout.setOnClickListener {
                    startActivity(Intent(this, AddressManagerActivity::class.java).putExtra("isSelect", "1"))
                }
                viewBinding.priceText.text = value.consignee_name
                viewBinding.countText.text = value.consignee_phone
                viewBinding.titleText.text = "${value.province_name}${value.city_name}${value.district_name}${value.address}"
            }
        }

    // 礼品卡弹窗
    val giftCardPopup by lazy {
        // Built on first use. The first callback requests preferential info for the chosen cards,
        // and the second stores the chosen pay info and then asks for a new price.
        val popup = GiftCardPopup(
            this,
            {
                // An empty card selection is sent as "-1", not as an empty string, and the price
                // falls back to "0" until order data has arrived.
                giftCardViewModel.requestPayInfoForCard(if (it.isEmpty()) "-1" else it.joinToString(","), false, writeGoodsOrder?.x_price ?: "0", 2)
            },
            {
                giftCardViewModel.postPayInfo(it)
                refreshPrice(this)
            }
        )
        popup.popupInfo = PopupInfo()
        popup
    }

    /**
     * Set to 1 or 0 by the Price binder's selection toggle just before a price refresh.
     */
    var preferentialSelected = 0
    var deliveryMode: DeliveryMode? = null
    var writeGoodsOrder: WriteGoodsOrder? = null


    val adapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(Price::class.java, PriceItemBinder(
                tipsClickListener = {
                    if (it.type == 3) {
                        // Type 3 rows open a new IntegralDeductionPopup on every tap.
                        val popup = IntegralDeductionPopup(this@ExchangeOrderActivity, it.desc)
                        popup.popupInfo = PopupInfo()
                        popup.show()
                    } else {
                        // Other row types share one DeliverTipPopup, which is created once and
                        // afterwards only has its text replaced.
                        if (deliverTipPopup == null) {
                            deliverTipPopup = DeliverTipPopup(this@ExchangeOrderActivity, it.desc)
                            deliverTipPopup?.popupInfo = PopupInfo()
                        } else {
                            deliverTipPopup?.setContent(it.desc)
                        }
                        deliverTipPopup?.show()
                    }
                },
                selectListener = {
                    preferentialSelected = if (it.isSelected) 1 else 0
                    refreshPrice(this@ExchangeOrderActivity)
                }
            ))
            addItemBinder(DrugDiscount::class.java, DrugDiscountBinder {
                giftCardViewModel.onRefreshComplete()
            })
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        viewBinding.footerLayout.setOnClickListener {
            customerServiceViewModel.sendHealthCardStatus(this)
        }
        viewBinding.recyclerView.run {
            addItemDecoration(CommonLinearLayoutItemDecoration(0f, 0f, 0f, 0f, context.resources.getDimension(2131165814)))
            adapter = this@ExchangeOrderActivity.adapter
        }
        viewBinding.submitButton.onShakeClick {
            // An address is required only when the selected mode's delivery_type is 1. With no
            // address the request sends address id "0", and with no mode it sends delivery type 1.
            if (deliveryMode?.delivery_type == 1 && address == null) {
                shortToast("请您选择收货地址")
            } else {
                viewModel.createExchangeOrder(logId, address?.address_id ?: "0", deliveryMode?.delivery_type ?: 1, shopList,
                    giftCardViewModel.getCheckedCardIds())
            }
        }

        // Each order snapshot replaces writeGoodsOrder, runs the address setter and swaps in the
        // whole price list.
        viewModel.orderData.observe(this, Observer { data ->
            writeGoodsOrder = data
            address = data.delivery.address_info
            // Type 5 price rows are wrapped in DrugDiscount so they get their own binder.
            adapter.setList(data.price_list.map { item -> if (item.type == 5) DrugDiscount(item) else item })
        })


        //地址回显观察者
        EventBus.get<AddressList.Address>("KEY_ADDRESS").observe(this, Observer {
            // An address picked in AddressManagerActivity arrives here, and the price is then
            // requested again with its address_id.
            address = it
            refreshPrice(this)
        })

        viewModel.deliveryModeData.observe(this, Observer {
            // Keeps the first entry flagged isSelected, or null if none is flagged; later requests
            // then fall back to delivery type 1.
            deliveryMode = it.list.find { item -> item.isSelected }
        })
        viewModel.exchangeOrderInfoData.observe(this, ExchangeOrderResultObserver(this))

        viewModel.codeMessageData.observe(this, ExchangeResultObserver(this))
        EventBus.get<Boolean>("KEY_PAY_HEALTH_CARD_EXCHANGE_GOOD").observe(this, Observer {
            // Only true closes the screen; false is ignored.
            if (it){
                finish()
            }
        })

        giftCardViewModel.preferentialResult.observe(this, Observer { result ->
            giftCardPopup.updateData(result.second)
            // The popup content is always updated but shown only when not already visible, so
            // repeated results do not reopen it.
            if (!giftCardPopup.isShow) {
                giftCardPopup.show()
            }
        })

        giftCardViewModel.cardPayInfo.observe(this, Observer {
            // The popup's own callback has already stored the pay info and refreshed the price, so
            // here it is only dismissed.
            giftCardPopup.dismiss()
        })

        // When a discount row finishes refreshing, the price is requested again with the chosen
        // address, delivery type and the checked cards.
        giftCardViewModel.refreshDone.observe(this, Observer {
            refreshPrice(this)
        })

        // The first request uses the fixed address id "1" and delivery type 1 with the last flag
        // true, whereas every refreshPrice call passes false.
        viewModel.submitExchangeOrder(logId,"1", 1, shopList,giftCardViewModel.getCheckedCardIds(),true)
    }

    /**
     * Stays null until the first tap on a tips row whose type is not 3.
     */
    private var deliverTipPopup: DeliverTipPopup? = null

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "养生卡权益商品兑换")
    }

    /**
     * The address id is sent only for delivery_type 1, and as "" if no address is chosen; any
     * other mode, or a null mode, sends "0". For example, type 2 with an address sends "0", and
     * type 1 without an address sends "".
     */
    fun refreshPrice(activity: ExchangeOrderActivity) {
        viewModel.submitExchangeOrder(logId, if (deliveryMode?.delivery_type == 1 ) address?.address_id ?: "" else "0", deliveryMode?.delivery_type
            ?: 1, shopList, activity.giftCardViewModel.getCheckedCardIds(),false)
    }

}
