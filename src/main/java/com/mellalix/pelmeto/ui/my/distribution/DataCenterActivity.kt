/*
 * Shows the data center screen: init registers DataCenterTabsObserver on dataCenterInfoData, then
 * launches FetchDataCenterInfo together with DataCenterInfoSetter, both built on the same
 * viewMode.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.ActivityDataCenterBinding
import com.mellalix.pelmeto.ui.page.PageActivity

@StabilityInferred(parameters = 0)
class DataCenterActivity : PageActivity() {

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity { ActivityDataCenterBinding.inflate(layoutInflater) }

    var dataCenterInfo: DataCenterInfo? = null

    /**
     * Read from the intent only on first access; falls back to an empty string when the intent or
     * the extra is missing.
     */
    val extraIndex: String by lazy {
        intent?.getStringExtra("EXTRA_INDEX") ?: ""
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // The observer is registered before the fetch is launched.
        viewMode.dataCenterInfoData.observe(this, DataCenterTabsObserver(this))
        viewMode.launchSuccess(FetchDataCenterInfo(viewMode), DataCenterInfoSetter(viewMode))
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "数据中心")
}
