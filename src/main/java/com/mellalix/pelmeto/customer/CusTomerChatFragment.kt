/*
 * Runs a customer-service chat screen on top of SessionFragment. It adds order and goods buttons
 * to the extension panel that open selection screens. It turns any Goods or OrderSend posted on
 * the KEY_SEND_GOODS and KEY_SEND_ORDER bus keys into a CardInfo sent through the inherited
 * present. Voice, video and photo actions first check runtime permissions; if any is missing, it
 * shows a PermissionDescPop, kept in pop, and closes it again in onResume. Taps on card messages
 * and links are routed to in-app URLs through UriRouter.
 */
package com.mellalix.pelmeto.customer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import event.EventBus as MessageBus
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.OrderSend
import com.mellalix.pelmeto.ui.my.select.goods.SelectGoodsActivity
import com.mellalix.pelmeto.ui.my.select.order.SelectOrderActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.ClearClickHandler as WeChatShareHelper
import com.mellalix.pelmeto.weiget.popup.PermissionDescPop
import com.sytenix.oskit.fragment.SessionFragment
import com.sytenix.oskit.listener.FuncListener
import com.sytenix.oskit.listener.LabelListener
import com.sytenix.oskit.listener.SessionClickListener
import com.sytenix.oskit.listener.impl.FuncListenerImpl
import com.sytenix.oskit.listener.impl.LabelListenerImpl
import com.sytenix.oskit.listener.impl.SessionClickListenerImpl
import com.sytenix.oskit.model.Function
import com.sytenix.oslib.model.bean.CardInfo
import com.sytenix.oslib.model.bean.LabeInfo
import com.sytenix.oslib.model.bean.LogisticsCardInfo
import com.sytenix.oslib.model.message.OnlineMessage
import com.sytenix.oslib.model.message.content.ChatLeaveMessage
import com.sytenix.oslib.model.message.content.ChatMiniProgramCardMessage
import org.json.JSONObject
import app.context.AppContextHolder

class CusTomerChatFragment : SessionFragment() {

    /**
     * Lets onSessionOpen send textInfo at most once per fragment instance; after the first send it
     * stays false, so a later onSessionOpen sends nothing more.
     */
    private var isFirst = true

    /**
     * Read lazily from the fragment arguments: null when there are no arguments and "" when the
     * key is missing, and onSessionOpen treats both as nothing to send.
     */
    private val textInfo by lazy { arguments?.getString("EXTRA_CARD_EXTRA_TEXT_INFO", "") }

    /**
     * Called from onViewCreated, with the fragment as lifecycle owner for both observers, so cards
     * can only be sent once a view and session presenter exist.
     */
    private fun initEvent() {
        MessageBus.get("KEY_SEND_GOODS")
            .observe(this, Observer {
                // The cast throws ClassCastException if anything other than a Goods is posted on
                // this key; the same holds for OrderSend below.
                sendGoodsCard(it as Goods)
            })
        MessageBus.get("KEY_SEND_ORDER")
            .observe(this, Observer {
                sendOrdersCard(it as OrderSend)
            })
    }

    /**
     * 发送商品卡片
     */
    private fun sendGoodsCard(it: Goods) {
        // Example: goods_id "42" and price1 "9.9" give price "￥9.9", url GOODS_DETAIL_URL + "42"
        // and extraData GOODS_DETAIL_SCHEME + "42"; the extraData value is what onCardMessageClick
        // reads back when this sent card is tapped.
        val goodsCard = CardInfo().apply {
            subTitle = it.goods_name
            img = it.picture_str
            price = "￥${it.price1}"
            url = CusTomerChatAct.GOODS_DETAIL_URL + it.goods_id
            extraData = CusTomerChatAct.GOODS_DETAIL_SCHEME + it.goods_id
        }
        sendCard(goodsCard)
    }

