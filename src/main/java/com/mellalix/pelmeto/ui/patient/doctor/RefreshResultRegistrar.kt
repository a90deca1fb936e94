package com.mellalix.pelmeto.ui.patient.doctor

import event.EventBus as MessageBus

/**
 * Subscribes the activity to the refresh key with itself as the owner; the key must match the
 * posters' spelling exactly.
 */
fun refreshResultRegistrar(property: DoctorDetailActivity) {
    MessageBus.get<Int>("KEY_REFRESH_DOCROT_RESULT").observe(property, RefreshResultObserver(property))
}
