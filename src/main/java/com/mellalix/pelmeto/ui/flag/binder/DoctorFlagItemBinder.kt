/*
 * Fills one row of a doctor's received flag list from a DoctorFlagListBean.Item, showing the
 * sender's avatar, name, payment date, amount, banner icon and optional dedication.
 * onCreateViewBinding inflates the row layout, and convert fills it on every bind. Besides the
 * item, the only state it reads is the adapter's data list, which it uses to treat the last row
 * differently.
 */
package com.mellalix.pelmeto.ui.flag.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorFlagListBean
import com.mellalix.pelmeto.databinding.BinderDoctorFlagItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.utils.formatDateDashMinute

/**
 * 小旗帜列表项
 */
class DoctorFlagItemBinder :
    QuickViewBindingItemBinder<Any, BinderDoctorFlagItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderDoctorFlagItemBinding {
        return BinderDoctorFlagItemBinding.inflate(layoutInflater, parent, false)
    }


    override fun convert(holder: BinderVBHolder<BinderDoctorFlagItemBinding>, data: Any) {
        data as DoctorFlagListBean.Item
        holder.viewBinding.apply {
            // A null avatar address is passed on as an empty string. The default doctor avatar
            // drawable serves as placeholder, error and fallback image, and circle = true crops
            // the avatar round.
            imageView.loadDefaultRoundedImage(
                data.user_head_img ?: "",
                circle = true,
                placeholder = R.drawable.ic_doctor_default_avatar,
                error = R.drawable.ic_doctor_default_avatar,
                fallback = R.drawable.ic_doctor_default_avatar
            )
            thirdText.text = data.user_name

            // sets the date on secondText and builds the amount text from the returned builder
            fourthText.text = TextViewHelper.setTextAndBuild(secondText, formatDateDashMinute(data.pay_time), "")
                .append(data.pay_money.stripTrailingZeros2())
                .append('个').toString()

            // Loads the banner icon at its original pixel size rather than at the view's size,
            // with both memory caching and automatic disk caching left on.
            Glide.with(context).load(data.silk_banner_icon)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(iconImage)

            // The dedication line is visible only when the text is non-empty, and the text is
            // assigned in either case.
            firstText.apply {
                setVisible(data.dedication.isNotEmpty())
                text = data.dedication
            }

            // The argument is true for every row except the last data index: with 3 items,
            // positions 0 and 1 pass true and position 2 passes false.
            dividerView.setInvisible(
                holder.layoutPosition != adapter.data.size - 1
            )
        }
    }

}
