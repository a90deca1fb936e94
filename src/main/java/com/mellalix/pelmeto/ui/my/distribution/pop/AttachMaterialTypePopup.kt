/*
 * Shows the material categories as a two-column grid inside a partial-shadow popup, and reports
 * the tapped category's adapter position to the caller. Tapping the title only dismisses the
 * popup. Tapping a category that is not yet selected dismisses the popup and then calls click. The
 * popup reads isSelected on each item to draw its highlight, but never changes that flag itself.
 */
package com.mellalix.pelmeto.ui.my.distribution.pop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.databinding.PopupAttachMaterialTypeBinding
import com.mellalix.pelmeto.databinding.PopupAttachMaterialTypeSubBinding
import com.mellalix.pelmeto.ui.my.distribution.MaterialDownloadActivity
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 素材类型选择popup
 */
class AttachMaterialTypePopup(
    context: MaterialDownloadActivity,
    private val list: List<MaterialCategoryList.Item>,
    private val click: (Int) -> Unit,
) : PartShadowPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the view inflated from getImplLayoutId, so this binding wraps that
        // layout.
        val binding = PopupAttachMaterialTypeBinding.bind(popupImplView)

        binding.titleText.onShakeClick { dismiss() }

        binding.materialTypeList.apply {
            layoutManager = GridLayoutManager(context, 2)
            val binderAdapter = BaseBinderAdapter().apply {
                // The item argument is ignored. dismiss runs before click, so the caller receives
                // the index after the popup has started closing.
                addItemBinder(MaterialCategoryList.Item::class.java, MaterialTypeBinder { position, _ ->
                    dismiss()
                    click(position)
                })
            }
            adapter = binderAdapter
            // No header is added to this adapter, so the position a binder reports matches the
            // item's index in list.
            binderAdapter.setList(list)
        }

    }

    override fun getImplLayoutId(): Int = R.layout.popup_attach_material_type

    class MaterialTypeBinder(
        private val listener: (pos: Int, item: MaterialCategoryList.Item) -> Unit,
    ) : QuickViewBindingItemBinder<MaterialCategoryList.Item, PopupAttachMaterialTypeSubBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ) = PopupAttachMaterialTypeSubBinding.inflate(layoutInflater, parent, false)

        override fun convert(holder: BinderVBHolder<PopupAttachMaterialTypeSubBinding>, data: MaterialCategoryList.Item) {
            with(holder.viewBinding) {
                itemText.text = data.category_name
                // The same flag drives both the shadow's selected state and the bold text.
                itemShadow.isSelected = data.isSelected
                itemText.paint.isFakeBoldText = data.isSelected
                itemShadow.onShakeClick {
                    // Taps on the category that is already selected are ignored, so the callback
                    // only fires for a different category.
                    if (!data.isSelected) {
                        listener(holder.layoutPosition, data)
                    }
                }
            }
        }
    }

}
