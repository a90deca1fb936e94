/*
 * Stores loaded province data as the city list in the shared FilterManager singleton, then opens
 * the city popup on the consultations screen. The order matters: the list is in place before the
 * popup opens.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ProvinceList;
import com.mellalix.pelmeto.manager.FilterManager;

import kotlin.reflect.KProperty;

public final class VideoConsultationsCityObserver implements Observer {
    public final VideoConsultationsActivity activity;

    public VideoConsultationsCityObserver(VideoConsultationsActivity videoConsultationsActivity) {
        this.activity = videoConsultationsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        FilterManager.INSTANCE.setCityList(((ProvinceList) value).getList());
        this.activity.showCityPopup();
    }
}
