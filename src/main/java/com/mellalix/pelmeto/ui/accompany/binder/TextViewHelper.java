/*
 * Sets a text view's text and returns a new StringBuilder seeded with a second string for the
 * caller to extend.
 */
package com.mellalix.pelmeto.ui.accompany.binder;

import android.widget.TextView;

public final class TextViewHelper {

    public static StringBuilder setTextAndBuild(TextView view, String originText,
            String buildActionText) {
        view.setText(originText);
        return new StringBuilder(buildActionText);
    }
}
