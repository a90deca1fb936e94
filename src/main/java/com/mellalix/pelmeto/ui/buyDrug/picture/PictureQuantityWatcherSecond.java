/*
 * Works like the first picture quantity watcher, but on a second pair of views: after each edit,
 * subtitleText is enabled only when addressEdit holds a number greater than 1.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding;

/**
 * 数量输入监听器，数量大于1时启用对应控件。
 */
public final class PictureQuantityWatcherSecond implements TextWatcher {

    public final ActivityBuyDrugByPictureWriteBinding binding;

    public PictureQuantityWatcherSecond(ActivityBuyDrugByPictureWriteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is taken from the binding's addressEdit, not from the Editable argument.
        String quantity = binding.addressEdit.getText().toString();
        boolean isDec;
        // An empty field disables the control without being parsed; "2" enables it, and "1" or "0"
        // disables it.
        if (quantity.length() > 0 && Integer.parseInt(quantity) > 1) {
            isDec = true;
        } else {
            isDec = false;
        }
        binding.subtitleText.setEnabled(isDec);
    }
}
