/*
 * Binds one visit-date card by setting its date title and filling a nested three-column image list
 * with that date's img_list. Image clicks bubble up from a HospitalCasesAdapter created on each
 * bind, and reach onImageClick as (index from that adapter, image position, this card's date
 * object).
 */
package com.mellalix.pelmeto.ui.cases.hospitalCases.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.PatientHistoryImgList
import com.mellalix.pelmeto.databinding.BinderHospitalCaseCardBinding
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration

/**
 * 就诊时间段卡片适配器。
 *
 * @param onImageClick 图片点击回调 (就诊日期Index, 图片在当前日期中的Index, 当前日期对象)
 */
class HospitalCaseCardBinder(
    val onImageClick: ((Int, Int, PatientHistoryImgList.PatientHistoryImg) -> Unit)? = null
) : QuickViewBindingItemBinder<PatientHistoryImgList.PatientHistoryImg, BinderHospitalCaseCardBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderHospitalCaseCardBinding>,
        data: PatientHistoryImgList.PatientHistoryImg
    ) {
        val binding = holder.viewBinding
        binding.titleText.text = data.date

        // This card's adapter position is captured once, when the card is bound, and handed to the
        // inner adapter; the inner callback's third argument is dropped and replaced with this
        // card's data.
        val adapter = HospitalCasesAdapter(
            { hospitalIndex, position, _ ->
                onImageClick?.invoke(hospitalIndex, position, data)
            },
            holder.adapterPosition
        )

        // 设置 RecyclerView，间距参数为 dimen 资源 id
        binding.caseList.apply {
            // Recycled cards keep their decorations, so without this guard every rebind would add
            // another spacing decoration and the gaps would keep growing.
            if (itemDecorationCount == 0) addItemDecoration(
                StaggeredItemDecoration(
                    spanCount = 3,
                    verticalSpaceRes = 2131165463,
                    topSpaceRes = 2131165529,
                    horizontalSpaceRes = 2131165463,
                    leftSpaceRes = 2131165485,
                    rightSpaceRes = 2131165485,
                    includeEdge = true
                )
            )
            this.adapter = adapter
        }

        adapter.setList(data.img_list)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderHospitalCaseCardBinding {
        return BinderHospitalCaseCardBinding.inflate(layoutInflater, parent, false)
    }
}
