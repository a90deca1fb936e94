/*
 * Shows a full-width drop-down list of album folders under an anchor view, dims the area behind
 * it, and flips an arrow icon between up and down. The constructor inflates the layout, reads both
 * arrow icons from the theme, caps the height relative to the usable screen height, and binds the
 * RecyclerView to an AlbumSpinnerAdapter. showAsDropDown turns the arrow up and fades the
 * background in, and dismiss reverses both, so arrowImage must be assigned before either is
 * called.
 */
package album.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Insets
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratetix.albumcamerarecorder.R
import com.dratetix.albumcamerarecorder.TCameraActivity
import com.dratetix.albumcamerarecorder.album.widget.albumspinner.AlbumSpinnerAdapter
import app.theme2.ThemeDrawables
import app.util2.ImageUtil

class AlbumSpinnerPopup : PopupWindow {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @JvmField
    val contentView: View
    lateinit var backgroundView: View
    lateinit var arrowImage: ImageView
    lateinit var folderList: RecyclerView
    lateinit var titleText: TextView
    lateinit var adapter: AlbumSpinnerAdapter
    val maxHeight: Int
    val arrowUpDrawable: Drawable
    val arrowDownDrawable: Drawable

    @SuppressLint("InflateParams")
    constructor(activity: TCameraActivity) : super() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_album_spinner_zjh, null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.AlbumSpinnerThemeStyle
        // Being focusable lets the popup receive the back key, and with outside touchability a
        // touch outside the window dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        update()
        val value = TypedValue()
        // The resourceId of the theme's popup style is passed to ThemeDrawables along with each
        // arrow's attribute and a bundled drawable.
        activity.theme.resolveAttribute(R.attr.album_listPopupWindowStyle, value, true)
        arrowUpDrawable = ThemeDrawables.getThemeDrawable(
            activity,
            value.resourceId,
            R.attr.album_arrow_up_icon,
            R.drawable.ic_round_keyboard_arrow_up_24
        )
        arrowDownDrawable = ThemeDrawables.getThemeDrawable(
            activity,
            value.resourceId,
            R.attr.album_arrow_down_icon,
            R.drawable.ic_round_keyboard_arrow_down_24
        )
        val windowManager: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the height is the window bounds minus the system bar insets, counted whether
        // or not the bars are visible; older versions use the default display's heightPixels.
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            val insets: Insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // For example, 2400 px bounds with an 80 px top inset and a 120 px bottom inset give
            // 2200, so maxHeight is 1320.
            windowMetrics.bounds.height() - insets.bottom - insets.top
        } else {
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            dm.heightPixels
        }
        // The popup may take at most 60% of the usable screen height
        maxHeight = (screenHeight * 0.6).toInt()
        backgroundView = contentView.findViewById(R.id.rootViewBg)
        adapter = AlbumSpinnerAdapter()
        folderList = contentView.findViewById(R.id.folder_list)
        folderList.layoutManager = LinearLayoutManager(activity)
        folderList.adapter = adapter
        backgroundView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * True only while super.dismiss runs, so a dismiss call made from inside it returns at once
     * instead of repeating the fade and arrow swap.
     */
    var dismissing = false
    override fun dismiss() {
        if (dismissing) {
            return
        }
        // The background fades out in 50 ms, and the tint is applied again after each drawable
        // swap.
        backgroundView.animate().alpha(0f).setDuration(50).start()
        arrowImage.setImageDrawable(arrowDownDrawable)
        ImageUtil.applyTint(arrowImage)
        dismissing = true
        super.dismiss()
        dismissing = false
    }

    override fun showAsDropDown(anchorView: View) {
        try {
            // On API 24 only, the popup is placed by hand at x 0 just below the anchor: an anchor
            // at window y 120 that is 56 px tall puts the popup's top at 176.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                val location = IntArray(2)
                anchorView.getLocationInWindow(location)
                showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, location[1] + anchorView.height)
            } else {
                super.showAsDropDown(anchorView)
            }
            dismissing = false
            arrowImage.setImageDrawable(arrowUpDrawable)
            ImageUtil.applyTint(arrowImage)
            backgroundView.animate().alpha(1f).setDuration(250).setStartDelay(250).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
