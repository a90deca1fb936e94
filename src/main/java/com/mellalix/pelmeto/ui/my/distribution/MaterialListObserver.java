/*
 * Replaces the material adapter's list with the received list and scrolls the recycler to its last
 * entry.
 */
package com.mellalix.pelmeto.ui.my.distribution;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.MaterialList;

public final class MaterialListObserver implements Observer<MaterialList> {

    public final MaterialDownloadActivity activity;

    public MaterialListObserver(MaterialDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MaterialList materialList) {
        MaterialDownloadActivity activity = this.activity;
        activity.materialBinder.setList(materialList.getList());
        // The scroll goes to index size - 1, so a list of 5 items scrolls to position 4.
        activity.getViewBinding().recyclerView.scrollToPosition(materialList.getList().size() - 1);
    }
}
