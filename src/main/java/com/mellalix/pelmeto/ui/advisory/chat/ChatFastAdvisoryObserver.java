/*
 * Shows a fast-advisory popup on the chat page when the emitted ChatFastInfo asks for it. The
 * popup receives the fast price and a CancelConsultPopupAction bound to the same activity.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ChatFastInfo;
import com.mellalix.pelmeto.ui.advisory.chat.popup.ChatFastAdvisoryPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class ChatFastAdvisoryObserver implements Observer {
    public final ChatActivity activity;

    public ChatFastAdvisoryObserver(ChatActivity chatActivity) { this.activity = chatActivity; }

    @Override
    public final void onChanged(Object o) {
        ChatFastInfo infoBean = (ChatFastInfo) o;
        // Only the value 1 shows the popup; any other value leaves the page unchanged.
        if (infoBean.is_show_fast() == 1) {
            PopupInfo popupInfo = new PopupInfo();
            String fast_price = infoBean.getFast_price();
            ChatFastAdvisoryPopup chatFastAdvisoryPopup = new ChatFastAdvisoryPopup(this.activity, fast_price, new CancelConsultPopupAction(this.activity));
            BasePopupView popupView = chatFastAdvisoryPopup;
            // A fresh PopupInfo is assigned directly before show, so each popup starts from
            // default display options.
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }
}
