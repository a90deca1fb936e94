/*
 * Merges newly received photo paths with the activity's existing image paths, skips the IMAGE_ADD
 * placeholder, and shows the combined list.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import androidx.lifecycle.Observer

class PhotoListObserver(
    private val activity: MyCasesAcivity
) : Observer<List<String>> {
    override fun onChanged(list: List<String>) {
        // The new paths come first, followed by the older ones.
        val images = ArrayList<String>()
        images.addAll(list)
        for (x in activity.imagePaths) {
            if (x == "IMAGE_ADD") {
                continue
            }
            images.add(x)
        }
        activity.showHistoryImages(images)
    }
}