    /**
     * 发送订单卡片
     *
     * @param it 订单信息
     */
    private fun sendOrdersCard(it: OrderSend) {
        // Only orderType "1" and "2" build a card; any other value, null included, falls through
        // and nothing is sent.
        when (it.orderType) {
            "1" -> {
                // Type "1" cards carry an image, the shop order detail URL and the goods-order
                // scheme.
                val goodsCard = CardInfo().apply {
                    subTitle = it.orderTitle
                    img = it.orderImage
                    price = "合计:${it.orderPrice}"
                    url = CusTomerChatAct.SHOP_ORDER_DETAIL_URL + it.orderId
                    extraData = CusTomerChatAct.GOODS_ORDER_DETAIL_SCHEME + it.orderId
                    time = it.orderTime
                    buttonText = "发送订单"
                }
                // The extra rows are shown as label/value pairs; orderGoodsNum 3 becomes "3件".
                val orderMsg = HashMap<String, Any?>()
                orderMsg["订单编号"] = it.orderNum
                orderMsg["订单状态"] = it.orderStatus
                orderMsg["商品件数"] = "${it.orderGoodsNum}件"
                goodsCard.extraInfo = orderMsg
                sendCard(goodsCard)
            }
            "2" -> {
                // Type "2" cards differ from type "1": no image, ORDER_DETAIL_URL with
                // DRUG_ORDER_SCHEME, a different button text, and a quantity row labelled "药品数量".
                val orderCard = CardInfo().apply {
                    subTitle = it.orderTitle
                    price = "合计:${it.orderPrice}"
                    url = CusTomerChatAct.ORDER_DETAIL_URL + it.orderId
                    extraData = CusTomerChatAct.DRUG_ORDER_SCHEME + it.orderId
                    time = it.orderTime
                    buttonText = "发送购药订单"
                }
                val orderMsg = HashMap<String, Any?>()
                orderMsg["订单编号"] = it.orderNum
                orderMsg["订单状态"] = it.orderStatus
                orderMsg["药品数量"] = "${it.orderGoodsNum}件"
                orderCard.extraInfo = orderMsg
                sendCard(orderCard)
            }
        }
    }

    /**
     * typeIds of the two custom panel buttons; funcList creates buttons with them and
     * getFuncListener matches on them, so both places must use the same values.
     */
    companion object {
        const val SEND_ORDERS = 911
        const val SEND_GOODS = 912
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    /**
     * 会话打开后，首次自动发送传入的文本
     */
    override fun onSessionOpen() {
        super.onSessionOpen()
        // The !! cannot fail because isNullOrEmpty has just returned false for the same lazily
        // computed value.
        if (!textInfo.isNullOrEmpty() && isFirst) {
            isFirst = false
            sendText(textInfo!!)
        }
    }

    override fun onSessionClosed() {
        super.onSessionClosed()
        // Shown every time the base class reports the session as closed.
        ToastUtils.showShort("会话结束了")
    }


    /**
     * Decides which JSON path onCardMessageClick reads: messages with senderType 2 are handled by
     * the extraData branch, all others by the url branch.
     */
    private fun isSend(content: OnlineMessage): Boolean {
        return content.onlineContent.senderType == 2
    }

    /**
     * 设置扩展功能
     */
    override fun funcList(funcs: MutableList<Function>) {

        //自定义图片按钮
        funcs.clear()
        // The base list is cleared first, so the panel ends up with exactly these four entries, in
        // this order.
        funcs.add(
            Function(1, 100).apply {
                // Only this entry gets a custom logo and title; Function(1, 101) below is added as
                // constructed.
                logo = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_im_sendimg)
                title = "图片"
            }
        )
        funcs.add(Function(1, 101))
        funcs.add(
            Function(
                SEND_ORDERS,
                ContextCompat.getDrawable(requireActivity(), R.drawable.icon_send_orders),
                "订单"
            )
        )
        funcs.add(
            Function(
                SEND_GOODS,
                ContextCompat.getDrawable(requireActivity(), R.drawable.icon_send_goods),
                "商品"
            )
        )
        // super runs after the list has been edited, so it receives the four customized entries.
        super.funcList(funcs)
    }

    override fun onResume() {
        super.onResume()
        // The system permission dialog pauses the fragment, and returning from it resumes it, so
        // the explanation popup opened before the request is closed here.
        dismissPermissionDescPop()
    }

    /**
     * 发送消息卡片
     */
    private fun sendCard(info: CardInfo) {
        // present is inherited from SessionFragment; the card is passed through
        // CardInfo.putCardInfo before sending.
        present.sendCard(CardInfo.putCardInfo(info))
    }

