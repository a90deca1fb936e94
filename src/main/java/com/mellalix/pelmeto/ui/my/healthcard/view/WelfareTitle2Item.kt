/*
 * Wraps a Welfare so it can be bound by WelfareTitle2Binder.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import com.mellalix.pelmeto.api.bean.HealthCardInfo

class WelfareTitle2Item(val welfare: HealthCardInfo.Welfare)
