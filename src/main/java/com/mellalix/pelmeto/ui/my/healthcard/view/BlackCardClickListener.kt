/*
 * Forwards a tapped TextView to the owner's openCardListener, doing nothing while unset.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.widget.TextView

/**
 * @property owner HealthCardBlackCardView
 */
class BlackCardClickListener(private val owner: HealthCardBlackCardView) : Function1<TextView, Unit> {

    override fun invoke(textView: TextView) {
        // The TextView argument is ignored.
        owner.openCardListener?.invoke()
    }

}
