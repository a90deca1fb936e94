/*
 * Text history binder that keeps TextHistoryBinder's binding and fixes only the item view type and
 * the doctor text layout resource.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellalix.pelmeto.R;

@StabilityInferred(parameters = 0)
public final class DoctorTextHistoryBinder extends TextHistoryBinder {
    @Override
    public final int getItemViewType() {
        return 26;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_doctor_chat_text;
    }
}
