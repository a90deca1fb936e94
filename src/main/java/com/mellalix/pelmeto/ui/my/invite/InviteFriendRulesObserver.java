/*
 * Shows the invitation rules: each loaded article opens a new rules popup with its content.
 */
package com.mellalix.pelmeto.ui.my.invite;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PlatformArticleInfo;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.BasePopupView;

public final class InviteFriendRulesObserver implements Observer {
    public final InviteFriendActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PlatformArticleInfo platformArticleInfo = (PlatformArticleInfo) value;
        // A new popup with a default PopupInfo is built on every emission, so repeated emissions
        // open repeated popups.
        PopupInfo basePopupInfo = new PopupInfo();
        BasePopupView popupView = new InvitationRulesPopup(this.activity, platformArticleInfo.getInfo().getContent());
        popupView.popupInfo = basePopupInfo;
        popupView.show();
    }

    public InviteFriendRulesObserver(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
