/*
 * Filters an EditText down to the characters the regex leaves and, when built with a stock, caps
 * the numeric value. After filtering and trimming, a value above the stock or above 99 is replaced
 * by the smaller of the two, with a toast. A value of zero is replaced by 1. The watcher detaches
 * itself during these rewrites and reattaches at the end, so the setText calls here do not
 * re-enter afterTextChanged.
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

public class LimitInputTextWatcher implements TextWatcher {

    /**
     * Matches any non-digit; removing every match keeps digits only.
     */
    private String DEFAULT_REGEX = "[^0-9]";

    private String regex;//清除掉所有非数字字符
    private EditText et;
    private Integer stock;

    public LimitInputTextWatcher(EditText editText, Integer stock) {
        this.et = editText;
        this.regex = DEFAULT_REGEX;
        this.stock = stock;
    }

    /**
     * Here the regex decides what is removed; stock stays null, so no value cap applies.
     */
    public LimitInputTextWatcher(EditText editText, String regex) {
        this.et = editText;
        this.regex = regex;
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

        // 超出库存或限购时改为允许的最大值，为0时改为1
        if (stock != null && isNumeric(str)) {
            // stock is set only by the stock constructor; the String-regex constructor
            // leaves it null, so only filtering applies. Values are compared as BigInteger.
            BigInteger value = new BigInteger(str);
            // For example, stock 150 and input 120 give 99, because 120 exceeds 99; stock 30 and
            // input 50 give 30.
            if (value.compareTo(BigInteger.valueOf(stock)) > 0 || value.compareTo(BigInteger.valueOf(99)) > 0) {
                ToastHelper.show("数量修改失败，超出库存或限购限制!");
                et.setText(String.valueOf(Math.min(stock, 99)));
                et.requestFocus();
                et.setSelection(String.valueOf(Math.min(stock, 99)).length());
            }
            // value still holds the filtered input, so "0" or "00" becomes 1; an empty field fails
            // isNumeric and stays empty.
            if (value.signum() == 0) {
                et.setText(String.valueOf(1));
                et.requestFocus();
                et.setSelection(String.valueOf(1).length());
            }
        }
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
