/*
 * Shows a health card's service section as a custom FrameLayout. Every constructor calls
 * initViews, which inflates the layout and stores the binding. setData then picks one of two
 * states from card_status. When the status is 2, it shows up to two service images, each of which
 * routes by its entry's type when clicked. For any other status, it shows one title image from
 * card_service.pic_url.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.visible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.CustomViewHealthCardServiceListBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.UriRouter

class HealthCardServiceListView : FrameLayout {
    private lateinit var viewBinding: CustomViewHealthCardServiceListBinding

    constructor(context: Context) : super(context) {
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)  {
        initViews()
    }

    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_view_health_card_service_list, this, false)
        addView(view)
        this.viewBinding = CustomViewHealthCardServiceListBinding.bind(view)
    }

    fun setData(healthCardInfo: HealthCardInfo) {
        // Only status 2 shows the item row, and any other value falls to the else branch.
        if (healthCardInfo.card_status == 2) {
            viewBinding.titleIcon.visible = false
            viewBinding.itemLayout.visible = true
            // The list size sets how many images appear: 0 hides both, 1 shows only the first, and
            // 2 or more shows two. For four services, only entries 0 and 1 are used.
            when (healthCardInfo.card_service.service_list.size) {
                0 -> {
                    viewBinding.gifImageIcon.visible = false
                    viewBinding.selectCheckBox.visible = false
                }
                1 -> {
                    viewBinding.gifImageIcon.visible = true
                    viewBinding.selectCheckBox.visible = false
                    // Inside with, pic_url, type and url come from this service entry.
                    with(healthCardInfo.card_service.service_list[0]) {
                        viewBinding.gifImageIcon.loadDefaultRoundedImage(pic_url)
                        viewBinding.gifImageIcon.onShakeClick {
                            // Type 1 opens the cases screen with an empty string argument, and any
                            // other type opens the entry's url as a web page.
                            when (type) {
                                1 -> UriRouter.openMyCases(context, "")
                                else -> UriRouter.openWebPage(context, url)
                            }
                        }
                    }
                }
                else -> {
                    viewBinding.gifImageIcon.visible = true
                    viewBinding.selectCheckBox.visible = true
                    with(healthCardInfo.card_service.service_list[0]) {
                        viewBinding.gifImageIcon.loadDefaultRoundedImage(pic_url)
                        viewBinding.gifImageIcon.onShakeClick {
                            when (type) {
                                1 -> UriRouter.openMyCases(context, "")
                                else -> UriRouter.openWebPage(context, url)
                            }
                        }
                    }
                    with(healthCardInfo.card_service.service_list[1]) {
                        // The second entry uses selectCheckBox as its image target, with the same
                        // type-based routing as the first.
                        viewBinding.selectCheckBox.loadDefaultRoundedImage(pic_url)
                        viewBinding.selectCheckBox.onShakeClick {
                            when (type) {
                                1 -> UriRouter.openMyCases(context, "")
                                else -> UriRouter.openWebPage(context, url)
                            }
                        }
                    }
                }
            }
        } else {
            // Outside status 2, the row of services is hidden and replaced by the single title
            // image.
            viewBinding.titleIcon.visible = true
            viewBinding.itemLayout.visible = false
            viewBinding.titleIcon.loadDefaultRoundedImage(healthCardInfo.card_service.pic_url)
        }
    }
}
