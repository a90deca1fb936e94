// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One field of the leave-message form: its title (with "*" when required) over an input. Model 0 is
 * a single line, 1 several lines; every edit goes to the OnTextChanged listener.
 */
public class FormView extends LinearLayout {

    /** Told the field's text after each edit. */
    public interface OnTextChanged {
        void onTextChanged(String text);
    }

    private final TextView titleView;
    private final EditText valueView;
    private String title = "";
    private boolean required;
    private int type;
    private OnTextChanged onTextChanged;

    public FormView(Context context) {
        this(context, null);
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        valueView = new EditText(context);
        addView(titleView);
        addView(valueView);
        valueView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChanged != null) {
                    onTextChanged.onTextChanged(s.toString());
                }
            }
        });
    }

    public void setFormValue(String value) {
        valueView.setText(value);
    }

    public void setFormTitle(String title) {
        this.title = title == null ? "" : title;
        showTitle();
    }

    public void setIsRequired(boolean required) {
        this.required = required;
        showTitle();
    }

    private void showTitle() {
        titleView.setText(required ? "*" + title : title);
    }

    /** 0: one line; 1: several lines. */
    public void setModel(int model) {
        if (model == 1) {
            valueView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            valueView.setSingleLine(false);
            valueView.setMinLines(3);
        } else {
            valueView.setInputType(InputType.TYPE_CLASS_TEXT);
            valueView.setSingleLine(true);
        }
    }

    public void setOnTextChanged(OnTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
