/*
 * On a click, copies this holder's mask progress view and item view onto the adapter's
 * currentMultiMediaView, replacing the views it held before.
 */
package app.photo

import android.view.View
import app.listener.BaseClickListener
import com.dratetix.progresslibrary.apapter.PhotoAdapter

class ProgressBindListener(
    val adapter: PhotoAdapter,
    val holder: PhotoAdapter.PhotoViewHolder
) : BaseClickListener() {
    override fun onViewClick(v: View) {
        adapter.currentMultiMediaView.apply {
            maskProgressView = holder.maskProgressView
            itemView = holder.itemView
        }
    }
}
