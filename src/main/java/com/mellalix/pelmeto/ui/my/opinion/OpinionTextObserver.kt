/*
 * Forwards each observed string to OpinionActivity.addOrReplaceImage, together with two empty
 * strings and false.
 */
package com.mellalix.pelmeto.ui.my.opinion

import androidx.lifecycle.Observer

class OpinionTextObserver(private val activity: OpinionActivity) : Observer<String> {
    override fun onChanged(t: String) {
        OpinionActivity.addOrReplaceImage(activity, "","", t,false)
    }

}
