// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Screen measures used to size popups.
 */
public class XPopupUtils {

    private XPopupUtils() {
    }

    /** Width in px of the area an app window can use. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height in px of the area an app window can use. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
