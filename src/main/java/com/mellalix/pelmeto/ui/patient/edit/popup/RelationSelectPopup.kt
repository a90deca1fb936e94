/*
 * Shows a bottom sheet that lists strings; tapping a row highlights it, passes the string to the
 * caller's callback and dismisses the sheet. One adapter with a single String binder gets the list
 * when the popup is built, and onCreate attaches it to the layout's RecyclerView. The binder keeps
 * the selected row index and redraws every row when it changes.
 */
package com.mellalix.pelmeto.ui.patient.edit.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.BinderCusPopBinding
import com.lxj.xpopup.core.BottomPopupView
import app.theme.ColorResolver

@SuppressLint("ViewConstructor")
class RelationSelectPopup(context: Context, val title: String, val list: List<String>, val listener: (String) -> Unit) : BottomPopupView(context) {
    private val adapter: BaseBinderAdapter = BaseBinderAdapter().apply {

        addItemBinder(
            String::class.java, RelationItemBinder { relation -> run {
                listener.invoke(relation)
                dismiss()
            } }, null
        )
        setList(list)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.popupTitle).text = title
        val rv: RecyclerView = findViewById<RecyclerView>(com.mellalix.code.R.id.recyclerView)
        rv.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_relation_select
    }

    /**
     * Caps the sheet at 45% of the app screen height; for example, a 2000 px screen gives 900 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.45f).toInt()
    }

    class RelationItemBinder(val listener: (String) -> Unit) : QuickViewBindingItemBinder<Any, BinderCusPopBinding>() {
        /**
         * Starts at -1, which matches no row, so nothing is highlighted until the first tap.
         */
        var selectedPosition = -1

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCusPopBinding {
            return BinderCusPopBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(holder: BinderVBHolder<BinderCusPopBinding>, data: Any) {
            data as String
            holder.viewBinding.titleText.text = data
            // A row is styled as selected when its layout position equals selectedPosition, and
            // the same test also sets the background and fake bold.
            val csLabel = ColorResolver.getColor(if (selectedPosition == holder.layoutPosition) R.color.app_color_theme_1 else R.color.app_color_theme_text2, AppContextHolder.getContext())
            holder.viewBinding.titleText.setTextColor(csLabel)
            holder.viewBinding.titleText.setBackgroundColor(ColorResolver.getColor(if (selectedPosition == holder.layoutPosition) R.color.cl_common_108 else com.mellalix.code.R.color.white, AppContextHolder.getContext()))
            holder.viewBinding.titleText.paint?.isFakeBoldText = selectedPosition == holder.layoutPosition
            holder.viewBinding.titleText.onShakeClick {
                // Tapping the row that is already selected does nothing, so the callback fires
                // only when the selection changes.
                if (selectedPosition != holder.layoutPosition) {
                    selectedPosition = holder.layoutPosition

                    // Rebinds every row so the old selection loses its highlight while the new one
                    // gains it.
                    adapter.notifyDataSetChanged()
                    listener(data)
                }
            }
        }

    }
}
