// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Lifecycle callbacks of a popup, in the order they are called: onCreated once, then beforeShow
 * and onShow for every show, beforeDismiss and onDismiss for every dismiss.
 */
public interface XPopupCallback {

    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /**
     * @return true when the back press is handled here and the popup must stay open
     */
    boolean onBackPressed(BasePopupView popupView);
}
