package com.mellalix.pelmeto.ui.my.afterSale.binder;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ApplyRefundTextWatcherAlt implements TextWatcher  {

    public final ApplyRefundBinder binder;
    public final BaseViewHolder holder;

    public ApplyRefundTextWatcherAlt(ApplyRefundBinder binder, BaseViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Same rule as ApplyRefundTextWatcher: every edit is forwarded, an emptied field too, so a
        // cleared amount does not leave the last typed one behind. The holder's current layout
        // position is passed as the item index to freightPriceListener.
        binder.getFreightPriceListener().invoke(String.valueOf(editable), holder.getLayoutPosition());
    }
}
