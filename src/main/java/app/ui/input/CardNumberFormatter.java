/*
 * Groups the characters of a card number field into blocks of four separated by spaces as the user
 * edits, and keeps the cursor at the matching spot. beforeTextChanged only flags a deleted space;
 * onTextChanged consumes that flag, rebuilds the text and writes it back through host.p.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.unionpay.mobile.android.widgets.af_2;

/**
 * TextWatcher that inserts a space every 4 digits while typing.
 */
public final class CardNumberFormatter implements TextWatcher {
    public final af_2 host;
    /**
     * Cleared while the result is written back, so a nested onTextChanged returns at the guard
     * instead of reformatting again.
     */
    public boolean formatEnabled;
    public int cursorPos;
    /**
     * Set in beforeTextChanged and reset by the next onTextChanged, so the two calls must arrive
     * in that order.
     */
    public boolean spaceDeleted;

    /**
     * Create formatter for a card number EditText.
     */
    public CardNumberFormatter(af_2 host) {
        this.host = host;
        this.formatEnabled = true;
        this.spaceDeleted = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // If user deleted a space character, remember it.
        if (count == 1 && after == 0 && s.charAt(start) == 32) {
            spaceDeleted = true;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!formatEnabled) {
            return;
        }

        if (spaceDeleted) {
            // Also drop the character before the deleted space.
            start = start - 1;
            CharSequence newSrc = s.subSequence(0, start);
            if (start + 1 < s.length()) {
                newSrc = newSrc.toString() + s.subSequence(start + 1, s.length());
            }
            s = newSrc;

            spaceDeleted = false;
        }

        formatEnabled = false;

        int cursorValue = start + count;

        // Filter original characters.
        CharSequence charSeq = s;
        int len = charSeq.length();
        int num = 0;
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < len; i++) {
            char ch = charSeq.charAt(i);
            if (ch != 32) {
                num++;
                // add space every 4 digits
                if (i != 0 && (num & 3) == 1) {
                    buf.append(' ');
                }
            }
            if (i == cursorValue) {
                cursorPos = buf.length();
            }
            if (ch != 32) {
                buf.append(ch);
            }
        }

        // Typing 5 after "1234" gives cursorValue 5, equal to len, so the cursor goes to 6, the
        // end of "1234 5".
        if (cursorValue == len) {
            cursorPos = buf.length();
        }

        String s0 = buf.toString();
        host.p.f(s0);

        // Clamp the cursor position to 23.
        int selection = cursorPos > 23 ? 23 : cursorPos;
        EditText editText = host.p.b;
        if (editText != null) {
            editText.setSelection(selection);
        }

        formatEnabled = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
