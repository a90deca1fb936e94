/*
 * Handles NumberKeyboard keys by view id: 10 runs widget.o() when widget.m() is true, 20 removes
 * the last entry, and any other id is a digit. Digits go to UPWidget.k, while the field shows only
 * one asterisk per entry and widget.u counts the entries.
 */
package app.ui.input;

import android.view.View;
import android.widget.EditText;

import com.unionpay.mobile.android.widgets.UPWidget;

public final class KeypadClickListener implements View.OnClickListener {
    public final UPWidget widget;

    public KeypadClickListener(UPWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Captured before any change; the deletion branch trims the text with this value, not with
        // the decremented count.
        int length = widget.u;

        if (id == 10) {
            if (widget.m()) {
                widget.o();
            }
            return;
        }

        // Delete the last entered character.
        if (id == 20) {
            if (length > 0) {
                UPWidget.j(widget, widget.r);
                widget.u = widget.u - 1;
                String s = widget.p.d().toString();
                s = s.substring(0, length - 1);
                widget.p.f(s);
                EditText editText = widget.p.b;
                if (editText != null) {
                    editText.setSelection(s.length());
                }
            }
            return;
        }

        // At most 6 characters.
        if (length == 6) {
            return;
        }

        UPWidget.k(widget, widget.r, Integer.toString(id));

        String display;
        // With two digits entered the field reads "**"; pressing another makes it "***" and u
        // becomes 3.
        if (length == 0) {
            display = "*";
        } else {
            display = widget.p.d() + "*";
        }

        widget.p.f(display);
        EditText editText = widget.p.b;
        if (editText != null) {
            editText.setSelection(display.length());
        }
        widget.u = widget.u + 1;
    }
}
