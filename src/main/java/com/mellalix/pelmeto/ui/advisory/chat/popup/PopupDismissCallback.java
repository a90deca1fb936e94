package com.mellalix.pelmeto.ui.advisory.chat.popup;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import callback.SubmitClickAction;

public final class PopupDismissCallback extends SubmitClickAction {

    public final Function0<Unit> onDismissAction;

    public PopupDismissCallback(Function0<Unit> onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onDismiss(BasePopupView popupView) {
        this.onDismissAction.invoke();
    }
}
