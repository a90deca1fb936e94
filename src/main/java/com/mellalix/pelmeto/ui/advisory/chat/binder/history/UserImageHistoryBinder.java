/*
 * Image history binder that reuses ImageMessageBinder's binding and changes only the reported item
 * view type and the user-side image layout resource.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellalix.pelmeto.R;

@StabilityInferred(parameters = 0)
public final class UserImageHistoryBinder extends ImageMessageBinder {
    @Override
    public final int getItemViewType() {
        return 12;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_chat_history_image_user;
    }
}
