// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener;

import com.sytenix.oskit.model.Function;

/** Clicks on the buttons of the chat's "more" panel. */
public interface FuncListener {
    void onFuncClick(Function func);
}
