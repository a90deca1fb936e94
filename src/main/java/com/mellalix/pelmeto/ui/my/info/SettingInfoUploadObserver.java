package com.mellalix.pelmeto.ui.my.info;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Upload;
import com.mellalix.pelmeto.ui.main.my.MyViewModel;

/**
 * Saves a newly uploaded picture as the user's avatar.
 */
public final class SettingInfoUploadObserver implements Observer {
    public final SettingInfoAct activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Only the avatar is passed; the mask 30 leaves the other arguments at their defaults
        this.activity.getViewModel().updateUserInfo(((Upload) value).getPic(), "", "", 0, "");
    }

    public SettingInfoUploadObserver(SettingInfoAct settingInfoAct) {
        this.activity = settingInfoAct;
    }
}
