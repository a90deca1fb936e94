/*
 * Bottom sheet for typing an order remark. It pre-fills the box with content and keeps a live
 * character count. Commit dismisses the sheet and passes the trimmed text to sureListener, while
 * close dismisses it and discards the edits. It also listens for the soft keyboard on the host
 * activity's window, taking focus off the box when the keyboard hides.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 填写订单-订单备注-弹窗
 * @param context Activity
 * @param content String
 * @param sureListener Function1<String, Unit>
 * @constructor
 */
@SuppressLint("ViewConstructor")
class OrderMarkPopup(
    context: EditOrderActivity,
    val content: String,
    val sureListener: (String) -> Unit
) :
    BottomPopupView(context) {

    /**
     * Keeps the constructor argument typed as Activity so onCreate can reach its window.
     */
    val context: Activity = context

    private lateinit var tvCommit: TextView

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_order_mark
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val countView = findViewById<TextView>(R.id.numView)
        val contentView = findViewById<EditText>(R.id.contentTv)
        contentView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed text, so "ab " shows 3 even though commit sends "ab".
                countView.text = s?.length.toString()
            }
        })
        findViewById<ImageView>(R.id.ivClose).onShakeClick { dismiss() }
        tvCommit = findViewById<TextView>(R.id.tvCommit).also { commitView ->
            commitView.onShakeClick {
                dismiss()
                // The text is read at click time, and trim drops leading and trailing whitespace.
                sureListener.invoke(contentView.text.toString().trim())
            }
        }
        // Only a non-empty remark is pre-filled. setText also fires the watcher, so the count
        // matches at once, and setSelection(content.length) puts the cursor after the last
        // character, e.g. position 3 for "abc".
        if (content.isNotEmpty()) {
            contentView.setText(content)
            contentView.requestFocus()
            contentView.setSelection(content.length)
        }

        // 监听软键盘的弹出与收起
        val window = context.window
        // The flag is cleared on the activity's own window, and nothing here sets it again after
        // the popup closes.
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        val contentFrame = window.findViewById<FrameLayout>(android.R.id.content)
        // A reported height of 0 means the keyboard is hidden. The listener is registered on the
        // activity window rather than the popup, and it looks contentTv up again by id each time
        // it fires.
        KeyboardUtils.registerSoftInputChangedListener(window) { height -> if (height == 0) findViewById<EditText>(R.id.contentTv)?.clearFocus() }
    }

}
