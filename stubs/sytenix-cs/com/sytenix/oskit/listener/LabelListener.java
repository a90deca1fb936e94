// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener;

import com.sytenix.oslib.model.bean.LabeInfo;

/** Clicks on the quick-reply labels of a chat session. */
public interface LabelListener {
    void onLabelClick(LabeInfo info);
}
