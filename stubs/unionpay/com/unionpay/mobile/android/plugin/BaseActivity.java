// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.plugin;

import android.app.Activity;

/**
 * The plugin's screen (its pages are shown in it).
 */
public class BaseActivity extends Activity {
}
