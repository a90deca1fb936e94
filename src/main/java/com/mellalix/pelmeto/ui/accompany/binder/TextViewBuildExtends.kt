package com.mellalix.pelmeto.ui.accompany.binder

import android.widget.TextView

/**
 * Sets [originText] on this view and returns a new builder seeded with [buildActionText];
 * extension form of [TextViewHelper.setTextAndBuild].
 */
fun TextView.setTextAndBuild(originText: String, buildActionText: String): StringBuilder =
    TextViewHelper.setTextAndBuild(this, originText, buildActionText)
