/*
 * Uses the same rules-popup flow as InviteFriendRulesObserver, but for NewInviteFriendActivity:
 * the article content goes into an InvitationRulesPopup that is shown at once.
 */
package com.mellalix.pelmeto.ui.my.invite;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PlatformArticleInfo;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.BasePopupView;

public final class NewInviteRulesObserver implements Observer {
    public final NewInviteFriendActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The value must be a PlatformArticleInfo with non-null info; its content string is passed
        // on unchanged.
        PlatformArticleInfo platformArticleInfo = (PlatformArticleInfo) value;
        PopupInfo basePopupInfo = new PopupInfo();
        BasePopupView popupView = new InvitationRulesPopup(this.activity, platformArticleInfo.getInfo().getContent());
        popupView.popupInfo = basePopupInfo;
        popupView.show();
    }

    public NewInviteRulesObserver(NewInviteFriendActivity newInviteFriendActivity) {
        this.activity = newInviteFriendActivity;
    }
}
