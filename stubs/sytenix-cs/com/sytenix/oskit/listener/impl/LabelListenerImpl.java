// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener.impl;

import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.listener.LabelListener;
import com.sytenix.oslib.model.bean.LabeInfo;

/** Default label click handling: nothing to send, since no agent answers. */
public class LabelListenerImpl implements LabelListener {

    protected final SessionFragment fragment;

    public LabelListenerImpl(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLabelClick(LabeInfo info) {
    }
}
