/*
 * Wraps a Welfare so it can be bound by WelfareTitle1Binder.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

class WelfareTitle1Item(val welfare: HealthCardInfo.Welfare,)
