// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.tools;

import android.content.Context;

/** Screen measures for sizing chat rows. */
public final class TUIUtils {
    private TUIUtils() {
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
