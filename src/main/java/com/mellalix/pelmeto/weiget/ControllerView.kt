/*
 * Video overlay that fills a doctor info card and an expandable description from a video bean.
 * setVideoData must come after construction, since the binding is created in init. Only the first
 * doctor in doctor_list is shown. Touch handling on the description stops the parent from stealing
 * its drags.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorVideoInfoBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ViewControllerBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.video.VideoCallback
import expandable.ExpandStatus

class ControllerView : ConstraintLayout, View.OnClickListener {

    lateinit var viewBinding: ViewControllerBinding
    private var listener: VideoCallback? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    private fun init() {
        // Inflating with this as the root attaches the layout to this view, and the binding is
        // then taken from that tree.
        viewBinding =
            ViewControllerBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.view_controller, this)
            )
        setRotateAnim()
    }

    private fun setRotateAnim() {
        val animation = RotateAnimation(
            0f,   //起始角度
            359f,  //结束角度
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        //动画重复次数
        animation.repeatCount = Animation.INFINITE
        animation.duration = 8000
        animation.interpolator = LinearInterpolator()
    }

    override fun onClick(v: View) {
        if (listener == null) {
            return
        }
        when (v.id) {
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun setVideoData(
        videoData: DoctorVideoInfoBean.VideoInfo
    ) {
        setTouch()
        // The card is shown only when there is at least one doctor; the click handlers and text
        // below are only set in that case.
        viewBinding.layoutDoctorInfo.setVisible(!videoData.doctor_list.isNullOrEmpty())
        if (!videoData.doctor_list.isNullOrEmpty()) {
            // Tapping the cover hides the doctor card; nothing here shows it again.
            viewBinding.coverImage.onShakeClick {
                viewBinding.layoutDoctorInfo.setVisible(false)
            }
            viewBinding.layoutDoctorInfo.onShakeClick {
                // Opens the detail page for the first doctor's id, with fixed "0" arguments.
                AppUrlRouter.openDoctorDetail(
                    context, videoData.doctor_list[0].doctor_id,
                    "0", "0"
                )
            }
            viewBinding.headView.loadDefaultRoundedImage(videoData.doctor_list[0].head_img)
            viewBinding.likeCountText.text = videoData.doctor_list[0].doctor_name
            viewBinding.commentCountText.text = videoData.doctor_list[0].title
            viewBinding.hospitalText.text = videoData.doctor_list[0].hospital
            // Prefixing "" turns the value into a String.
            viewBinding.dateText.text = "" + videoData.doctor_list[0].be_good_at_name

            viewBinding.shareCountText.text = videoData.doctor_list[0].consult_agree_count
        }

        // The click listener receives the new expand state, and only expanding reacts.
        viewBinding.expiredView.setExpandOrContractClickListener { status ->
            // 展开后稍作延迟，回到内容顶部
            if (status == ExpandStatus.STATUS_EXPAND) {
                // The 50 ms delay lets the expanded content settle first, then the view is
                // scrolled back to its top.
                AppExecutors.postToMainDelayed(50L) {
                    viewBinding.expiredView.scrollTo(0, 0)
                }
            }
        }
        // The description is hidden when video_desc is empty, but its content is still set.
        viewBinding.expiredView.setVisible(videoData.video_desc.isNotEmpty())
        viewBinding.expiredView.setContent(videoData.video_desc)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouch() {
        // The parent is blocked from intercepting on down and move, and released on up, so the
        // description can scroll inside a scrolling parent.
        viewBinding.expiredView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                v?.parent!!.requestDisallowInterceptTouchEvent(true)
            } else if (event?.action == MotionEvent.ACTION_MOVE) {
                v?.parent!!.requestDisallowInterceptTouchEvent(true)
            } else if (event?.action == MotionEvent.ACTION_UP) {
                v?.parent!!.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling and
            // clicks still run.
            return@setOnTouchListener false
        }
    }

    fun setListener(listener: VideoCallback?) {
        this.listener = listener
    }
}
