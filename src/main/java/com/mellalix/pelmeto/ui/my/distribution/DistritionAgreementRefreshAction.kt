/*
 * Click action that calls showLoading(false) on the view model, then runs loadCommission inside
 * launchAtViewModel to reload the content.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView

/**
 * 刷新
 */
class DistritionAgreementRefreshAction(private val act: DistritionAgreementAct) :
    (TextView) -> Unit {
    override fun invoke(it: TextView) {
        act.viewMode.showLoading(false)
        act.viewMode.launchAtViewModel { act.viewMode.loadCommission() }
    }
}
