/*
 * Any edit of the watched text resets SearchActivity.searched to false, whatever the new text is;
 * only afterTextChanged acts, and the other two callbacks are empty.
 */
package com.mellalix.pelmeto.ui.search;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchResetWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchResetWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.searched = false;
    }
}
