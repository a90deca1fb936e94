package com.mellalix.pelmeto.ui.address;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Resets the search when the input becomes blank.
 */
public final class AddressInputWatcher implements TextWatcher {
    public final AddressManagerActivity activity;

    public AddressInputWatcher(AddressManagerActivity addressManagerActivity) {
        this.activity = addressManagerActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AddressManagerActivity addressManagerActivity = this.activity;
        // Read but not used.
        // Input made only of whitespace counts as empty, so clearing the field runs a search with
        // an empty query.
        if (StringsKt.trim(String.valueOf(addressManagerActivity.getViewBinding().searchEditText.getText())).toString().length() == 0) {
            this.activity.getViewModel().searchAddress("");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
