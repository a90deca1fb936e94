/*
 * Runs the evaluation screen for a consultation (TYPE "1") or a prescription (TYPE "2"). It sets
 * up the views and requests data through OpinionViewModel according to that type. The rating bar
 * keeps score and the hint text current. The title's submit action sends the score, the selected
 * labels from labelAdapter and the trimmed comment. On the prescription screen, the action text
 * opens an image preview carrying the same values. LiveData observers registered in init handle
 * the loaded data and the submit results.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.api.bean.EvaluateBean
import com.mellalix.pelmeto.databinding.ActivityEvaluateBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.evaluate.binder.EvaluateTagBinder
import com.mellalix.pelmeto.ui.my.opinion.OpinionViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import permissions.dispatcher.PermissionUtils

/**
 * 问诊 / 处方 评价
 */
class EvaluateActivity : PageActivity() {

    /**
     * Missing extras become "". Because of that, when TYPE is absent neither branch in init or
     * submit matches, and nothing is requested or sent.
     */
    private val consultId by lazy { intent.getStringExtra("CONSULT_ID") ?: "" }
    private val preId by lazy { intent.getStringExtra("PRE_ID") ?: "" }

    /**
     * "1" selects consultation evaluation keyed by consultId, and "2" selects prescription
     * evaluation keyed by preId.
     */
    private val type by lazy { intent.getStringExtra("TYPE") ?: "" }

    @JvmField var labelText = ""
    @JvmField var evaluateLabel = ""
    @JvmField var evaluateContent = ""
    @JvmField var evaluateType = ""
    @JvmField var evaluateResult = ""
    @JvmField var evaluateTag = ""
    @JvmField var evaluateNote = ""

    val viewBinding: ActivityEvaluateBinding by viewBindingActivity(this) {
        ActivityEvaluateBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = OpinionViewModel::class)
    lateinit var viewModel: OpinionViewModel

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewDoctorModel: DoctorDetailViewModel

    @JvmField val labelAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(EvaluateBean.Info.EvaluateLabel::class.java, EvaluateTagBinder())
    }

    /**
     * score starts at "5.0" to match the initial hint "非常满意". Each rating change replaces it with
     * Float.toString, so 4.5f becomes "4.5".
     */
    var score = "5.0"

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {
        when (type) {
            // 问诊评价
            "1" -> {
                viewBinding.footerLayout.setVisible()
                viewBinding.photoLayout.setVisible(false)
                viewModel.consultEvaluate(consultId)
                // The two types attach different watchers to the same input: a counter for
                // consultations and a length watcher for prescriptions.
                viewBinding.contentInput.addTextChangedListener(
                    EvaluateCommentCounterWatcher(viewBinding)
                )
            }

            // 处方评价
            "2" -> {
                viewBinding.contentInput.setHint("谈谈您对医生治疗方案的评价吧~")
                viewBinding.footerLayout.setVisible(false)
                viewBinding.photoLayout.setVisible(true)
                viewBinding.titleText.text = "处方评分"
                viewBinding.scoreText.text = "处方反馈(多选)"
                viewModel.initPrescription(preId)
                // Only the prescription screen wires the action text to the image preview.
                viewBinding.actionText.onShakeClick { openPreview() }
                viewBinding.contentInput.addTextChangedListener(
                    EvaluateCommentLengthWatcher(viewBinding)
                )
            }
        }
        viewBinding.hintText.text = "非常满意"
        // The hint is recomputed from the same rating that is stored in score, so the label shown
        // always matches the score that gets submitted.
        viewBinding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            viewBinding.hintText.text = ratingHint(rating)
            score = rating.toString()
        }
        // Labels are laid out left to right and wrap onto new rows when a row is full.
        viewBinding.photoList.apply {
            layoutManager = FlexboxLayoutManager(this@EvaluateActivity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = labelAdapter
        }
        // The observers are attached after the views are configured, so the data they deliver
        // lands on screens already set up for the current type.
        viewModel.evaluateOrderResult.observe(this, EvaluateInfoObserver(this))
        viewModel.evaluateResult.observe(this, ConsultLoadObserver(this))
        viewModel.submitSuccess.observe(this, ErrorObserver(this))
        viewDoctorModel.share.observe(this, EvaluateShareObserver(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            9 -> {
                // The pending storage holder is granted only when every result is a grant. If the
                // request is refused and the system would show no rationale, the user is told to
                // enable storage in the app settings instead.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    EvaluateStoragePermissions.pendingHolder?.grant()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *EvaluateStoragePermissions.permissions)) {
                    showToast("需要到康宁助手应用信息页权限一栏开启存储权限，才能正常使用功能")
                }
                // The holder is cleared in both outcomes, so a later result cannot grant a stale
                // request.
                EvaluateStoragePermissions.pendingHolder = null
            }
        }
    }

    /** 跳转图片预览 */
    private fun openPreview() {
        labelText = viewBinding.contentInput.text.toString().trim()

        // Unselected labels contribute "", which leaves empty segments. For example, A selected, B
        // not and C selected gives "A,,C", and formatSplit turns that into "A,C".
        val labelStr = labelAdapter.data.filterIsInstance<EvaluateBean.Info.EvaluateLabel>()
            .joinToString(",") { if (it.isSelect == true) it.label_name else "" }
                // The tag and label fields get the same cleaned string, and the note and content
                // fields both get the trimmed comment.
                evaluateTag = labelStr.formatSplit()
                evaluateNote = labelText
                evaluateLabel = labelStr.formatSplit()
                evaluateContent = labelText
                evaluateType = type
                evaluateResult = score
                // The prescription id is passed as the order id of the preview.
                EvaluateImagePreviewActivity.start(
                    context = this,
                    evaluateResult = evaluateResult,
                    evaluateTag = evaluateTag,
                    evaluateNote = evaluateNote,
                    evaluateOrderId = preId
                )

    }

    override fun initTitleLayout(): AbsTitleLayout =
        TitleWithActionLayout(this, this, "发表评价", "提交", listener = {
            @Suppress("UNCHECKED_CAST")
            val labelList = labelAdapter.data as List<EvaluateBean.Info.EvaluateLabel>
            // 选中的标签以逗号拼接
            var labelStr = ""
            for (label in labelList) {
                if (label.isSelect) {
                    // Builds the same comma list as openPreview, but appends only selected names,
                    // so no empty segments arise.
                    labelStr = if (labelStr.isEmpty()) label.label_name else labelStr + "," + label.label_name
                }
            }
            val content = viewBinding.contentInput.text.toString().trim()
            when (type) {
                "1" -> viewModel.doctorConsultEvaluate(consultId, score, labelStr, content)
                "2" -> viewModel.doctorEvaluate(preId, score, labelStr, content)
            }
        })

    /** 评分对应的文字提示，5 分为"非常满意" */
    private fun ratingHint(rating: Float): String = when {
        // The thresholds are checked from the top down, so 4.5 gives "满意" and 1.5 falls through to
        // "非常不满意".
        rating >= 5f -> "非常满意"
        rating >= 4f -> "满意"
        rating >= 3f -> "一般"
        rating >= 2f -> "不满意"
        else -> "非常不满意"
    }
}

/** 去掉空标签后重新以逗号拼接，例如 ",头痛,," 得到 "头痛" */
private fun String.formatSplit(): String = split(",").filter { it.isNotEmpty() }.joinToString(",")
