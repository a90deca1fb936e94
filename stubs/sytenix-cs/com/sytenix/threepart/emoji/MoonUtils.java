// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

/**
 * Emoji of chat texts. The kit's emoji pictures are not part of this build, so face codes stay as
 * the text they are written in.
 */
public final class MoonUtils {
    private MoonUtils() {
    }

    public static SpannableStringBuilder identifyFaceExpression(Context context, SpannableStringBuilder builder, String value, int align) {
        return builder;
    }

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        textView.setText(value);
    }
}
