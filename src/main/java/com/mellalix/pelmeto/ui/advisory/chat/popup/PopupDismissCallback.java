/*
 * Adapts a Kotlin no-argument function into an XPopup SimpleCallback so that dismissing a popup
 * runs that function, while every other callback event keeps SimpleCallback's behaviour.
 */
package com.mellalix.pelmeto.ui.advisory.chat.popup;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lxj.xpopup.interfaces.SimpleCallback;

public final class PopupDismissCallback extends SimpleCallback {

    public final Function0<Unit> onDismissAction;

    public PopupDismissCallback(Function0<Unit> onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(BasePopupView popupView) {
        this.onDismissAction.invoke();
    }
}
