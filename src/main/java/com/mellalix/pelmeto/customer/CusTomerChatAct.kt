/*
 * Activity that hosts the customer-service chat. On init it registers a connection listener and
 * starts a connection if none is open or in progress. It then forwards any card extras from its
 * intent to a new chat fragment and places that fragment in the container. After that it requests
 * the current online status and registers queue, online-status and event listeners with the kit.
 * onDestroy clears the status listener and removes the connection listener.
 */
package com.mellalix.pelmeto.customer

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.google.android.exoplayer2.DoctorPatientCallbacks
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.logD
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityCustomerChatBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mobile.auth.R
import com.sytenix.oskit.TOSClientKit
import com.sytenix.oslib.OnlineServiceClient
import com.sytenix.oslib.listener.OnlineConnectStatusListener
import com.sytenix.oslib.manager.OnlineMessageManager
import com.sytenix.oslib.manager.OnlineQueueManager
import com.sytenix.oslib.model.bean.CardInfo

class CusTomerChatAct : PageActivity() {

    /**
     * Inflated by BindingInflater through the activity's layoutInflater. The root becomes the page
     * view via getRootView.
     */
    private val viewBinding by viewBindingActivity(BindingInflater)

    private val shopIdLazy = lazy {
        intent.getStringExtra("EXTRA_SHOP_ID") ?: ""
    }

    /**
     * The intent is read on first access only, and the value is cached. If the extra holds a
     * Parcelable of another type, this cast throws ClassCastException.
     */
    private val cardInfoLazy = lazy {

        intent.getParcelableExtra<Parcelable?>("EXTRA_CARD_INFO") as CardInfo?
    }

    /**
     * 传进来的卡片扩展文本信息
     */
    private val cardTextLazy = lazy {
        // Null when the extra is absent. In that case nothing is forwarded to the fragment.
        intent.getStringExtra("EXTRA_CARD_EXTRA_TEXT_INFO")
    }


    /**
     * Each link and scheme ends with its query key and "=", so a caller appends the raw id
     * directly, e.g. DRUG_ORDER_SCHEME + "42" yields the drug-order link with order_id=42.
     */
    companion object {
        /**
         * 问诊详情页链接
         */
        const val CONSULT_DETAIL_URL = "http://cp.mall.example/#/home/yewu/wenzhendetail?consult_id="

        /**
         * 订单详情页链接
         */
        const val ORDER_DETAIL_URL = "http://cp.mall.example/#/home/order/orderdetail?order_id="

        /**
         * 商城订单详情页链接
         */
        const val SHOP_ORDER_DETAIL_URL =
            "http://cp.mall.example/#/home/shoppingmall/orderdetail?order_id="

        /**
         * 商城商品详情页链接
         */
        const val GOODS_DETAIL_URL =
            "http://cp.mall.example/#/home/shoppingmall/goodsdetail?goods_id="

        /**
         * 售后详情页链接
         */
        const val AFTER_SALES_DETAIL_URL =
            "http://cs.mall.example/afterSales/AfterSalesDetails?service_id="

        const val PATIENT_CHAT_SCHEME = "pelmeto://mall.example/patientChat?chat_type=1&consult_id="
        const val DRUG_ORDER_SCHEME = "pelmeto://mall.example/drugOrder?order_id="
        const val GOODS_ORDER_DETAIL_SCHEME = "pelmeto://mall.example/goodsOrderDetail?order_id="
        const val GOODS_DETAIL_SCHEME = "pelmeto://mall.example/goodsDetail?goods_id="
        const val AFTER_SALE_DETAIL_SCHEME = "pelmeto://mall.example/afterSaleDetail?service_id="
    }

    override fun getRootView(): View
        = viewBinding.root

    /**
     * The listener is registered before any connect call, so it receives the onConnecting and
     * onConnected callbacks from the connect started below.
     */
    override fun init(savedInstanceState: Bundle?) {
        // 注册连接状态监听
        OnlineServiceClient.addOnlineConntectStatusListener(connectStatusListener)
        // 未连接且不在连接中时主动连接客服
        if (OnlineServiceClient.isConnected()) {
            logD("客服已连接")
            if (OnlineServiceClient.isSessionOpen()) {
                logD("打开会话")
            } else {
                logD("打开会话")
            }
        } else {
            logD("客服未连接")
            // Skipping connect while a connection is in progress avoids starting a second,
            // parallel connection attempt.
            if (!OnlineServiceClient.isConnecting()) {
                logD("客服不在连接中，主动连接客服")
                OnlineServiceClient.connect(null)
            }
        }

        // 把卡片信息传给聊天页面
        val arguments = Bundle()

        // Each lazy is evaluated once, so the null check and the put read the same cached object.
        if (null != cardInfoLazy.value) {
            arguments.putParcelable("sytenixCard", cardInfoLazy.value)
        }

        if (null != cardTextLazy.value) {
            arguments.putString("EXTRA_CARD_EXTRA_TEXT_INFO", cardTextLazy.value)
        }

        val customerChatFragment = CusTomerChatFragment()
        customerChatFragment.arguments = arguments

        val supportFragmentManager = supportFragmentManager
        val localFragmentTransaction = supportFragmentManager.beginTransaction()

        localFragmentTransaction.replace(R.id.container, customerChatFragment)
        // This allows the commit even after state has been saved, instead of throwing. A
        // transaction committed that late can be lost if the activity is restored.
        localFragmentTransaction.commitAllowingStateLoss()

        // 获取当前在线状态
        OnlineMessageManager.getCurrentOnlineStatus()

        // 注册客服排队状态监听
        OnlineQueueManager.registerQueueListener(QueueStatusLogger())

        // 设置在线状态监听
        TOSClientKit.setOnlineStatusListener(DoctorPatientCallbacks(this))
        // 注册在线事件监听
        TOSClientKit.addOnlineEventListener(OnlineChatEventLogger())
    }

    override fun onDestroy() {
        super.onDestroy()
        TOSClientKit.getCurrentSessionInfo(null)
        // Passing null clears the status listener set in init.
        TOSClientKit.setOnlineStatusListener(null)
        // 移除连接状态监听
        TOSClientKit.removeOnlineConnectStatusListener(connectStatusListener)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "平台客服")

    /**
     * 连接状态变化时输出日志
     */
    private val connectStatusListener = object : OnlineConnectStatusListener {
        // Every callback only logs the state change; none of them changes the page.
        override fun onConnecting() {
            logD("连接中!")
        }

        override fun onConnected() {
            logD("连接成功!")
        }

        override fun onReConnecting() {
            logD("断线重连中!")
        }

        override fun onReconnected() {
            logD("断线重连成功!")
        }

        override fun onDisconnected() {
            logD("连接断开!")
        }

        override fun onKickOut() {
            logD("被踢下线!")
        }
    }

    /**
     * This is a function object rather than a lambda, so it can be passed to viewBindingActivity
     * as a single stateless instance.
     */
    object BindingInflater : (CusTomerChatAct) -> ActivityCustomerChatBinding {
        override fun invoke(activity: CusTomerChatAct) =
            ActivityCustomerChatBinding.inflate(activity.layoutInflater)
    }
}
