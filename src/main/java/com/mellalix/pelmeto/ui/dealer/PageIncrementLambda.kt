/*
 * Advances the detail activity's queryType by one on each call.
 */
package com.mellalix.pelmeto.ui.dealer

internal class PageIncrementLambda(private val activity: DealerPersonCenterDetailActivity) :
  Function0<Unit> {

  override fun invoke() {
    activity.queryType++
  }
}
