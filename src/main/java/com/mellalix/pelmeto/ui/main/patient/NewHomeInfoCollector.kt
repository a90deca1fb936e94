/*
 * Suspends while passing each model home-info emission to a HomeInfoCollector.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.ui.main.MainViewModel

suspend fun collectNewHomeInfo(model: MainViewModel, fragment: PatientNewFragment) { model.newHomeInfoFlow.collect(HomeInfoCollector(fragment)) }
