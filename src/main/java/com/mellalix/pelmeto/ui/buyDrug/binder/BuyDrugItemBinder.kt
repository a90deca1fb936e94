/*
 * Binds one agreement category card in the buy-drug list: a title, a description, a colour scheme
 * picked from the row position, and a horizontal strip of its prescriptions. Before the nested
 * list is filled, convert writes a colour and an isGrid flag into each Pre item.
 * PrescriptionItemSubBinder later reads both values to draw the stroke and the divider. More than
 * five prescriptions switch the strip to a two-row grid, while five or fewer give a single row.
 */
package com.mellalix.pelmeto.ui.buyDrug.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GetAgreementList
import com.mellalix.pelmeto.databinding.BinderBuyDrugItemBinding

class BuyDrugItemBinder : QuickViewBindingItemBinder<GetAgreementList.Item, BinderBuyDrugItemBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderBuyDrugItemBinding {
        return BinderBuyDrugItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderBuyDrugItemBinding>,
        data: GetAgreementList.Item,
    ) {
        val binding = holder.viewBinding

        // Positions are shifted down by one, so only the card at layout position 1 gets the image.
        // The same shift drives the colour index below.
        binding.imageView.setVisible(holder.layoutPosition - 1 == 0)
        binding.textSecond.text = data.category_name
        binding.textFirst.text = data.category_desc

        // The colour scheme repeats every six items.
        when ((holder.layoutPosition - 1) % 6) {
            // Worked example: layout position 8 gives (8 - 1) % 6 = 1, which selects the second
            // scheme. Kotlin % keeps the sign, so position 0 gives -1 and falls to else, which
            // repeats scheme 0.
            0 -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#FFECCD"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                // bottomView takes a solid colour from the same scheme as the card gradient, and
                // the gradient always ends in white.
                binding.bottomView.setBackgroundColor(Color.parseColor("#F9DFBC"))
                // Colour and isGrid are stored on the Pre objects themselves, so they must be set
                // before setList below hands those objects to the nested adapter.
                data.pre_list.forEach {
                    it.color = Color.parseColor("#EBAA56")
                    // Every branch uses the same threshold as the layout choice below, so the flag
                    // and the layout manager always agree.
                    it.isGrid = data.pre_list.size > 5
                }
            }

            1 -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#E7FFE1"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                binding.bottomView.setBackgroundColor(Color.parseColor("#C9F3DA"))
                data.pre_list.forEach {
                    it.color = Color.parseColor("#47C279")
                    it.isGrid = data.pre_list.size > 5
                }
            }

            2 -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#FFD7D7"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                binding.bottomView.setBackgroundColor(Color.parseColor("#FFCECB"))
                data.pre_list.forEach {
                    it.color = Color.parseColor("#FF817D")
                    it.isGrid = data.pre_list.size > 5
                }
            }

            3 -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#E1F0FF"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                binding.bottomView.setBackgroundColor(Color.parseColor("#CBE4FF"))
                data.pre_list.forEach {
                    it.color = Color.parseColor("#6CB2F9")
                    it.isGrid = data.pre_list.size > 5
                }
            }

            4 -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#FFE1FC"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                binding.bottomView.setBackgroundColor(Color.parseColor("#F5D2F1"))
                data.pre_list.forEach {
                    it.color = Color.parseColor("#D698D0")
                    it.isGrid = data.pre_list.size > 5
                }
            }

            5 -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#FCFFBC"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                binding.bottomView.setBackgroundColor(Color.parseColor("#EFE4A3"))
                data.pre_list.forEach {
                    it.color = Color.parseColor("#D4B455")
                    it.isGrid = data.pre_list.size > 5
                }
            }

            else -> {
                binding.layout.setGradientColor(
                    color1 = Color.parseColor("#FFECCD"),
                    color2 = Color.parseColor("#FFFFFF")
                )
                binding.bottomView.setBackgroundColor(Color.parseColor("#F9DFBC"))
                data.pre_list.forEach {
                    it.color = Color.parseColor("#EBAA56")
                    it.isGrid = data.pre_list.size > 5
                }
            }
        }

        // A new nested adapter is built on each bind and registers PrescriptionItemSubBinder for
        // Pre items, so the strip shows only this card's list.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(GetAgreementList.Item.Pre::class.java, PrescriptionItemSubBinder(), null)

        // Example: six prescriptions give a horizontal grid with two spans that fills column by
        // column in pairs. Five prescriptions give one scrolling row.
        if (data.pre_list.size > 5) {
            binding.recyclerView.layoutManager =
                GridLayoutManager(binding.recyclerView.context, 2, RecyclerView.HORIZONTAL, false)
        } else {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
        }

        binding.recyclerView.adapter = adapter
        adapter.setList(data.pre_list)
    }
}
