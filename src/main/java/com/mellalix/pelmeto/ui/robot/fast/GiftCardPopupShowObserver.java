/*
 * Connects a GiftCardViewModel's preferential result to the gift card popup on FastPayAct. The
 * changed value itself is never read. The data is fetched from getPreferentialResult at the moment
 * of the change, so it reflects whatever that LiveData holds then, and FastPayAct must already
 * hold its gift card popup when the observer fires.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PreferentialPayInfo;
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel;
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup;

import kotlin.Pair;

/**
 * Opens the gift-card popup on each change, after refreshing it with the latest preferential pay
 * info when one exists.
 */
public final class GiftCardPopupShowObserver implements Observer {
    public final GiftCardViewModel giftCardViewModel;
    public final FastPayAct activity;

    public GiftCardPopupShowObserver(GiftCardViewModel giftCardViewModel, FastPayAct activity) {
        this.giftCardViewModel = giftCardViewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A null result skips the refresh, so the popup then opens with whatever data it already
        // holds.
        Pair<Boolean, PreferentialPayInfo> res = giftCardViewModel.getPreferentialResult().getValue();
        // LiveData.getValue returns null until a value has been set.
        if (res != null) {
            // Only the second element of the pair is passed on; the Boolean is not consulted here.
            activity.getGiftCardPopup().updateData(res.getSecond());
        }
        activity.getGiftCardPopup().show();
    }
}
