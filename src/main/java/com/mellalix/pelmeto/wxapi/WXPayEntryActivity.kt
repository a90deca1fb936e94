/*
 * Receives WeChat Pay results from the OpenSDK. Outcomes are reported as toasts and event-bus
 * posts, and the activity then closes.
 */
package com.mellalix.pelmeto.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.mellalix.code.extend.shortToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import event.EventBus

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        api.unregisterApp()
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp) {
        // Non-payment responses neither post nor finish, so the activity stays open.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (baseResp.errCode) {
                // errCode 2 shows a failure toast and also posts to the user-cancel channel.
                // errCode 1 only shows the toast. Any other non-OK code just finishes.
                2 -> {
                    shortToast("支付失败")
                    EventBus.get("KEY_WX_PAY_USER_CANCEL").post(1)
                }
                BaseResp.ErrCode.ERR_OK -> EventBus.get("KEY_WX_PAY_SUCCESS").post(1)
                1 -> shortToast("支付失败")
            }
            finish()
        }
    }

}
