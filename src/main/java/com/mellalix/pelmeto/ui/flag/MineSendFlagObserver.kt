/*
 * Builds one ViewPager page per sent-flag record when observed data changes, filling each with
 * avatar, doctor name, banner, payment line and dedication. Pages are appended to the activity's
 * views list, which then backs a GuideAdapter.
 */
package com.mellalix.pelmeto.ui.flag

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setInvisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MineSendFlagBean
import com.mellalix.pelmeto.databinding.ItemMineSendFlagBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.utils.formatDateDashMinute
import com.mellalix.pelmeto.weiget.guide.GuideAdapter

class MineSendFlagObserver(private val activity: MineSendFlagActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        // The cast throws ClassCastException if anything other than a MineSendFlagBean is
        // delivered.
        value as MineSendFlagBean
        value.list.forEachIndexed { index, item ->
            val view = LayoutInflater.from(activity).inflate(R.layout.item_mine_send_flag, null)
            val binding = ItemMineSendFlagBinding.bind(view)
            activity.itemBinding = binding
            binding.avatar.loadDefaultRoundedImage(item.head_img)
            binding.serviceName.text = "${item.doctor_name}医生"
            binding.payFlag.loadDefaultRoundedImage(item.silk_banner_image)
            binding.payTime.text = "${item.pay_time.formatDateDashMinute()} 送出心意金￥${item.pay_money.stripTrailingZeros2()}"
            binding.title.text = item.dedication
            // A page counter only appears with several records; for three records the second page
            // reads 2/3.
            if (value.list.size > 1) {
                binding.time.setInvisible(value.list.size > 1)
                binding.time.text = "${index + 1}/${value.list.size}"
            } else {
                binding.time.setInvisible()
            }
            activity.views.add(view)
        }
        // itemBinding serves as a marker that some page was bound; if it is still null, no record
        // produced a page and the empty state shows.
        if (activity.itemBinding != null) {
            activity.viewBinding.viewPager.adapter = GuideAdapter(activity.views)
        } else {
            activity.showEmpty()
        }
    }
}
