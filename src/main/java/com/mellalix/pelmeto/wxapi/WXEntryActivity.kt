/*
 * Receives WeChat OpenSDK callbacks for login, sharing and mini-program launches, then closes
 * itself. onCreate and onNewIntent hand the incoming intent to the SDK, which calls onResp. onResp
 * turns each result into an event-bus post or a PageDelegates callback. After any non-null
 * response, the activity finishes.
 */
package com.mellalix.pelmeto.wxapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import logging.Logger as JsonLogger
import payplugin.PageDelegates

import com.mellalix.code.extend.logE
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import event.EventBus

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        // The SDK reads the launching intent and dispatches the result to onResp on this activity.
        api.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        api.unregisterApp()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback while the activity is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) { }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp == null) return
        logE("微信回调 =》 $baseResp")
        when (baseResp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {// 授权
                // Only a successful authorization posts, and it sends the login code on the
                // KEY_WX_CODE channel. Failed or cancelled logins post nothing.
                if (baseResp.errCode == 0) {
                    val authResp = baseResp as SendAuth.Resp
                    EventBus.get("KEY_WX_CODE").post(authResp.code)
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {// 分享
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // A successful share posts an empty string, so subscribers react only to the
                    // channel firing.
                    EventBus.get("KEY_WX_SHARE_SUCCESS").post("")
                }
            }
            // 微信小程序返回
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val resp = baseResp as WXLaunchMiniProgram.Resp
                // extMsg is the string the mini-program returned, and it is parsed below as JSON.
                val extraData = resp.extMsg
                Log.d(
                    "WXEntryActivity", "onResp   ---   " + resp.extMsg
                )
                Log.d(
                    "WXEntryActivity",
                    "onResp   ---   errStr：" + resp.errStr + " --- errCode： " + resp.errCode + " --- transaction： " + resp.transaction + " --- openId：" + resp.openId + " --- extMsg：" + resp.extMsg
                )
                // The apply block runs on requestState, which supplies contextRef below.
                PageDelegates.getInstance(this).requestState.apply {
                    // 通过反射拼接 BaseResp 的全部字段
                    val builder = StringBuilder()
                    builder.append("BaseResp[")
                    // declaredFields lists only the fields declared by BaseResp itself. Fields
                    // added by WXLaunchMiniProgram.Resp, such as extMsg, are not included in this
                    // dump.
                    val declaredFields = BaseResp::class.java.declaredFields
                    for (field in declaredFields) {
                        field.isAccessible = true
                        try {
                            // Only the last field skips the trailing separator, so the text reads
                            // BaseResp[name:value, name:value].
                            if (field == declaredFields[declaredFields.size - 1]) {
                                builder.append(field.name + ":" + field.get(baseResp))
                            } else {
                                builder.append(field.name + ":" + field.get(baseResp) + ", ")
                            }
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                            Log.d("ddebug", JsonLogger::class.java.simpleName + "toJson e.printStackTrace()")
                        }
                    }
                    builder.append("]")
                    Log.d("ddebug", JsonLogger::class.java.simpleName + "toJson result = " + builder.toString())
                    val respText = builder.toString()
                    var errCode: String? = null
                    var errStr: String? = null
                    try {
                        // A null extMsg becomes an empty string, which fails to parse and leaves
                        // both values null. If errCode is absent, getString throws before errStr
                        // is read, so both stay null.
                        val json = JSONObject(extraData ?: "")
                        errCode = json.getString("errCode")
                        errStr = json.getString("errStr")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val ref = contextRef as WeakReference<*>
                    // When no callback is registered, the result is logged nowhere and silently
                    // dropped.
                    if (PageDelegates.getInstance(ref.get() as Context?).callback != null) {
                        val callback = PageDelegates.getInstance(ref.get() as Context?).callback
                        JsonLogger.log(errStr, null, respText)
                        // The callback receives the mini-program's own errCode string, not the
                        // SDK's numeric errCode.
                        callback.onResult(errCode)
                    }
                }
            }

        }
        // Unmatched response types also close the activity.
        finish()
    }

}
