package com.mellalix.pelmeto.ui.my.afterSale.binder;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ApplyRefundTextWatcherAlt implements TextWatcher  {

    public final ApplyRefundBinder binder;
    public final BaseViewHolder holder;

    public ApplyRefundTextWatcherAlt(ApplyRefundBinder binder, BaseViewHolder holderAlt) {
        this.binder = binder;
        this.holder = holderAlt;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Same rule as ApplyRefundTextWatcher: an empty edit is dropped and the last forwarded
        // amount stays.
        boolean isNotEmpty = String.valueOf(editable).length() > 0;
        if (isNotEmpty) {
            // The holder's current layout position is passed as the item index to
            // freightPriceListener.
            binder.getFreightPriceListener().invoke(String.valueOf(editable), holder.getLayoutPosition());
        }
    }
}
