package com.mellalix.pelmeto.ui.my.afterSale.binder;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ApplyRefundTextWatcher implements TextWatcher  {

    public final ApplyRefundBinder binder;
    public final BaseViewHolder holder;

    public ApplyRefundTextWatcher(ApplyRefundBinder binder, BaseViewHolder holder) {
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
        // Every edit is forwarded, an emptied field too, so a cleared amount does not leave the
        // last typed one behind. The layout position read at edit time is used as the item index,
        // so it must match the order of selectedItems.
        binder.getFreightPriceListener().invoke(String.valueOf(editable), holder.getLayoutPosition());
    }
}
