/*
 * On a click, removes its media entry from the adapter's list, resets that entry's mask progress
 * to zero and redraws it, then tells the adapter about the removal and the items after it.
 */
package app.photo

import android.util.Log
import android.view.View
import app.listener.BaseClickListener
import com.dratetix.progresslibrary.apapter.PhotoAdapter
import com.dratetix.progresslibrary.entity.MultiMediaView

class RemoveMediaClickListener(
    val adapter: PhotoAdapter,
    val view: MultiMediaView
) : BaseClickListener() {
    override fun onViewClick(v: View) {
        Log.d(PhotoAdapter.TAG, "multiMediaView.path：${view.path}")
        adapter.list.let {
            // The view must still be in the list; otherwise indexOf returns -1 and the lookup
            // below throws.
            val position = it.indexOf(view)
            val media = it[position]
            it.remove(media)
            media.maskProgressView.also { maskProgressView ->
                maskProgressView.progress = 0
                maskProgressView.invalidate()
            }
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, it.size)
        }
    }
}
