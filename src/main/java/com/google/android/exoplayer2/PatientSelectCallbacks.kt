/*
 * Collects player events, a patient picker click handler, a banner click and a scroll listener
 * behind one owner reference plus a kind code. invoke uses kind: 0 forwards a playback state
 * change, and any other value reports removed DRM keys to an analytics listener. The other
 * callbacks ignore kind and cast the owner. Patient picking follows the same rules as the payment
 * screen, but for a selection popup, which closes after an add-patient row is handled.
 */
package com.google.android.exoplayer2

import android.view.View
import androidx.core.widget.NestedScrollView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.main.mall.MallNewFragment
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardUsingFragment
import com.mellalix.pelmeto.ui.patient.doctor.popup.NotIdCardPatientPopup
import com.mellalix.pelmeto.ui.patient.doctor.popup.PatientRefreshLambda
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.youth.banner.listener.OnBannerListener

/**
 * Shared callback object; [kind] selects the listener event and the owner's type the other callbacks.
 */
class PatientSelectCallbacks(private val owner: Any, private val kind: Int) : ListenerSet.Event<Any>,
    OnBannerListener<Any?>, NestedScrollView.OnScrollChangeListener, OnItemClickListener {

    override fun invoke(listener: Any) {
        // With kind 0 the owner must be a PlaybackInfo; with 1 or any other value it must be an
        // EventTime, and the listener must be an AnalyticsListener.
        when (kind) {
            0 -> {
                val playbackInfo = owner as PlaybackInfo
                (listener as Player.Listener).onPlaybackStateChanged(playbackInfo.playbackState)
            }
            else -> {
                val eventTime = owner as AnalyticsListener.EventTime
                (listener as AnalyticsListener).onDrmKeysRemoved(eventTime)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val popup = owner as SelectPatientPopup
        val item = adapter.data[position]
        if (item is Patient) {
            // A tap on the patient already selected changes nothing. Otherwise the selection moves
            // and the list is redrawn so both rows update, and the popup stays open.
            if (popup.patientBinder.selectedPatient?.patient_id != item.patient_id) {
                popup.patientBinder.selectedPatient = item
                adapter.notifyDataSetChanged()
            }
        } else if (item is String) {
            // When the popup requires an ID card, the full edit screen is started from the popup's
            // host context.
            if (popup.isNeedIdCard) {
                val context = popup.hostContext
                val intent = newIntentWithArg()
                intent.setClass(context, PatientEditActivity::class.java)
                context.startActivity(intent)
            } else {
                val editViewModel = popup.editViewModel
                // Without an edit view model, the code falls back to the edit screen, just as the
                // ID-card path does, so a patient can still be added.
                if (editViewModel != null) {
                    val popupInfo = PopupInfo()
                    val context = popup.hostContext
                    val popupView: BasePopupView =
                        NotIdCardPatientPopup(editViewModel, context, PatientRefreshLambda(popup))
                    popupView.popupInfo = popupInfo
                    popupView.show()
                } else {
                    val context = popup.hostContext
                    val intent = newIntentWithArg()
                    intent.setClass(context, PatientEditActivity::class.java)
                    context.startActivity(intent)
                }
            }
            // Dismissal runs after every add-patient branch, once the next screen or popup has
            // been started; Patient rows never reach it.
            popup.dismiss()
        }
    }

    override fun OnBannerClick(data: Any?, position: Int) {
        // Banner and scroll events are passed straight to static handlers on the owning fragment,
        // with the owner as the receiver.
        MallNewFragment.onBannerClicked(owner as MallNewFragment, data, position)
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        HealthCardUsingFragment.onScrollChanged(owner as HealthCardUsingFragment, v, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
