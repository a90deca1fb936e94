/*
 * Keeps a length counter in step with a text field on the send-flag second screen: after each edit
 * it writes the current length followed by "/500" into the activity's wxmsg view, while the other
 * two callbacks do nothing.
 */
package com.mellalix.pelmeto.ui.flag;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputCounterWatcher implements TextWatcher {

    public final SendFlagSecondActivity activity;

    public InputCounterWatcher(SendFlagSecondActivity sendFlagSecondActivity) {
        this.activity = sendFlagSecondActivity;
    }

    // Shows the current input length against the 500-character limit.
    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable makes the ternary yield null, which StringBuilder appends as "null", so
        // the view reads "null/500"; 12 characters give "12/500".
        this.activity.getBinding().wxmsg.setText(new StringBuilder()
                .append(editable != null ? Integer.valueOf(editable.length()) : null)
                .append("/500").toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
