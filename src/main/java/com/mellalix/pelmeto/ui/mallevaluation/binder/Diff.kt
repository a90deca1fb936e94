/*
 * Tells a RecyclerView diff which image entries are the same item, keyed by path alone, and
 * whether a row must redraw, which happens when path or localPath differs.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import androidx.recyclerview.widget.DiffUtil
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

class Diff : DiffUtil.ItemCallback<ImageWithState>() {
    override fun areItemsTheSame(oldItem: ImageWithState, newItem: ImageWithState): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: ImageWithState, newItem: ImageWithState): Boolean {
        return oldItem.path == newItem.path && oldItem.localPath == newItem.localPath
    }
}
