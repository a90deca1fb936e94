/*
 * Subscribes an InquirySentObserver to the KEY_PATIENT_INQUIRY bus channel, with the activity as
 * the observer's owner.
 */
package com.mellalix.pelmeto.ui.robot

import com.mellalix.pelmeto.api.bean.InquirySendBean
import event.EventBus as LiveDataBus
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.InquiryObserverCoroutine(activity: SmartRobotActivity) {
    LiveDataBus.get("KEY_PATIENT_INQUIRY")
        .observe<InquirySendBean>(activity, InquirySentObserver(activity))
}