    /**
     * 发送文本消息
     */
    private fun sendText(message: String) {
        present.sendText(message)
    }

    /**
     * Always true.
     */
    override fun canShowSend(): Boolean = true

    override fun onMessageListLayoutChanged(currentHeight: Int, messageHeight: Int) {
        super.onMessageListLayoutChanged(currentHeight, messageHeight)
        // Debug log only; layout handling stays in super.
        Log.d("ti-net", "currentHeight=$currentHeight,messageHeight=$messageHeight")
    }

    override fun chatLeaveMessage(message: ChatLeaveMessage) {
        super.chatLeaveMessage(message)
    }


    /*********************************** 权限监听开始 */
    private var pop: PermissionDescPop? = null

    /**
     * pop holds only the most recently created popup, because each permission branch overwrites
     * it. The safe call makes this a no-op when no popup was ever shown.
     */
    fun dismissPermissionDescPop() {
        pop?.dismiss()
    }

    //根据需要 设置相关权限
    private val PERMISSION_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Holds only the two storage permissions; requestSdPermission requests this set.
     */
    private val PERMISSION_TAKEPHOTOBYCAMERA = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * The four permissions that requestVideoPermission checks, all requested together when any one
     * is missing.
     */
    private val PERMISSION_AUDIO_CAMERA = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * When the audio permission is missing, the popup is shown and the permission requested with
     * code 1661, but super.onVoiceClick is not called. The user has to tap voice again after
     * granting it.
     */
    override fun onVoiceClick() {
        //检查录音权限
        if (!hasAudioPermission()) {
            // Popup title and text come from the application's resources through AppContextHolder
            // rather than from the fragment.
            pop = PermissionDescPop.newInstance(
                requireContext(),
                AppContextHolder.getApp().resources.getString(R.string.customer_pop_title_sd),
                AppContextHolder.getApp().resources.getString(R.string.customer_pop_desc_sdcamer)
            )
            pop?.show()
            requestPermissions(
                PERMISSION_AUDIO,
                1661
            )
        } else {
            super.onVoiceClick()
        }
    }

