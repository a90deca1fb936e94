/*
 * Keeps only the characters the regex leaves in an EditText, trimmed, and caps the numeric value
 * at the smaller of stock and 99. When it replaces the text it shows a toast and moves the cursor
 * to the end. Unlike LimitInputTextWatcher, zero is allowed and the cap applies with either
 * constructor. The watcher is detached during its rewrite and reattached at the end, so the
 * rewrite does not re-enter it.
 */
package com.mellalix.pelmeto.weiget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import toast.ToastHelper;

public class NewLimitInputTextWatcher implements TextWatcher {

    private String DEFAULT_REGEX = "[^0-9]";
    private String regex;
    private EditText et;
    private Integer stock;

    public NewLimitInputTextWatcher(EditText editText, Integer stock) {
        this.et = editText;
        this.regex = DEFAULT_REGEX;
        this.stock = stock;
    }

    public NewLimitInputTextWatcher(EditText editText, String regex) {
        this.et = editText;
        this.regex = regex;
        // Integer.MAX_VALUE as stock leaves 99 as the only cap.
        this.stock = Integer.MAX_VALUE;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String newStr = clearLimitStr(regex, str);
        et.removeTextChangedListener(this);
        editable.replace(0, editable.length(), newStr.trim());
        str = newStr.trim();

        if (isNumeric(str)) {
            // stock must be non-null; the String-regex constructor sets no stock cap. Text longer
            // than int range is compared as a BigInteger.
            if (new BigInteger(str).compareTo(BigInteger.valueOf(Math.min(stock, 99))) > 0) {
                ToastHelper.show("数量修改失败，超出库存或限购限制!");
                et.setText(String.valueOf(Math.min(stock, 99)));
                et.requestFocus();
                et.setSelection(String.valueOf(Math.min(stock, 99)).length());
            }
        }
        et.addTextChangedListener(this);
    }

    private String clearLimitStr(String regex, String str) {
        return str.replaceAll(regex, "");
    }

    private boolean isNumeric(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(data);
            // matches() on "[0-9]*" requires every character to be a digit; the empty case is
            // already rejected above.
            return isNum.matches();
        }
    }
}
