/*
 * Watches the prescription quantity field. After each edit it enables titleText only when
 * inputEdit holds a number above 1, and it rewrites an empty or zero entry to "1".
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionWriteBinding;

/**
 * 数量输入监听器，数量大于1时启用对应控件，输入为空或为0时重置为1。
 */
public final class PrescriptionQuantityWatcher implements TextWatcher {

    public final ActivityBuyDrugByPrescriptionWriteBinding binding;

    public PrescriptionQuantityWatcher(ActivityBuyDrugByPrescriptionWriteBinding binding) {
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
        String quantity = binding.inputEdit.getText().toString();
        boolean isDec;
        if (quantity.length() > 0 && Integer.parseInt(quantity) > 1) {
            isDec = true;
        } else {
            isDec = false;
        }
        binding.titleText.setEnabled(isDec);
        // Clearing the field or typing "0" replaces the text with "1". If this watcher is attached
        // to inputEdit, setText runs it again, and that second pass finds "1" and stops.
        if (quantity.length() == 0 || Integer.parseInt(quantity) == 0) {
            binding.inputEdit.setText("1");
            // Puts the cursor after the new text, so further typing appends to it.
            binding.inputEdit.setSelection(binding.inputEdit.length());
        }
    }
}
