/*
 * Registers InquiryResultObserver for "KEY_PATIENT_INQUIRY", with the activity as owner.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import event.EventBus

fun SpecialtySmartRobotActivity.subscribeInquiry() {
    EventBus.get("KEY_PATIENT_INQUIRY").observe(this,InquiryResultObserver(this))
}
