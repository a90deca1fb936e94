/*
 * Fills the cancel-account screen from the returned cancellation description: the conditions text
 * goes into textView1 and the equity content text into textView3.
 */
package com.mellalix.pelmeto.ui.my.setting;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.CancelDesc;
import com.mellalix.pelmeto.databinding.ActivityCancelAccountBinding;


public final class CancelAccountDescObserver implements Observer {

    public final CancelAccountAct activity;

    public CancelAccountDescObserver(CancelAccountAct cancelAccountAct) {
        this.activity = cancelAccountAct;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The value must be a CancelDesc; a null value fails at the first getter call.
        CancelDesc desc = (CancelDesc) value;
        ActivityCancelAccountBinding binding = this.activity.getBinding();
        binding.textView1.setText(desc.getMeet_conditions());
        binding.textView3.setText(desc.getEquity_content());
    }
}
