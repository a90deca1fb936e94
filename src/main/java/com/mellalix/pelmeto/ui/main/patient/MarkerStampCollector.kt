/*
 * Suspends while passing each model marker stamp to a MarkerStampEmitter.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.ui.main.MainViewModel

suspend fun collectMarkerStamps(model: MainViewModel, fragment: PatientNewFragment) { model.markerStampFlow.collect(MarkerStampEmitter(fragment)) }
