/*
 * Handles taps on the select-all icon by flipping the activity's checkedAll flag, updating the
 * icon and refreshing the selection.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.ImageView
import app.common.AppHelpers
import com.mellalix.pelmeto.databinding.ActivityMaterialDownloadBinding

// Toggles the select-all state and refreshes the selection.
class SelectAllClickListener(private val activity: MaterialDownloadActivity, private val binding: ActivityMaterialDownloadBinding) : (ImageView) -> Unit {
  override fun invoke(view: ImageView) {
    // The flag flips first, so the icon and refreshSelection see the new value.
    activity.checkedAll = !activity.checkedAll; AppHelpers.setToggleIcon(binding.firstImage, activity.checkedAll); activity.refreshSelection()
  }
}
