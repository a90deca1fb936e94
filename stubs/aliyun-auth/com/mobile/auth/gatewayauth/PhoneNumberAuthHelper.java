// Stand-in for the Aliyun phone-number auth (one-tap login) SDK (not served on Maven Central): only
// the members this app calls.
// One-tap login needs a SIM card and the carrier's gateway, which this machine does not have: the
// stand-in answers as the SDK does when the service is unavailable. checkEnvAvailable and
// getLoginToken both end in onTokenFailed with code 600007 ("no SIM card"), on the main thread, and
// the auth page is never shown, so the app goes on to its SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of one-tap login: environment check, login token, auth page settings.
 */
public class PhoneNumberAuthHelper {

    /** Auth type of checkEnvAvailable: number verification. */
    public static final int SERVICE_TYPE_AUTH = 1;
    /** Auth type of checkEnvAvailable: one-tap login. */
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String CODE_NO_SIM = "600007";
    private static final String MSG_NO_SIM = "未检测到sim卡";

    private static PhoneNumberAuthHelper sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    /** The helper; listener replaces the one set before. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.listener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** The app's SDK key. */
    public void setAuthSDKInfo(String info) {
        // The key is kept but never read, so any key gets the same no-SIM answer, while the SDK
        // checks it.
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Checks whether one-tap auth of authType can work here; the answer goes to the listener. */
    public void checkEnvAvailable(int authType) {
        answerUnavailable();
    }

    /** Shows the auth page and gets the login token; the answer goes to the listener. */
    public void getLoginToken(Context context, int timeoutMillis) {
        answerUnavailable();
    }

    /** Closes the auth page (none is shown here). */
    public void quitLoginPage() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        // The config is only kept: no page is drawn, so unlike in the SDK this look is never
        // shown.
        authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        if (config != null) {
            xmlConfigs.add(config);
        }
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /**
     * This does nothing here, while the SDK clears the custom views added to its auth page; this
     * stub has no way to add any.
     */
    public void removeAuthRegisterViewConfig() {
    }

    private void answerUnavailable() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_NO_SIM);
        ret.setMsg(MSG_NO_SIM);
        ret.setRequestId("");
        ret.setVendorName("");
        final String json = ret.toJsonString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener current = listener;
                if (current != null) {
                    current.onTokenFailed(json);
                }
            }
        });
    }
}
