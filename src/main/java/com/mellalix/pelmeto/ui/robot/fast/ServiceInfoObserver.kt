/*
 * Builds the robot screen's header and quick-ask area from service info. It stores the service
 * list on the activity and lays out the ask items in a wrapping flexbox row capped at three lines.
 * It then toggles the header views by department name and sizes the guide image to screen width.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

class ServiceInfoObserver(val activity: FastConsultationRobotActivity) : Observer<FastConsultServiceInfo> {
    override fun onChanged(info: FastConsultServiceInfo) {
        activity.services = info.service_list
        val askList = info.ask_list
        // A new layout manager is built on every update and replaces the previous one on
        // messageView.
        val manager = LinerFlexBoxLayoutManager(activity)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.FLEX_START
        manager.setMaxLines(3)
        manager.justifyContent = JustifyContent.FLEX_START

        activity.viewBinding.messageView.layoutManager = manager
        val binder = activity.binderAdapter
        activity.viewBinding.messageView.adapter = binder
        // The adapter is attached either way. Only a non-empty ask list is set and shows the
        // bottom area, while a null or empty list hides it.
        if (!askList.isNullOrEmpty()) {
            activity.viewBinding.bottomScrollView.setVisible()
            binder.setList(askList)
        } else {
            activity.viewBinding.bottomScrollView.setVisible(false)
        }

        // The top scroll view and the top container are exclusive. A department name shows the
        // scroll view, and an empty name shows the container.
        activity.viewBinding.topScrollView.setVisible(info.department_name.isNotEmpty())
        activity.viewBinding.topContainer.setVisible(info.department_name.isEmpty())

        activity.viewBinding.closeImage.onShakeClick {
            ActivityUtils.finishActivity(FastConsultationRobotActivity::class.java)
        }
        activity.viewBinding.timeText.text = "极速问诊导诊台"

        // Without both image dimensions the method stops here. The guide image, the title text and
        // the avatar click are then left unchanged.
        if (info.consult_img_width.isNullOrEmpty() || info.consult_img_height.isNullOrEmpty()) return

        val params = activity.viewBinding.guideIdeaImage.layoutParams
        val width = ScreenUtils.getScreenWidth().toFloat()

        // The height scales to screen width in float math. For example, width "750" and height
        // "300" on a 1080 px screen give 432.
        params.height = (info.consult_img_height.toFloat() * width / info.consult_img_width.toFloat()).toInt()
        activity.viewBinding.guideIdeaImage.layoutParams = params

        activity.viewBinding.guideIdeaImage.loadDefaultRoundedImage(info.consult_img)
        activity.viewBinding.titleText.text = "${info.department_name}-导诊台"
        // The avatar finishes only this activity instance, while closeImage finishes
        // FastConsultationRobotActivity by class through ActivityUtils.
        activity.viewBinding.robotAvatar.onShakeClick {
            activity.finish()
        }
    }
}
