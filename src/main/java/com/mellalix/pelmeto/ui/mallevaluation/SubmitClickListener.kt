/*
 * Validates the evaluation form when submit is tapped and sends it through the view model only if
 * every check passes. One pass over the adapter items builds a SubmitEvaluation per item and
 * raises flags. The flags and the two footer rating bars are then checked in a fixed order, and
 * the first problem is toasted before it returns.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.api.bean.SubmitEvaluation
import java.util.concurrent.atomic.AtomicBoolean

internal class SubmitClickListener(private val act: SubmitEvaluationAct) : (TextView) -> Unit {

  override fun invoke(view: TextView) {
        // These flags are set inside the loops, and any of them blocks submission only after the
        // whole list is built.
        val isAnyZero = AtomicBoolean(false)
            var isAnyPreload = false
            var isAnyError = false
            val submitEvaluationList = mutableListOf<SubmitEvaluation>()
            (act.adapter.data as List<EvaluationList>).forEach {
              if (it.startNum == 0f) isAnyZero.set(true)

              val picList = mutableListOf<String>()
              var videoPath = ""
              var videoThumPic = ""
              // An .mp4 entry becomes the video, so with several videos the last one wins; other
              // non-empty paths are photos and empty ones are dropped.
              it.picList.forEach { hDataCopy ->

                if (hDataCopy.pic.endsWith(".mp4")) {
                  videoPath = hDataCopy.pic
                  videoThumPic = hDataCopy.videoThumPic
                } else if (hDataCopy.pic.isNotEmpty()) {
                  picList.add(hDataCopy.pic)
                }

                if (hDataCopy.isPreload) isAnyPreload = true

                // A local file with no remote path and no success mark counts as a failed upload.
                if (hDataCopy.path.isEmpty() && hDataCopy.localPath.isNotEmpty() && !hDataCopy.isSuccess) {
                  isAnyError = true
                }
              }
              // The star value is sent as text, so 4.5f becomes "4.5" and 4f becomes "4.0".
              val submitEvaluation = SubmitEvaluation(
                it.item_id,
                "${it.startNum}",
                it.inputStr,
                videoPath,
                videoThumPic,
                picList,
                it.is_check_anonymous
              )
              submitEvaluationList.add(submitEvaluation)
            }

            // 信息包含0分
            if (isAnyZero.get()) {
              shortToast("请对商品评价打分")
              return
            }

            //物流评分
            if (act.viewFooterBinding.ratingBar.rating == 0F) {
              shortToast("请对物流服务打分")
              return
            }
            //服务评分
            if (act.viewFooterBinding.secondRatingBar.rating == 0F) {
              shortToast("请对服务态度打分")
              return
            }

            // When both flags are set, uploads still in progress take priority over failed ones.
            if (isAnyPreload || isAnyError) {
              when {
                isAnyPreload -> shortToast("图片/视频正在上传中哦，请稍后再试")
                isAnyError -> shortToast("有上传失败的图片/视频哦，请您重新上传后再提交")
                else -> shortToast("有上传失败的图片/视频哦，请您重新上传后再提交")
              }
              return
            }

            // 信息确认无误
            val orderId = act.orderId
            val rateSpatiality = act.viewFooterBinding.ratingBar.rating.toString()
            val rateService = act.viewFooterBinding.secondRatingBar.rating.toString()
            // Submission runs without a loading indicator but with error toasts, and the outcome
            // goes to the view model's two callbacks.
            act.viewModel.launchSuccess(
              block = { act.viewModel.submitEvaluationRequest(orderId, rateSpatiality, rateService, submitEvaluationList) },
              success = act.viewModel.onSubmitOrderEvaluate,
              error = act.viewModel.onSubmitOrderEvaluateError,
              isShowErrorToast = true,
              isShowLoading = false
            )
      }
}
