/*
 * Exposes methods that JavaScript in a WebView can call, and turns each call into an app action.
 * Most methods post their argument to a named EventBus channel and leave the handling to its
 * subscribers. The argument is sent as is, wrapped in a bean, or built into a JSON string. The
 * other methods act on the host Activity directly by starting a screen, routing a URL or showing a
 * toast.
 */
package com.mellalix.pelmeto.ui.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.InquirySendBean
import com.mellalix.pelmeto.api.bean.StartMiniBean
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import event.EventBus
import org.json.JSONObject

class JsInterface(val context: Activity) {
    @JavascriptInterface
    fun toVideoChat(register_id: String) {
        //视频咨询
        EventBus.get<InquirySendBean>("KEY_PATIENT_INQUIRY").post(InquirySendBean("", "", ""))
        context.finish()
    }

    @JavascriptInterface
    fun buyByPreForPatient(pre_agr_id: String) {
        //根据处方购药.
        EventBus.get<String>("KEY_GO_BUY_PRE_SELECT_PATIENT").post(JSONObject().put("pre_agr_id", pre_agr_id).put("id", "").toString())
    }

    @JavascriptInterface
    fun buyByPreForPatientNew(json: String) {
        //根据处方购药.
        EventBus.get<String>("KEY_GO_BUY_PRE_SELECT_PATIENT").post(json)
    }

    @JavascriptInterface
    fun doctorDetail(doctor_id: String) {
        //跳转到医生详情
        EventBus.get<String>("KEY_GO_DOCTOR_DETAIL").post(doctor_id)
    }

    @JavascriptInterface
    fun saveImage(img: String) {
        //保存图片.
        EventBus.get<String>("KEY_HTML_DOWNLOAD_IMG").post(img)
    }

    @JavascriptInterface
    fun share(share_id: String) {
        //根据id预获取分享信息，预获取并且分享
        EventBus.get<String>("KEY_SHARE_H5").post(share_id)
    }

    @JavascriptInterface
    fun patientChat(chat_type: String) {
        //患者与后台对话
        val intent = newIntentWithArg("EXTRA_CHAT_OBJECT" to chat_type.toInt())
        // setClass makes the intent explicitly target ChatActivity.
        intent.setClass(context, ChatActivity::class.java)
        context.startActivity(intent)
    }

    @JavascriptInterface
    fun goodsDetail(goods_id: String) {
        //跳转去商品详情
        EventBus.get<String>("KEY_GO_GOODS_DETAIL").post(goods_id)
    }

    @JavascriptInterface
    fun toMiniProgram(userName: String, path: String, type: String) {
        //跳转去小程序
        EventBus.get<StartMiniBean>("KEY_START_MINI").post(StartMiniBean(userName, path, type))
    }

    @JavascriptInterface
    fun toAppRouter(url: String) {
        //APP路由
        AppUrlRouter.routeUrl(context, url)
    }

    @JavascriptInterface
    fun backUp() {
        //返回处理
        EventBus.get<String>("KEY_BACK_UP").post("")
    }

    @JavascriptInterface
    fun toChatDetail(consult_inquiry_id: String, unique_key: String, type: String) {
        //点对点聊天
        EventBus.get<InquirySendBean>("KEY_PATIENT_INQUIRY")
            .post(InquirySendBean(unique_key, consult_inquiry_id = consult_inquiry_id))
        context.finish()
    }


    @JavascriptInterface
    fun showToast(msg: String) = msg.shortToast()
}
