/*
 * Inflates the about-screen binding from the activity's own layout inflater, for the
 * viewBindingActivity delegate.
 */
package com.mellalix.pelmeto.ui.my.setting.about

import com.mellalix.pelmeto.databinding.ActivityAboutUsBinding

internal object ActivityBindingInflater : (AboutActivity) -> ActivityAboutUsBinding {
  override fun invoke(activity: AboutActivity): ActivityAboutUsBinding =
    ActivityAboutUsBinding.inflate(activity.layoutInflater)
}
