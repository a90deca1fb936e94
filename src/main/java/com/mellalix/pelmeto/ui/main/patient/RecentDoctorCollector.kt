/*
 * Suspends while passing each emitted doctor list to a RecentDoctorEmitter for the fragment.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.ui.main.MainViewModel

suspend fun collectRecentDoctors(model: MainViewModel, fragment: PatientNewFragment) { model.doctorListFlow.collect(RecentDoctorEmitter(fragment)) }
