/*
 * Runs one of four click actions picked by type, casting target to the class that action needs, so
 * a target of another class throws ClassCastException. Types above 2 flip a recording-mode button
 * and report its new state.
 */
package ui.listener

import android.view.View

import com.flyjingfish.openimagelib.s0
import com.mellalix.pelmeto.ui.common.popup.MarkerPopup
import com.mellalix.pelmeto.ui.my.afterSale.ExpressScanActivity
import com.dratetix.albumcamerarecorder.R
import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment
import com.dratetix.albumcamerarecorder.camera.widget.PhotoVideoLayout

// Click listener whose action on [target] is selected by [type].
class ActionClickListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> CollapsingPanel.onClick(target as CollapsingPanel, v)
            1 -> (target as MarkerPopup).dismiss()
            2 -> (target as ExpressScanActivity).onBackPressed()
            else -> {
                // Toggles between default and section recording mode
                val layout = target as PhotoVideoLayout
                // A null or "0" tag flips to "1" and turns section mode on, and any other tag
                // flips back to "0". The first click, before any tag is set, therefore enables
                // section mode.
                if (layout.c.f.tag != null && "0" != layout.c.f.tag) {
                    layout.c.f.tag = "0"
                    layout.c.f.setText(layout.resources.getString(R.string.z_multi_library_default_to_record))
                    layout.c.d.setSectionMode(false)
                } else {
                    layout.c.f.tag = "1"
                    layout.c.f.setText(layout.resources.getString(R.string.z_multi_library_section_to_record))
                    layout.c.d.setSectionMode(true)
                }
                val listener = layout.f
                val tag = layout.c.f.tag.toString()
                // The tag just written, "0" or "1", goes to BaseCameraFragment.e; listener must be
                // an s0 whose b is a BaseCameraFragment.
                BaseCameraFragment.e((listener as s0).b as BaseCameraFragment, tag)
            }
        }
    }
}
