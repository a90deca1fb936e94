// Stand-in for the Aliyun phone-number auth (one-tap login) SDK (not served on Maven Central): only
// the members this app calls.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Binds the app's own views on the auth page once its layout is inflated. The stand-in never
 * shows the auth page (one-tap auth is unavailable), so no layout is inflated.
 */
public abstract class AbstractPnsViewDelegate {

    /**
     * Nothing here ever sets this, so findViewById always gives null, while the SDK sets it to the
     * inflated page.
     */
    private View rootView;

    /** Called with the inflated layout's root. */
    public abstract void onViewCreated(View view);

    /** A view of the inflated layout; null while none is inflated. */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }
}
