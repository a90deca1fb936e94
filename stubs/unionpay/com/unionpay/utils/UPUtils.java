// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.utils;

import android.content.Context;

/**
 * The plugin's stored settings and the check of their signature.
 */
public final class UPUtils {
    /**
     * The value the plugin stored under key, "" when none is stored.
     */
    public static String a(Context context, String key) {
        return context.getSharedPreferences("UPPay", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * The digest a signature vouches for. Signatures are opened by UnionPay's native library, which is not
     * here, so none is ever vouched for: null, and ConfigReader then takes no config.
     */
    public static String forConfig(int mode, String sign) {
        return null;
    }
}
