/*
 * Clicking the view hides the soft keyboard for binding.textView and hides the search panel with
 * showPanel(false).
 */
package com.mellalix.pelmeto.ui.search

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.databinding.ActivitySearchBinding

class SearchClickListener(
    private val binding: ActivitySearchBinding,
    private val activity: SearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.textView)
        activity.showPanel(false)
    }
}
