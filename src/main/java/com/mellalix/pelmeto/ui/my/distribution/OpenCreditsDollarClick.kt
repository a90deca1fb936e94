/*
 * Click handler that starts the credits-dollar screen from the distribution center; the clicked
 * view is ignored.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Opens [MyCreditsDollarAct].
 */
class OpenCreditsDollarClick(private val center: DistributionCenter) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        center.startActivity(Intent(center, MyCreditsDollarAct::class.java))
    }
}
