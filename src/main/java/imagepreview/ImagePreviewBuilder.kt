/*
 * Collects the settings for one picture preview in a single shared object, then opens the
 * OpenImage viewer over a weakly held activity. start() gives up when the activity has been
 * collected or is finishing, or when the list is empty. The start index is clamped into the list.
 * The three nested holders all expose the same object, so values set for one preview remain until
 * they are overwritten.
 */
package imagepreview

import android.app.Activity
import com.flyjingfish.openimagelib.OpenImage
import imagebean.ImagePreviewItem
import java.lang.ref.WeakReference

/**
 * The app's full-screen picture viewer: fill in the pictures and the one to start at, then
 * start(). One shared builder, reached as InstanceHolder.instance / DefaultInstance.INSTANCE /
 * Holder.INSTANCE.
 */
class ImagePreviewBuilder private constructor() {
    /** The activity the preview is shown over (held weakly). */
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    var startPosition: Int = 0

    /**
     * Another name for startPosition; both read and write the same field.
     */
    var position: Int
        get() = startPosition
        set(value) {
            startPosition = value
        }

    @JvmField
    var isFullScreen: Boolean = false

    @JvmField
    var errorPlaceholder: Int = 0

    @JvmField
    var placeholderRes: Int = 0

    @JvmField
    var items: ArrayList<ImagePreviewItem> = ArrayList()

    @JvmField
    var showIndicator: Boolean = true

    @JvmField
    var showSave: Boolean = false

    /** Folder (under Pictures) that saved pictures go to. */
    @JvmField
    var folderName: String = "Download"

    /** Class of the Glide url key used for the cached pictures; null means Glide's GlideUrl. */
    var glideUrlClassName: String? = null

    /** Opens the viewer at startPosition; does nothing without pictures or a live activity. */
    fun start() {
        // Does nothing when no activity was set or it has already been collected.
        val activity = activityRef?.get() ?: return
        if (activity.isFinishing || items.isEmpty()) return
        // Keeps the index inside the list: 7 with 3 items gives 2, and -1 gives 0.
        val index = startPosition.coerceIn(0, items.size - 1)
        OpenImage.with(activity)
            .setImageUrlList(items)
            .setClickPosition(index, index)
            .show()
    }

    /**
     * Alias of start.
     */
    fun show() = start()

    /**
     * Like DefaultInstance and Holder, this hands out the one shared builder, so state set through
     * any of them is seen through all.
     */
    class InstanceHolder {
        companion object {
            @JvmField
            val instance: ImagePreviewBuilder = shared
        }
    }

    class DefaultInstance {
        companion object {
            @JvmField
            val INSTANCE: ImagePreviewBuilder = shared
        }
    }

    class Holder {
        companion object {
            @JvmField
            val INSTANCE: ImagePreviewBuilder = shared
        }
    }

    private companion object {
        /**
         * Created once, when this companion is initialized.
         */
        val shared = ImagePreviewBuilder()
    }
}
