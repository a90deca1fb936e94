/*
 * The customer service screen loads the platform phone numbers from the user config and lists
 * common problems. It also wires three buttons. init fetches the config first, then sets up the
 * list. Next it starts CommonProblemLoader inside the view model and observes commonProblemList
 * with CustomerServiceProblemObserver. The popup property builds a CustomerSelectPopup over the
 * current numbers; picking one opens the dialer with a tel: URI.
 */
package com.mellalix.pelmeto.ui.my.kf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionClickListener
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.CustomerTOSExtra
import com.mellalix.pelmeto.databinding.ActivityCustomerServiceBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.order.detail.ClickDispatcher
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@StabilityInferred(parameters = 0)
class CustomerServiceActivity : PageActivity(){

    private val viewBinding by viewBindingActivity { ActivityCustomerServiceBinding.inflate(layoutInflater) }
    val wrapAdapter: CustomerServiceWrapAdapter by lazy { CustomerServiceWrapAdapter() }
    private val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }
    var number: List<String> = emptyList()
    /**
     * Read lazily from the intent; it is null when the extra is missing.
     */
    val extraInfo by lazy { intent.getParcelableExtra<CustomerTOSExtra>("EXTRA_CARD_EXTRA_INFO") }



    /**
     * init reads this lateinit field, so it must be assigned before init runs, or the read throws.
     */
    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var viewModel: CustomerServiceViewModel

    override fun getRootView() = viewBinding.root

    override fun initTitleLayout() = TitleLayout(this,this,"客服答疑")

    override fun init(bundle:Bundle?) {
        try {
            UserManager.getConfig {
                // The phone string is split on commas, so "a,b" gives ["a", "b"]; a null config or
                // phone becomes the string "null", giving ["null"].
                config->
                number = config?.platform_phone.toString().split(",")
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter=wrapAdapter
        ArrayList<Any>()
        viewModel.launchAtViewModel { CommonProblemLoader(viewModel).run { load() } }
        // Both this button and tvRight pass action code 3, but to different listener classes.
        viewBinding.tvZhishu.setOnClickListener(ActionClickListener(this, 3))

        viewBinding.tvRight.setOnClickListener(ClickDispatcher(this, 3))
        viewBinding.tvCenter.setOnClickListener(OnlineChatClickListener(this))
        viewModel.commonProblemList.observe(this, CustomerServiceProblemObserver(this))


    }

    /**
     * The first read builds the popup with the numbers held at that moment and shows it. Later
     * reads return the same instance without calling show again, and they do not pick up later
     * changes to number.
     */
    val popup by lazy {
        XPopup.Builder(this).asCustom(
            CustomerSelectPopup(
                this,
                number
            ) { s ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$s")))
            }
        ).show()
    }
}
