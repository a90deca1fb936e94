/*
 * Shows a bottom sheet of selectable time entries and reports the chosen one through the
 * `selected` callback. Tapping a row marks it as the only selected item in `data` and reloads the
 * list. Confirm passes that item to the callback, and both buttons close the sheet. The
 * `isSelected` flags are written straight onto the caller's list items.
 */
package com.mellalix.pelmeto.ui.dealer

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PopupDealerTime
import com.mellalix.pelmeto.ui.dealer.binder.DealerTimeBinder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class DealerCenterTimePopup(
    context: Context,
    val data: List<PopupDealerTime>,
    private val selected: (PopupDealerTime) -> Unit
) : BottomPopupView(context) {

    private val adapter = BaseBinderAdapter().apply {
        // Sets `isSelected` on every item so that only the tapped index is true, then resets the
        // adapter to the same list so the rows redraw. For example, tapping position 2 in five
        // items leaves only item 2 selected.
        addItemBinder(PopupDealerTime::class.java, DealerTimeBinder { position, item ->
            this@DealerCenterTimePopup.data.forEachIndexed { i, t -> t.isSelected = position == i }
            setList(this@DealerCenterTimePopup.data)
        })
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.btn_confirm).onShakeClick {
            // If no row was tapped, a new unselected `PopupDealerTime` is passed instead, so the
            // callback always receives a value.
            selected((adapter.data as List<PopupDealerTime>).firstOrNull { it.isSelected } ?: PopupDealerTime("", "", false))
            dismiss()
        }

        findViewById<TextView>(R.id.btn_cancel).onShakeClick {
            dismiss()
        }

        findViewById<RecyclerView>(R.id.rv).apply {
            adapter = this@DealerCenterTimePopup.adapter
            this@DealerCenterTimePopup.adapter.setList(data)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_dealer_center_time_popup

    /**
     * Caps the sheet at half the screen height, so a 2000px-tall screen allows at most 1000px.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.5f).toInt()
}
