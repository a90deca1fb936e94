// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay;

import android.app.Activity;

/**
 * UnionPay's web payment screen. The app never starts it (its pay types are WeChat, Alipay and a form);
 * unionpay.util.DeviceInfo only reads system services through it.
 */
public class UPPayWapActivity extends Activity {
}
