package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.databinding.BinderDistributionRvclassBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.distribution.pop.AttachQuestionPopup
import com.mellalix.pelmeto.utils.UriRouter

class PromotionCenterBinder : QuickViewBindingItemBinder<PromotionCenterInfo.SubItem, BinderDistributionRvclassBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDistributionRvclassBinding>, data: PromotionCenterInfo.SubItem) {

        with(holder.viewBinding) {
            thirdText.text = data.titile
            numText.text = data.finish_num

            // titleText visibility is set first because the branch below reads it back; when tips
            // exist both status icons are hidden regardless of is_target or is_abnormal.
            titleText.setVisible(data.tips.isNotEmpty())
            if (titleText.isVisible()) {
                iconImage.setVisible(false)
                ivExceptions.setVisible(false)
            } else {
                // The target icon shows only for a reached, non-abnormal item, so the two icons
                // are never visible together.
                iconImage.setVisible(data.is_target == 1 && data.is_abnormal == 0)
                ivExceptions.setVisible(data.is_abnormal == 1)
            }

            UserManager.getInfo(DistributionRankBinder(this, data))

            thirdText.onShakeClick {

                // The title opens the tips popup only when tips exist; titleText needs no check
                // because it is hidden when tips are empty.
                if (data.tips.isNotEmpty()) {


                    AttachQuestionPopup.Builder.create(
                        context, titleText, data.tips
                    ).show()
                }


            }
            titleText.onShakeClick {

                AttachQuestionPopup.Builder.create(context, titleText, data.tips).show()

            }


            // Tapping anywhere on the row routes to data.route.
            holder.itemView.onShakeClick {
                UriRouter.routeUrl(context, data.route)

            }


        }

    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderDistributionRvclassBinding {
        return BinderDistributionRvclassBinding.inflate(layoutInflater, parent, false)
    }
}
