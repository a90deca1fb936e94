/*
 * Builds the department's robot chat screen when the department info and its patient list arrive.
 * Without a department name only a fallback title is set. Otherwise it sizes and loads the header
 * image, then replays the guide titles into the chat one at a time, each after a delay. Once the
 * titles are done it adds a patient-choice message and, after a further delay, runs
 * AppendLatestRobotLambda. It also sets up the keyword chips in a wrapping flex layout, and hides
 * their group when there are no keywords. All of these steps work on the activity's shared
 * chatList, robotAdapter and chatAdapter.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.api.bean.SpecialtyDepartmentInfo
import com.mellalix.pelmeto.api.bean.SpecialtyTitle
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DepartmentInfoObserver(val activity: SpecialtySmartRobotActivity) : Observer<Pair<SpecialtyDepartmentInfo, PatientList>> {

    override fun onChanged(depData: Pair<SpecialtyDepartmentInfo, PatientList>) {

        // An empty or null name sets the fallback title and skips everything below it, so no
        // header image, chat replay or keyword chips are set up for that department.
        if (depData.first.info.sd_name.isNullOrEmpty()) {
            (activity.getRootTitleLayout() as TitleLayout).setTitle("专科门诊")
        } else {
            (activity.getRootTitleLayout() as TitleLayout).setTitle(depData.first.info.sd_name)

            // Scale the header image to the screen width, keeping its aspect ratio
            activity.headerViewBinding.let {
                val layoutParams: ViewGroup.LayoutParams = it.headerImage.layoutParams
                layoutParams.width = ScreenUtils.getScreenWidth()
                // Height keeps the image's aspect ratio at the new width, e.g. 300 high by 600
                // wide on a 1080 screen gives 540. A zero width leaves the height as it is.
                if (depData.first.info.sd_image_width != 0) {
                    layoutParams.height =
                        depData.first.info.sd_image_height * ScreenUtils.getScreenWidth() / depData.first.info.sd_image_width
                }
                // The changed params are assigned back to the view so the new size is applied
                // before the image is loaded into it.
                it.headerImage.layoutParams = layoutParams
                it.headerImage.loadDefaultRoundedImage(depData.first.info.sd_image)
            }


            //ai聊天引导文本
            depData.first.info.title_list.let { ls ->
                //没有ai聊天文本时本地展示默认
                if (ls.isNullOrEmpty()) {
                    // The default greeting is added to the department's own title_list, so the
                    // data object itself now holds it.
                    depData.first.info.title_list.add(
                        SpecialtyTitle("您好， 我是您的医生助手")
                    )
                }
                // The replay runs in the activity's lifecycle scope and is tied to the activity's
                // lifetime.
                activity.lifecycleScope.launch {
                    // Each title waits activity.delayTime before it reaches collect. With a delay
                    // of 500 ms, three titles appear at 0.5, 1.0 and 1.5 seconds.
                    depData.first.info.title_list.asFlow()
                        .onEach { delay(activity.delayTime) }
                        .onCompletion {

                            // This runs after the last title. A non-empty patient list builds a
                            // chooser of existing patients; otherwise only the add entry is
                            // offered.
                            if (!depData?.second?.list.isNullOrEmpty()) {
                                val ls = mutableListOf<BottomRobotBean>()
                                // The add entry (patientId "0", hasAdd true) comes first only
                                // while there are fewer than 10 patients. For example, 9 patients
                                // give 10 entries, and 10 patients also give 10 entries, with no
                                // add entry.
                                if (depData?.second?.list?.size!! < 10) {
                                    ls.add(
                                        BottomRobotBean(
                                            patientId = "0",
                                            hasAdd = true,
                                            desc = "新建就诊人",
                                            color = R.drawable.icon_plus_1
                                        )
                                    )
                                }
                                // Each patient becomes an entry whose text is the real name, the
                                // formatted sex and the age, joined by spaces.
                                depData.second?.list?.forEach { patient ->
                                    ls.add(
                                        BottomRobotBean(
                                            patientId = patient.patient_id,
                                            hasAdd = false,
                                            desc = patient.real_name + " " + AppUtils.formatCache.formatSex(
                                                patient.sex
                                            ) + " " + patient.age,
                                            color = R.drawable.icon_patient_margin_1
                                        )
                                    )
                                }

                                // The choice message goes into chatList, but unlike the titles it
                                // is not added to robotAdapter here.
                                activity.chatList.add(
                                    RobotListBean(
                                        type = 1,
                                        bottomList = ls,
                                        content = "请新建或选择就诊人",
                                        hasChoice = true,
                                        tag = mutableListOf("新建", "选择就诊人")
                                    )
                                )
                            } else {
                                // With no patients, the chooser holds just the add entry, under
                                // the same message and tags as the branch above.
                                val ls =
                                    mutableListOf(
                                        BottomRobotBean(
                                            patientId = "0",
                                            hasAdd = true,
                                            desc = "新建就诊人",
                                            color = R.drawable.icon_plus_1
                                        )

                                    )
                                activity.chatList.add(
                                    RobotListBean(
                                        type = 1,
                                        bottomList = ls,
                                        content = "请新建或选择就诊人",
                                        hasChoice = true,
                                        tag = mutableListOf("新建","选择就诊人")
                                    )
                                )
                            }

                            // AppendLatestRobotLambda is posted one more delayTime after the
                            // choice message has been added to chatList.
                            AppExecutors.postToMainDelayed(
                                activity.delayTime
                            ) {
                                AppendLatestRobotLambda(activity).invoke()
                            }
                        }
                        .collect {
                            // Each title is added twice, as separate but equal RobotListBean
                            // objects: once to chatList and once to robotAdapter, so both stay in
                            // step.
                            activity.chatList.add(
                                RobotListBean(
                                    type = 1,
                                    content = it.title
                                )
                            )
                            activity.robotAdapter.addData(
                                RobotListBean(
                                    type = 1,
                                    content = it.title
                                )
                            )
                            // The chat scrolls after every title, so the newest line stays in view
                            // during the replay.
                            activity.scrollToBottom()
                        }
                }
            }


            // Keyword chips shown in a flex layout of at most three lines
            activity.viewBinding.secondRecyclerView.let {
                // Chips flow in rows from the start edge and wrap onto new lines, aligned to the
                // top of each line.
                val layoutManager = LinerFlexBoxLayoutManager(activity)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.alignItems = AlignItems.FLEX_START
                layoutManager.maxLines = 3
                layoutManager.justifyContent = JustifyContent.FLEX_START
                it.layoutManager = layoutManager
                it.adapter = activity.chatAdapter
                val ls = mutableListOf<String>()
                if (!depData?.first?.info?.keywords_name.isNullOrEmpty()) {
                    // keywords_name is a single comma-separated string; for example, "a,b,c" gives
                    // three chips.
                    ls.addAll(depData?.first?.info?.keywords_name!!.split(","))
                    activity.chatAdapter.setList(ls)
                } else {
                    // Without keywords, chatAdapter gets no list and the whole second group is
                    // hidden.
                    activity.viewBinding.secondGroup.setVisible(false)
                }
            }
        }
    }
}
