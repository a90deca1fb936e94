/*
 * Keeps titleText enabled only while the quantity in nameEdit is above 1, and checks again after
 * every edit of the watched text.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding;

/**
 * 数量输入监听器，数量大于1时启用对应控件。
 */
public final class PictureQuantityWatcher implements TextWatcher {

    public final ActivityBuyDrugByPictureWriteBinding binding;

    public PictureQuantityWatcher(ActivityBuyDrugByPictureWriteBinding binding) {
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
        // The text is read from the binding's nameEdit, not from the Editable passed in.
        String quantity = binding.nameEdit.getText().toString();
        boolean isDec;
        // An empty field is caught before parsing and disables the control; for example "1" gives
        // false and "3" gives true.
        if (quantity.length() > 0 && Integer.parseInt(quantity) > 1) {
            isDec = true;
        } else {
            isDec = false;
        }
        binding.titleText.setEnabled(isDec);
    }
}
