/*
 * Shows a price filter for video consultations as a wrapping grid of four price chips plus a
 * toggle text, and reports the choice to the caller on confirm. Chip taps go through the item
 * binder, which flips the tapped chip and lets the popup clear the others and reload the list. The
 * reset text clears the toggle and all chips, and the confirm text sends the toggle as 1 or 0 and
 * the chosen price id or 0, then dismisses.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Title
import com.mellalix.pelmeto.databinding.BinderPopScreenFilterItemBinding
import com.mellalix.pelmeto.databinding.PopupScreenFilterBinding
import com.mellalix.pelmeto.ui.advisory.videoroom.VideoConsultationsActivity
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 视频咨询筛选弹窗
 */
@SuppressLint("ViewConstructor")
class ScreenFilterPopup(
    context: VideoConsultationsActivity,
    val listener: (Int, Int) -> Unit
) : PartShadowPopupView(context) {

    private lateinit var rvAdapter: BaseBinderAdapter

    /**
     * Toggle state of rightText; confirm turns it into the first listener argument, 1 when on and
     * 0 when off.
     */
    private var selected: Boolean = false

    /**
     * Ids 1 to 4 are the price codes sent as the second listener argument; isSelected is changed
     * in place and this same list is handed back to the adapter to redraw.
     */
    private val titles = listOf(
        Title(1, "20元以下", ""),
        Title(2, "20-50元", ""),
        Title(3, "50-100元", ""),
        Title(4, "100元及以上", "")
    )


    override fun onCreate() {
        super.onCreate()
        PopupScreenFilterBinding.bind(popupImplView).apply {
            itemList.layoutManager = FlexboxLayoutManager(itemList.context).apply {
                //添加主轴项的方式
                flexDirection = FlexDirection.ROW   //主轴方向为水平方向，起点在左端。
                flexWrap = FlexWrap.WRAP    //多行，第一行在上方。

                alignItems = AlignItems.FLEX_START  //侧轴上的元素 单行靠上对齐
                justifyContent = JustifyContent.FLEX_START  //主轴上的元素 左对齐

            }
            rvAdapter = BaseBinderAdapter().apply {
                // The binder has already flipped the tapped chip, so only that position keeps its
                // new state and every other chip is cleared; at most one chip is selected, and
                // tapping a selected chip leaves none selected.
                addItemBinder(
                    Title::class.java, ScreenFilterItemBinder { position, data ->
                        titles.forEachIndexed { index, title ->
                            title.isSelected = if (index == position) data.isSelected else false
                        }
                        // Re-submitting the same list makes the binder redraw each chip's colour
                        // and background from isSelected.
                        setList(titles)
                    }
                )
                itemList.adapter = this
                setList(titles)
            }

            // Flips the toggle and recolours rightText to the theme colour when on and C13 when
            // off.
            rightText.onShakeClick {
                selected = !selected
                rightText.isSelected = selected
                app.theme.ColorResolver.setTextColor(
                    if (selected) {
                        R.color.theme_main
                    } else {
                        R.color.C13
                    },
                    rightText
                )
            }
            // Reset turns the toggle off and clears every chip, so nothing is selected until the
            // next tap.
            titleText.onShakeClick {
                selected = false
                rightText.isSelected = selected
                app.theme.ColorResolver.setTextColor(
                    if (selected) {
                        R.color.theme_main
                    } else {
                        R.color.C13
                    },
                    rightText
                )
                titles.forEach {
                    it.isSelected = false
                }
                rvAdapter.setList(titles)
            }

            leftText.onShakeClick {
                // Price stays 0 when no chip is selected; otherwise it takes the selected chip's
                // id, e.g. choosing 20-50元 gives 2, so with the toggle on the listener gets (1,
                // 2).
                var price = 0
                (rvAdapter.data as List<Title>).forEach {
                    if (it.isSelected) {
                        price = it.id
                    }
                }
                listener.invoke(if (selected) 1 else 0, price)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_screen_filter

    /**
     * Draws one price chip and reports taps to the popup with the chip's adapter position.
     */
    class ScreenFilterItemBinder(
        private val listener: (Int, Title) -> Unit
    ) : QuickViewBindingItemBinder<Title, BinderPopScreenFilterItemBinding>() {

        override fun convert(
            holder: BinderVBHolder<BinderPopScreenFilterItemBinding>,
            data: Title
        ) {
            // Colour and background both follow isSelected, so refreshing the list is enough to
            // show a new selection.
            holder.viewBinding.filterText.text = data.title
            holder.viewBinding.filterText.apply {
                setTextColor(
                    ColorResolver.getColor(
                        if (data.isSelected) {
                            R.color.theme_main
                        } else {
                            R.color.C13
                        },
                        AppContextHolder.getContext()
                    )
                )
                setBackgroundResource(
                    if (data.isSelected) {
                        R.drawable.bk_6_round_solid_themebg_stroke
                    } else {
                        R.drawable.bk_6_round_solid_white2_stroke
                    }
                )
            }
            holder.viewBinding.filterText.onShakeClick {
                // The flag flips before the callback so the popup sees the new state;
                // layoutPosition matches the index in titles because the adapter holds that list
                // in the same order.
                data.isSelected = !data.isSelected
                listener.invoke(holder.layoutPosition, data)
            }
        }

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BinderPopScreenFilterItemBinding =
            BinderPopScreenFilterItemBinding.inflate(layoutInflater, parent, false)
    }
}
