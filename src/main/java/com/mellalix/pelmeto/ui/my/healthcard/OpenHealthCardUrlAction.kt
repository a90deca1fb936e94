package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.TextView
import com.mellalix.pelmeto.manager.UserManager

/**
 * Forwards a click to [UserManager.getConfig]. The [OpenHealthCardUrlCallback] passed along
 * then opens the configured health-card URL.
 */
internal class OpenHealthCardUrlAction(
    private val activity: HealthCardNewActivity
) : (TextView) -> Unit {
    /**
     * The clicked view is ignored; any click only starts the config fetch, and nothing opens until
     * the callback runs.
     */
    override fun invoke(view: TextView) {
        UserManager.getConfig(OpenHealthCardUrlCallback(activity))
    }
}
