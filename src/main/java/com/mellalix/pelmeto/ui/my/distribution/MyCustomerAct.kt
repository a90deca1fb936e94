/*
 * Shows a customer list split into three tabs, plus a header with a total and a new-customer
 * count. One fragment is built for each tab index 0, 1 and 2, and each is paired by position with
 * a title. The header numbers arrive on the `KEY_EXPRESS_CUSTOMER_RESULT` event bus channel rather
 * than from a request made here.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.MyCustomerBean
import com.mellalix.pelmeto.databinding.ActivityMyCustomerBinding
import com.mellalix.pelmeto.ui.my.distribution.fragment.MyCustomerFrag
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import event.EventBus

/**
 * 我的客户
 */
@StabilityInferred(parameters = 0)
final class MyCustomerAct : PageActivity() {

    val viewBinding by viewBindingActivity {
        ActivityMyCustomerBinding.inflate(layoutInflater)
    }
    /**
     * The fragments are created once, when the activity is constructed; their order must match the
     * titles list passed in `init`.
     */
    private val fragments = listOf(MyCustomerFrag.newInstance(0), MyCustomerFrag.newInstance(1), MyCustomerFrag.newInstance(2))

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.run {
            vp.adapter = CommonFragmentAdapter(
                fragments = fragments,
                titles = listOf("全部", "直接客户", "间接客户"),
                fragmentManager = supportFragmentManager
            )
            // A limit equal to the page count keeps all three pages alive, so switching tabs does
            // not recreate them.
            vp.offscreenPageLimit = fragments.size
            tabTl.setupWithViewPager(vp)
        }
        // This is observed for the activity's lifecycle. `all_count` is shown unchanged, while
        // `today_count` gets a label prefix.
        EventBus.get<MyCustomerBean>("KEY_EXPRESS_CUSTOMER_RESULT").observe(this@MyCustomerAct) {
            viewBinding.textView29.text = it.all_count
            viewBinding.textView28.text = "昨日新增：${it.today_count}"
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "我的客户")
}
