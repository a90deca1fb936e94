/*
 * Supplies a file-message history binder with a fixed item view type and the user file layout,
 * inheriting its binding behaviour from FileHistoryBinder.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellalix.pelmeto.R;

@StabilityInferred(parameters = 0)
public final class UserFileHistoryBinder extends FileHistoryBinder {
    @Override
    public final int getItemViewType() {
        return 29;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_user_chat_file;
    }
}
