/*
 * Int codes for history kinds: 1 for patient visits, 2 for mall.
 */
package com.mellalix.pelmeto.api.entity

object HistoryType{
    /**
     *看病历史
     */
    const val PATIENT=1
    /**
     * 商城历史
     */
    const val MALL=2
}
