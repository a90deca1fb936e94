/*
 * Observer that renders each emitted DoctorInfo onto DoctorDetailActivity's view binding, inside
 * with(activity), so unqualified names resolve to the activity's fields and binding. It works down
 * the page section by section: office image, service grid, video player, header text, consult
 * buttons, the consult-type list, prescriptions, tags, evaluation, head label and free-consult
 * blocks. Each section's visibility follows one field of the info. Along the way it writes derived
 * state back onto the activity (doctorInfo, canReception, phoneConsultOn, videoConsultOn,
 * offersPhoneConsult, offersVideoConsult, needReload, isVideoPlaying, orientationUtils), and it
 * hands the activity to the click lambdas and the player callback. The consult flags are computed
 * before the button state and the list ordering read them.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.R
import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.ui.patient.doctor.adapter.ExclusivePrescriptionAdapter
import com.mellalix.pelmeto.ui.patient.doctor.binder.DoctorDetailServerBinder
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorTagNoBinder
import com.mellalix.pelmeto.utils.AppUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlin.jvm.internal.Ref
import player.ExoPlayerHolder
import span.IconSpan as ResourceImageSpan
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class DoctorInfoObserver(val activity: DoctorDetailActivity) :
    Observer<DoctorInfo> {

    /**
     * Each emission rebuilds the sections from scratch: the service, prescription and tag adapters
     * and their layout managers are created anew and click handlers are assigned again, so a later
     * emission replaces what an earlier one set up.
     */
    override fun onChanged(info: DoctorInfo) {
        with(activity) {
            // Stored before any view work, so the activity's copy matches what the views below are
            // built from.
            doctorInfo = info
            val baseInfo = info.info
            val officeInfo = baseInfo.office_info

            // --- 1. 处理科室图片 ---
            if (officeInfo != null && officeInfo.office_image.isNotEmpty()) {
                val img = viewBinding.ivOffice
                img.setVisible()
                // The lambda captures this emission's officeInfo, so a click uses the image data
                // current when the view was bound.
                val shockListener = OfficeImageClickLambda(activity, officeInfo)

                val options = RequestOptions().apply {
                    error(R.color.white)
                    fallback(R.color.white)
                    placeholder(R.color.white)
                    skipMemoryCache(false)
                    diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                }
                // The request ends in preload() rather than into(img), so the result is only
                // fetched into Glide's caches; anything shown from it goes through
                // DoctorImageLoadListener, which receives the activity.
                Glide.with(img)
                    .load(officeInfo.office_image)
                    .apply(options)
                    .addListener(DoctorImageLoadListener(activity) as com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)
                    .preload()
                img.onShakeClick { shockListener(it) }
            }

            // --- 2. 处理服务列表 ---
            with(viewBinding) {
                if (baseInfo.service_info.isNotEmpty()) {
                    layoutService.setVisible()
                    val adapter = DoctorDetailServerBinder()
                    // Columns are the service count capped at 4: 2 services give 2 columns in one
                    // row, and 7 give 4 columns wrapping onto a second row.
                    val layoutCount =
                        if (baseInfo.service_info.size < 4) baseInfo.service_info.size else 4
                    val glm = GridLayoutManager(activity, layoutCount)
                    rvService.apply {
                        layoutManager = glm
                        rvService.adapter = adapter
                    }
                    adapter.setList(baseInfo.service_info)
                } else {
                    layoutService.setVisible(false)
                }
            }

            val videoContainer = viewBinding.layoutVideo
            val hasVideo = baseInfo.video_url.isNotEmpty()
            // The container shows only for a non-empty video_url, and the player below is
            // configured under the same test, so no player is built for doctors without a video.
            videoContainer.setVisible(hasVideo)

            // --- 3. 处理视频 ---
            if (hasVideo) {
                val imgurl: String = baseInfo.mian_url
                val videoUrl: String = baseInfo.video_url
                with(viewBinding.videoPlayer) {
                    this.setVisible(true)
                    // playerManager is set on ExoPlayerHolder itself, not on this view, and it is
                    // set before build so the player configured below picks it up.
                    ExoPlayerHolder.playerManager = Exo2PlayerManager::class.java
                    val imageView = ImageView(activity)
                    imageView.loadDefaultRoundedImage(imgurl)
                    // Kept on the activity, which is also passed to PlayerOrientationHandler and
                    // the fullscreen lambda, and it only rotates to landscape.
                    activity.orientationUtils = OrientationUtils(activity, this@with).apply {
                        setOnlyRotateLand(true)
                    }
                    // The builder applies the thumbnail from mian_url, turns off automatic
                    // fullscreen, touch gestures and auto rotation, caches while playing and sets
                    // the URL; build(this) applies all of it to this player view.
                    GSYVideoOptionBuilder()
                        .setThumbImageView(imageView)
                        .setAutoFullWithSize(false)
                        .setIsTouchWiget(false)
                        .setRotateViewAuto(false)
                        .setDialogProgressColor(
                            ColorResolver.getColor(2131100165, AppContextHolder.getContext()),
                            ColorResolver.getColor(2131100165, AppContextHolder.getContext())
                        )
                        .setOnlyRotateLand(true)
                        .setShowFullAnimation(false)
                        .setCacheWithPlay(true)
                        .setVideoTitle("")
                        .setUrl(videoUrl)
                        .setVideoAllCallBack(PlayerOrientationHandler(activity, this))
                        .build(this)
                    backButton.setVisible(false) // 设置在构建后
                    fullscreenButton.onShakeClick { VideoFullscreenClickLambda(activity, this)(it) }
                }
            }

            viewBinding.ivDoctorHead.loadRoundedImage(
                baseInfo.head_img,
                dimension.DimensionUtils.getDimension(2131165761).toInt(),
                true
            )
            viewBinding.tvDoctorName.text = baseInfo.doctor_name
            // The rest tag appears only for the exact combination reception 1, video_consult 1 and
            // phone_consult 0.
            viewBinding.tvDoctorRestTag.setVisible(baseInfo.reception == 1 && baseInfo.video_consult == 1 && baseInfo.phone_consult == 0)
            viewBinding.tvDoctorTitle.text = "${baseInfo.title} ${baseInfo.department_name}"
            viewBinding.tvDoctorHospital.text = "${baseInfo.province_name}${baseInfo.city_name} ${baseInfo.hospital}"
            // The leading space is a slot for the icon: for be_good_at "X" the text is " X", and
            // the span over index 0 to 1 draws the icon in place of the space.
            val goodAtText = SpannableString(" ${baseInfo.be_good_at}")
            val span = ResourceImageSpan(2131231951, activity)
            goodAtText.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvGoodAt.text = goodAtText
            val introductionClickListener = ShowIntroductionLambda(activity, baseInfo)
            viewBinding.layoutIntroduction.onShakeClick(block = introductionClickListener)
            // Sharing is offered only while is_cancel is 0.
            viewBinding.tvDoctorShare.setVisible(baseInfo.is_cancel == 0)
            with(viewBinding) {
                needReload = baseInfo.is_free_clinic == 1
                tvAdvisoryFreeTag.visibility = if (needReload && baseInfo.reception == 2) View.VISIBLE else View.GONE
                // The price view is shown exactly when the free tag is not, so only one of the two
                // is ever visible.
                tvAdvisoryImageMoney.visibility = if (tvAdvisoryFreeTag.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            val list = mutableListOf<Pair<Int, Doctor>>()
            val orderTypes = arrayListOf<Int>()
            val orderTypeList = mutableListOf<Pair<Boolean, Int>>()
            // Each open flag also requires disturb_status 0, so while disturb_status is non-zero
            // all three are false.
            canReception = baseInfo.reception == 2 && baseInfo.disturb_status == 0
            phoneConsultOn = baseInfo.phone_consult == 1 && baseInfo.disturb_status == 0
            offersPhoneConsult = baseInfo.is_phone_consult == 1
            videoConsultOn = baseInfo.video_consult == 2 && baseInfo.disturb_status == 0
            offersVideoConsult = baseInfo.is_video_consult == 1

            // 更新预约按钮状态
            with(viewBinding.tvConsult) {
                // The button is disabled only when none of reception, phone or video is open right
                // now.
                if (!canReception && !phoneConsultOn && !videoConsultOn) {
                    isEnabled = false
                    setBackgroundResource(2131231104)
                } else {
                    isEnabled = true
                    setBackgroundResource(2131231105)
                }
            }

            // 根据条件将不同的类型加入列表
            orderTypeList.add(canReception to 1)
            // Reception (type 1) is always listed, phone (3) and video (2) only when offered, each
            // paired with whether it is open now, giving the base order 1, 3, 2.
            if (offersPhoneConsult) orderTypeList.add(phoneConsultOn to 3)
            if (offersVideoConsult) orderTypeList.add(videoConsultOn to 2)

            // 提取类型到 orderTypes
            orderTypeList.forEach { (_, type) -> orderTypes.add(type) }

            // 若免打扰状态为 0，进行列表交换以改变顺序
            if (baseInfo.disturb_status == 0) {
                // 交换第一个和第二个元素
                if (orderTypeList.size == 2 && orderTypeList[1].first && !orderTypeList[0].first) {
                    // The swaps move open types ahead of closed ones. With two entries, flags
                    // closed then open turn [1,3] into [3,1].
                    AppUtils.swapElements(0, 1, orderTypes)
                }

                // 对于三个元素的列表，可能需要交换多个元素
                if (orderTypeList.size == 3) {
                    // The tests read the flags in orderTypeList, which is never reordered, while
                    // only orderTypes moves. Reading swapElements as exchanging the two indices:
                    // flags closed, open, open take [1,3,2] to [3,1,2] and then to [3,2,1].
                    if (orderTypeList[1].first && !orderTypeList[0].first) {
                        AppUtils.swapElements(0, 1, orderTypes)
                        if (orderTypeList[2].first) AppUtils.swapElements(1, 2, orderTypes)  // 如果第三个元素也符合条件，交换第二和第三个元素
                    }
                    if (!orderTypeList[1].first && orderTypeList[2].first) {
                        AppUtils.swapElements(1, 2, orderTypes)  // 交换第二和第三个元素
                    }
                    // Trace for flags closed, closed, open: the previous test turns [1,3,2] into
                    // [1,2,3], and this one turns it into [2,1,3], putting the only open type
                    // first. For closed, open, closed, only the first test fires, giving [3,1,2].
                    if (orderTypeList[2].first && !orderTypeList[0].first && !orderTypeList[1].first) {
                        AppUtils.swapElements(0, 1, orderTypes)  // 交换第一和第二个元素
                    }
                }
            }

            // 将特殊主题列表加入主列表
            if (!baseInfo.special_subject_list.isNullOrEmpty()) {
                // One pair with key 0 is added per special-subject item, all ahead of the consult
                // types. For example, 2 subjects and orderTypes [3,1] give keys 0, 0, 3, 1, each
                // paired with the same baseInfo.
                baseInfo.special_subject_list.forEach { _ ->  // 使用 `forEach` 遍历列表
                    list.add(0 to baseInfo)  // 添加 Pair 对象
                }
            }

            orderTypes.forEach { type ->
                list.add(type to baseInfo)
            }

            // Reading value creates the lazy adapter on first use, so the list is set whether or
            // not it existed before.
            adapterLazy.value.setList(list)

            if (baseInfo.release_prescription.isEmpty()) {
                viewBinding.layoutDujiachufang.visibility = View.GONE
            } else {
                viewBinding.layoutDujiachufang.visibility = View.VISIBLE
                val eAdapter = ExclusivePrescriptionAdapter()
                with(viewBinding.rvPrescription) {
                    // The decoration is added only when none is present, so repeated emissions do
                    // not stack extra spacing on the same RecyclerView.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            CommonLinearLayoutItemDecoration(
                                spacingVValue = dimension.DimensionUtils.getDimension(2131165463)
                            )
                        )
                    }
                    isNestedScrollingEnabled = false
                    // The list is copied into a new ArrayList before being handed to the adapter.
                    eAdapter.setList(ArrayList(baseInfo.release_prescription))
                    this.adapter = eAdapter
                }
            }

            viewBinding.rv.setVisible(!baseInfo.doctor_label.isNullOrEmpty())
            if (!baseInfo.doctor_label.isNullOrEmpty()) {
                val labels = mutableListOf<String>()
                // The labels are split on commas without trimming, so "A,B" gives "A" and "B",
                // while "A, B" gives "A" and " B".
                val labelList = if (baseInfo.doctor_label.contains(",")) {
                    val splitLabels: List<String> = baseInfo.doctor_label.split(",").toList()
                    labels.addAll(splitLabels)
                    splitLabels
                } else {
                    labels.add(baseInfo.doctor_label)
                    labels
                }
                val tags = labelList.toMutableList()
                val layoutManager = FlexboxLayoutManager(activity)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.alignItems = AlignItems.FLEX_START
                layoutManager.justifyContent = JustifyContent.FLEX_START

                viewBinding.rv.layoutManager = layoutManager
                // The tag adapter binds each String through DoctorTagNoBinder, inside a wrapping
                // flexbox row that starts from the left.
                val tagAdapter = BaseBinderAdapter(null)
                tagAdapter.addItemBinder(String::class.java, DoctorTagNoBinder(), null)
                viewBinding.rv.adapter = tagAdapter
                tagAdapter.setList(tags)
            }

            viewBinding.tvEvaluateTitle.setVisible(info.info.evaluate_info.evaluate_tip.isNotEmpty())
            // The text and the login-guarded click are set only when evaluate_tip is non-empty,
            // and the visibility above uses the same test.
            if (info.info.evaluate_info.evaluate_tip.isNotEmpty()) {
                with(viewBinding) {
                    tvEvaluateTitle.text = info.info.evaluate_info.evaluate_tip
                    val evaluateListener = OpenEvaluateLambda(activity, info)
                    tvEvaluateTitle.setLoginClick(evaluateListener)
                }
            }

            viewBinding.tvHeadLabel.text = baseInfo.head_label
            with(viewBinding.ivHeadLabelIcon) {
                // The icon is loaded and shown only for a non-empty head_label_img, while
                // constraintLayout2 and imageView below follow head_label instead.
                if (baseInfo.head_label_img.isNotEmpty()) {
                    this.loadDefaultRoundedImage(
                        baseInfo.head_label_img,
                        placeholder = 2131231955
                    )
                }
                setVisible(baseInfo.head_label_img.isNotEmpty())
            }
            viewBinding.constraintLayout2.setVisible(baseInfo.head_label.isNotEmpty())
            viewBinding.imageView.setVisible(baseInfo.head_label.isNotEmpty())

            with(viewBinding) {
                // The free-consulting block shows only for free_clinic_info.status 2.
                // isVideoPlaying takes its value from remind here.
                layoutFreeConsulting.setVisible(baseInfo.free_clinic_info.status == 2)
                isVideoPlaying = baseInfo.free_clinic_info.remind == 1
                if (this.layoutFreeConsulting.isVisible) {
                    val txt = if (isVideoPlaying) "" else ""
                    tvRemind.text = txt
                    val time = baseInfo.free_clinic_info.time
                    // tvFreeCount gets the builder's string with the number and then the character
                    // 个 appended.
                    tvFreeCount.text = TextViewHelper.setTextAndBuild(tvFreeTime, time, "")
                        .append(baseInfo.free_clinic_info.number)
                        .append('个')
                        .toString()
                }
            }

            with(viewBinding) {
                // 控制免费咨询须知栏的显示状态
                layoutFreeTurn.setVisible(baseInfo.is_consult_notice == 1)

                // 设置须知提示图标
                ivFreeTips.setImageResource(2131231940)

                // 初始化状态为显示
                val isAdvisoryDetailsVisible = Ref.BooleanRef().apply {
                    // The BooleanRef is shared with the toggle lambda, so its state persists
                    // across clicks. Each emission creates a new one starting at true.
                    element = true
                }

                // 设置点击事件监听器
                layoutFreeTurn.onShakeClick(
                    block = ToggleFreeTipsLambda(isAdvisoryDetailsVisible, this, activity)
                )
            }
            viewBinding.tvConsult.text = "${baseInfo.doctor_name}"
        }
    }
}
