/*
 * Forwards each emitted string to the activity's addOrReplaceImage as its fourth argument, with
 * fixed empty and false values for the others.
 */
package com.mellalix.pelmeto.ui.cases.write

import androidx.lifecycle.Observer

class ImageUrlObserver(private val activity: WriteCaseActivity) : Observer<String> {
    override fun onChanged(t: String) {
        WriteCaseActivity.addOrReplaceImage(activity, "", "", t, false)
    }
}
