/*
 * Shows an evaluation preview in one padded TextView. The companion start method packs the result,
 * tag, note and order id into intent extras. init reads the result, tag and note back and joins
 * them as lines. The extra keys are private constants, so other code launches this screen through
 * start rather than building the intent itself.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 处方评价预览：展示本次的评分、所选标签和评价内容（处方 id 为 evaluateOrderId）。
 */
class EvaluateImagePreviewActivity : PageActivity() {

    /**
     * Created lazily, on first use by getRootView or init; the padding is 16dp in pixels, e.g.
     * 32px at density 2.0.
     */
    private val contentText by lazy {
        TextView(this).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
    }

    override fun getRootView(): View = contentText

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "评价预览")

    override fun init(savedInstanceState: Bundle?) {
        // Missing extras become empty strings instead of null, so the string templates below never
        // print "null".
        val result = intent.getStringExtra(EXTRA_EVALUATE_RESULT).orEmpty()
        val tag = intent.getStringExtra(EXTRA_EVALUATE_TAG).orEmpty()
        val note = intent.getStringExtra(EXTRA_EVALUATE_NOTE).orEmpty()
        // The score and feedback lines always carry their label prefix, so they are never empty
        // and always shown; only the note can be filtered out, e.g. an empty note leaves exactly
        // two lines.
        contentText.text = listOf("处方评分：$result", "处方反馈：$tag", note)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    companion object {
        private const val EXTRA_EVALUATE_RESULT = "EXTRA_EVALUATE_RESULT"
        private const val EXTRA_EVALUATE_TAG = "EXTRA_EVALUATE_TAG"
        private const val EXTRA_EVALUATE_NOTE = "EXTRA_EVALUATE_NOTE"
        private const val EXTRA_EVALUATE_ORDER_ID = "EXTRA_EVALUATE_ORDER_ID"

        /**
         * Builds one intent with all four extras and starts the activity from the given context.
         */
        fun start(
            context: Context,
            evaluateResult: String,
            evaluateTag: String,
            evaluateNote: String,
            evaluateOrderId: String
        ) {
            val intent = Intent(context, EvaluateImagePreviewActivity::class.java)
                .putExtra(EXTRA_EVALUATE_RESULT, evaluateResult)
                .putExtra(EXTRA_EVALUATE_TAG, evaluateTag)
                .putExtra(EXTRA_EVALUATE_NOTE, evaluateNote)
                .putExtra(EXTRA_EVALUATE_ORDER_ID, evaluateOrderId)
            context.startActivity(intent)
        }
    }
}
