/*
 * Function types for item clicks, so a binder accepts any lambda or callable class that takes that
 * item and returns Unit.
 */
package com.mellalix.pelmeto.ui.main.adapter

import com.mellalix.pelmeto.api.bean.ConsultDrugInfo
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.api.bean.PatientColumn

/** Click callbacks of the home-page binders in this package; each binder calls it with the tapped item. */
typealias AddCartListener = (Department) -> Unit

typealias ConsultCycleListener = (ConsultDrugInfo.ConsultCycle) -> Unit

typealias PatientColumnListener = (PatientColumn) -> Unit
