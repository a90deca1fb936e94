/*
 * Supplies a file-message history binder with a fixed item view type and the doctor file layout,
 * inheriting its binding behaviour from FileHistoryBinder.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellalix.pelmeto.R;

@StabilityInferred(parameters = 0)
public final class DoctorFileHistoryBinder extends FileHistoryBinder {
    @Override
    public final int getItemViewType() {
        return 28;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_doctor_chat_file;
    }
}
