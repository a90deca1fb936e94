/*
 * Click handler for the write page's next-step button, whose action depends on the ViewPager's
 * current page.
 */
package com.mellalix.pelmeto.ui.accompany

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityAccompanyWriteBinding
import event.EventBus as MessageBus

internal fun NextStepClickHandler(binding: ActivityAccompanyWriteBinding) =
    { _: TextView ->
        binding.apply {
            // Page 0 posts true on REFRESH_NEST and stays put, pages 1 and 2 move forward one
            // page, and page 3 or any other page does nothing.
            when (viewPager.currentItem) {
                0 -> MessageBus.channel("REFRESH_NEST").post(true)
                1 -> viewPager.currentItem = 2
                2 -> viewPager.currentItem = 3
            }
        }
    }
