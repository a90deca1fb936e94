/*
 * Handles the about screen's update-row click by calling checkUpdate(false) on the App instance.
 */
package com.mellalix.pelmeto.ui.my.setting.about

import android.widget.RelativeLayout
import com.mellalix.pelmeto.app.App

internal object ShakeClickAction : (RelativeLayout) -> Unit {
  override fun invoke(view: RelativeLayout) {
    App.InstanceHolder.getInstance().checkUpdate(false)
  }
}
