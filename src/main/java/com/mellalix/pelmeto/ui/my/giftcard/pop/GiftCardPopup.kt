/*
 * Bottom popup that lists gift cards and confirms a selection. The current PreferentialPayInfo is
 * held in selectedInfo and set through updateData. The observer registered in onCreate redraws the
 * summary text and replaces the adapter list each time that value changes. A toggle from
 * GiftCardBinder does not edit selectedInfo. Instead the popup computes the resulting list of
 * selected ids and passes it to changeListener, and fresh data is then expected back through
 * updateData. The confirm button hands the latest info to okListener and dismisses.
 */
package com.mellalix.pelmeto.ui.my.giftcard.pop

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import app.context.AppContextHolder
import app.theme.ColorResolver as ColorUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.databinding.PopupGiftCardBinding
import com.mellalix.pelmeto.ui.my.giftcard.binder.GiftCardBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView
import androidx.lifecycle.MutableLiveData

/**
 * 礼品卡列表弹窗
 */
class GiftCardPopup(
    context: PageActivity,
    private val changeListener: (List<String>) -> Unit,
    private val okListener: (PreferentialPayInfo) -> Unit
) : BottomPopupView(context) {

    private val selectedInfo = MutableLiveData<PreferentialPayInfo>()

    private val cardAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(
            PreferentialPayInfo.Card::class.java, GiftCardBinder { giftCardId, isChecked ->
                // The toggled card takes the new state, all other enabled cards keep theirs
                val selectedCardList = selectedInfo.value?.card_list?.filter {
                    // Example: A is checked, B is unchecked, and C is disabled but checked.
                    // Toggling B to true yields [A, B], and C is dropped because it is disabled.
                    !it.disabled && if (it.gift_card_id == giftCardId) isChecked else it.checked
                }?.map { it.gift_card_id } ?: listOf()
                changeListener(selectedCardList)
            }, null
        )
    }

    fun updateData(data: PreferentialPayInfo) {
        // Uses LiveData.setValue, so this must be called on the main thread.
        selectedInfo.value = data
    }

    override fun onCreate() {
        super.onCreate()
        val contentBinding = PopupGiftCardBinding.bind(popupImplView)
        val decoration = CommonLinearLayoutItemDecoration(0, 0, 0, 0, 2131165485)
        contentBinding.recyclerView.addItemDecoration(decoration)
        contentBinding.recyclerView.adapter = cardAdapter
        contentBinding.textView1.onShakeClick {
            // If updateData was never called, the popup just closes without calling okListener.
            selectedInfo.value?.let { okListener(it) }
            dismiss()
        }
        contentBinding.imageView.onShakeClick {
            dismiss()
        }
        selectedInfo.observe(this) { data ->
            with(PopupGiftCardBinding.bind(popupImplView)) {
                // The card count and the money amount come straight from the server data rather
                // than from the checked flags in card_list. The amount is shown in a different
                // color from the text around it.
                textView2.text = buildSpannedString {
                    color(ColorUtil.getColor(2131100484, AppContextHolder.getContext())) {
                        append("已选择${data.gift_card_num}张卡，共计")
                    }
                    color(ColorUtil.getColor(2131099707, AppContextHolder.getContext())) {
                        append(data.gift_card_money)
                    }
                    color(ColorUtil.getColor(2131100484, AppContextHolder.getContext())) {
                        append("元")
                    }
                }
            }
            // setList replaces the whole list, so every row's icon is redrawn from the new checked
            // and disabled flags.
            cardAdapter.setList(data.card_list)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_gift_card
}
