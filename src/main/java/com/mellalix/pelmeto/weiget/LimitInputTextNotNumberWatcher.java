/*
 * Removes every digit from an EditText's text after each edit and trims surrounding whitespace.
 * The watcher removes itself before replacing the text and adds itself back afterwards, so its own
 * replacement does not trigger another pass.
 */
package com.mellalix.pelmeto.weiget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LimitInputTextNotNumberWatcher implements TextWatcher {

    /**
     * Single-digit pattern; replaceAll drops each match, so "a1b2" becomes "ab".
     */
    private String DEFAULT_REGEX = "[0-9]";

    // 清除掉所有数字
    private String regex;
    private EditText et;

    public LimitInputTextNotNumberWatcher(EditText editText) {
        this.et = editText;
        this.regex = DEFAULT_REGEX;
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
        // Replaces the whole content even when nothing was removed, and trim also drops leading
        // and trailing spaces the user typed.
        editable.replace(0, editable.length(), newStr.trim());

        //重新添加
        et.addTextChangedListener(this);
    }

    private String clearLimitStr(String regex, String str) {
        return str.replaceAll(regex, "");
    }


    //验证参数是否只为数字
    private boolean isNumeric(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(data);
            if (!isNum.matches()) {
                return false;
            }
            return true;
        }
    }
}