    /********** 发送视频前检查相机、存储和录音权限 *************/
    override fun requestVideoPermission(requestCode: Int) {
        // Any one of the four missing sends the whole set to requestPermissions, including those
        // already granted; super runs only when all four are granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pop = PermissionDescPop.newInstance(
                requireContext(),
                AppContextHolder.getApp().resources.getString(R.string.customer_pop_title_camer),
                AppContextHolder.getApp().resources.getString(R.string.customer_pop_desc_camer)
            )
            pop?.show()
            // The caller's requestCode is passed through unchanged, so the result can be matched
            // to the request that started it.
            requestPermissions(PERMISSION_AUDIO_CAMERA, requestCode)
        } else {
            super.requestVideoPermission(requestCode)
        }
    }

    /********** 访问相片前检查存储权限 *************/
    override fun requestSdPermission(requestCode: Int) {
        // Either storage permission missing triggers the popup and the request; super runs only
        // when both are granted.
        if ((ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            pop = PermissionDescPop.newInstance(
                requireContext(),
                AppContextHolder.getApp().resources.getString(R.string.customer_pop_title_sdcamer),
                AppContextHolder.getApp().resources.getString(R.string.customer_pop_desc_sd_camer)
            )
            pop?.show()
            requestPermissions(PERMISSION_TAKEPHOTOBYCAMERA, requestCode)
        } else {
            super.requestSdPermission(requestCode)
        }
    }

    override fun getListener(): SessionClickListener {
        // Each override calls super first and then adds its own step, so the default handling
        // always runs.
        return object : SessionClickListenerImpl(this) {

            /**
             * 按钮样式卡片消息 按钮点击事件 针对订单、商品等
             */
            override fun onCardMessageClick(itemView: View, message: OnlineMessage) {
                super.onCardMessageClick(itemView, message)
                // Only messages with messageType 10 are routed; other card types get the default
                // handling alone.
                if (message.onlineContent.messageType == 10) {
                    // Sent messages take the extraData path, read through two nested JSON strings
                    // ("extra", then "content", then "extraData"). Received messages take "url"
                    // from the parsed "content". optString gives "" for a missing key, and new
                    // JSONObject("") throws JSONException, which is not caught here.
                    val url = if (isSend(message)) {
                        JSONObject(
                            JSONObject(
                                message.content.toJson().optString("extra")
                            ).optString("content")
                        )
                            .optString("extraData")
                    } else {
                        JSONObject(message.content.toJson().optString("content")).optString("url")
                    }
                    // The extracted value goes to UriRouter with the fragment's context.
                    UriRouter.routeUrl(requireContext(), url)
                }

            }

            /**
             * 物流卡片按钮点击事件
             */
            override fun onLogisticsCardButtonClick(logisticsCardInfo: LogisticsCardInfo) {
                super.onLogisticsCardButtonClick(logisticsCardInfo)
            }

            /**
             * 请求权限的回调
             */
            override fun onStartRequestPermissionsCallback(
                permissions: Array<String?>,
                requestCode: Int
            ) {
                super.onStartRequestPermissionsCallback(permissions, requestCode)
                LogUtils.d("onStartRequestPermissionsCallback:$requestCode")
            }

            /**
             * 视屏链接点击
             * @url 视屏链接
             */
            override fun videoPlay(url: String) {
                super.videoPlay(url)
            }

            /**
             * 链接点击
             * @url  链接地址
             */
            override fun onLinkClick(url: String) {
                super.onLinkClick(url)
                // Plain links are routed in-app after the default handling.
                UriRouter.routeUrl(requireContext(), url)
            }

            override fun onLinkClick(content: String, messageEventType: String) {
                super.onLinkClick(content, messageEventType)
                LogUtils.d("onLinkClick :content=$content  messageEventType=$messageEventType")
            }


            /**
             * 点击事件
             */
            override fun onClick(itemView: View, message: OnlineMessage) {
                super.onClick(itemView, message)
                LogUtils.d("消息点击事件" + message.messageUUID)
            }

            /**
             * 小程序卡片点击事件
             */
            override fun onMiniProgramCardClick(miniProgramCardMessage: ChatMiniProgramCardMessage) {
                super.onMiniProgramCardClick(miniProgramCardMessage)
                val launchHelper = WeChatShareHelper(requireContext())
                // A new helper is created for each tap; it is given the card's appName, its
                // pagePath and the fixed argument "2".
                launchHelper.launchMiniProgram(miniProgramCardMessage.appName, miniProgramCardMessage.pagePath, "2")
            }

            /**
             * 长按事件
             */
            override fun onLongClick(itemView: View, info: OnlineMessage) {
                super.onLongClick(itemView, info)
                LogUtils.d("消息长按事件" + info.messageUUID)
            }

            /**
             * 下载 文件
             */
            override fun downloadFile(url: String, name: String) {
                super.downloadFile(url, name)
                LogUtils.d("下载链接为：$url")
            }
        }
    }

    /**********
     * 标签点击监听
     *************/
    override fun getLabelListener(): LabelListener {
        // Adds nothing beyond the default label handling.
        return object : LabelListenerImpl(this) {
            override fun onLabelClick(info: LabeInfo) {
                super.onLabelClick(info)
            }
        }
    }

    /******
     * 扩展功能点击listener
     * SEND_GOODS 为商品
     * SEND_ORDERS 为订单
     *******/

    override fun getFuncListener(): FuncListener {
        return object : FuncListenerImpl(this) {
            override fun onFuncClick(func: Function) {
                super.onFuncClick(func)
                // typeId decides the action: each custom button opens its selection screen and
                // then closes the extension panel with hideMoreLayout. Any other id gets only
                // super's handling.
                when (func.typeId) {
                    SEND_ORDERS -> {
                        val intent = newIntentWithArg().apply {
                            setClass(
                                requireContext(),
                                SelectOrderActivity::class.java
                            )
                        }
                        // activity?. means nothing is started when the fragment has no activity.
                        activity?.startActivity(intent)
                        hideMoreLayout()
                    }
                    SEND_GOODS -> {
                        val intent = newIntentWithArg().apply {
                            setClass(
                                requireContext(),
                                SelectGoodsActivity::class.java
                            )
                        }
                        activity?.startActivity(intent)
                        hideMoreLayout()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
