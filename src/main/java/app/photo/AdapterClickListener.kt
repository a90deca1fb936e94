/*
 * Subclasses BaseClickListener for a PhotoAdapter item. It overrides the click hook with an empty
 * body and exposes the adapter as a property.
 */
package app.photo

import android.view.View
import app.listener.BaseClickListener
import com.dratetix.progresslibrary.apapter.PhotoAdapter
import com.dratetix.progresslibrary.entity.MultiMediaView

class AdapterClickListener(val adapter: PhotoAdapter, view: MultiMediaView) : BaseClickListener() {

    override fun onViewClick(v: View) {
        // Clicking this item triggers no action.
    }
}
