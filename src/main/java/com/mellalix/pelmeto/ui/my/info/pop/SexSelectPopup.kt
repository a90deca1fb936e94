/*
 * Shows a bottom sheet listing two fixed sex options in a RecyclerView and reports the tapped
 * option through listener. The adapter is built at construction with a String binder whose click
 * callback calls listener and then dismisses the popup. onCreate makes the root full width and a
 * fifth of the app screen height, sets the title, adds vertical item spacing and attaches the
 * adapter. The binder remembers the tapped row, drawing it in the app_theme colour and the other
 * rows in black_60.
 */
package com.mellalix.pelmeto.ui.my.info.pop

import dimension.DimensionUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.databinding.BinderCusPopBinding
import com.mellalix.pelmeto.ui.my.info.SettingInfoAct
import com.lxj.xpopup.core.BottomPopupView
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 性别选择底部弹窗
 * @property listener Function1<String, Unit>
 */
class SexSelectPopup(context: SettingInfoAct, val listener: (String) -> Unit) :BottomPopupView(context){

    private val options = listOf("男","女")
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, SexItemBinder { relation ->
            listener(relation)
            dismiss()
        })
        // setList runs at construction, before onCreate attaches the adapter to the RecyclerView.
        setList(options)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.rel_sex_select_pop
    }
    override fun onCreate() {
        super.onCreate()
        val popupRoot = findViewById<ConstraintLayout>(R.id.popupRoot)
        val layoutParams = popupRoot.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 20% of the app screen height, truncated by toInt, so a 2000 px screen
        // gives 400 px.
        layoutParams.height = (ScreenUtils.getAppScreenHeight() * 0.2f).toInt()
        popupRoot.layoutParams = layoutParams

        findViewById<TextView>(R.id.tv_title).text = "选择性别"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.addItemDecoration(CommonLinearLayoutItemDecoration(spacingVValue = DimensionUtils.getDimension(2131165462)))
        recyclerView.adapter=adapter
    }

    /**
     * 性别
     * @property listener Function1<String, Unit>
     * @property selectedPosition Int
     */
    class SexItemBinder(private val listener: (String) -> Unit) : QuickViewBindingItemBinder<String, BinderCusPopBinding>() {
        /**
         * The value -1 matches no row, so every item starts in the black_60 colour until one is
         * tapped.
         */
        private var selectedPosition = -1

        override fun convert(holder: BinderVBHolder<BinderCusPopBinding>, data: String) {
            val binding = holder.viewBinding
            val tvContent = binding.titleText
            tvContent.text = data
            val textColor =
                ColorResolver.getColor(
                    if (selectedPosition == holder.layoutPosition)
                        R.color.app_theme
                    else
                        R.color.black_60,
                    AppContextHolder.getContext()
                )
            tvContent.setTextColor(textColor)
            tvContent.setOnClickListener {
                // The position is read from the holder at click time. notifyDataSetChanged then
                // rebinds every row, so the row that was highlighted before goes back to black_60.
                selectedPosition = holder.layoutPosition
                adapter.notifyDataSetChanged()
                listener(data)
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): BinderCusPopBinding {
            val binding = BinderCusPopBinding.inflate(layoutInflater, parent, false)
            return binding
        }
    }
}
