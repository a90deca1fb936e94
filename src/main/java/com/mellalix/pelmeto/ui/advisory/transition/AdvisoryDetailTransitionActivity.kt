/*
 * Shows a consult's detail screen: it fetches the detail by id and, for a fixed set of status
 * codes, forwards the id and detail to AdvisoryAssistantActivity once. init restores the launch
 * flag, registers the observer on detail, then starts the request through launchSuccess with the
 * setter and error handler from this package.
 */
package com.mellalix.pelmeto.ui.advisory.transition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.databinding.ActivityAdvisoryDetailTransitionBinding
import com.mellalix.pelmeto.ui.advisory.assistant.AdvisoryAssistantActivity
import com.mellalix.pelmeto.ui.page.PageActivity

class AdvisoryDetailTransitionActivity : PageActivity() {
    private val viewBinding by viewBindingActivity { ActivityAdvisoryDetailTransitionBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = AdvisoryDetailTransitionViewModel::class)
    lateinit var viewModel: AdvisoryDetailTransitionViewModel

    /**
     * Stops repeated detail updates and activity recreation from starting the assistant twice; it
     * is saved in onSaveInstanceState and read back in init.
     */
    private var assistantLaunched = false

    override fun getRootView(): View = viewBinding.root

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("STATE_ASSISTANT_LAUNCHED", assistantLaunched)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id, which still goes to both the request and the
        // assistant.
        val consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        assistantLaunched = savedInstanceState?.getBoolean("STATE_ASSISTANT_LAUNCHED") ?: false

        viewModel.detail.observe(this, Observer { detail ->
            when (detail.consult_info.status) {
                // Any other status starts nothing. Once the flag is set, later updates with a
                // matching status also start nothing.
                1, 2, 4, 6, 8 -> if (!assistantLaunched) {
                    assistantLaunched = true
                    val intent = newIntentWithArg("EXTRA_CONSULT_ID" to consultId, "EXTRA_CONSULT_DETAIL" to detail)
                    intent.setClass(this, AdvisoryAssistantActivity::class.java)
                    startActivity(intent)
                }
            }
        })
        viewModel.launchSuccess(
            { viewModel.fetchAdvisoryDetail(consultId) },
            DetailValueSetter(viewModel),
            DetailErrorHandler(viewModel)
        )
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "咨询详情")


}
