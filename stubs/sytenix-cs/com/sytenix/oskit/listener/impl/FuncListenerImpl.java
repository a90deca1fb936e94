// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener.impl;

import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.listener.FuncListener;
import com.sytenix.oskit.model.Function;

/** Default handling of the "more" panel buttons: closes the panel. */
public class FuncListenerImpl implements FuncListener {

    protected final SessionFragment fragment;

    public FuncListenerImpl(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFuncClick(Function func) {
        fragment.hideMoreLayout();
    }
}
