/*
 * Shows the about screen: it inflates its layout through ActivityBindingInflater, writes the app
 * name and version name into one label, and routes clicks on the update row to ShakeClickAction.
 * PageActivity takes the root view, calls init and builds the fixed title layout.
 */
package com.mellalix.pelmeto.ui.my.setting.about

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.context.AppContextHolder
import com.blankj.utilcode.util.AppUtils
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.page.PageActivity

class AboutActivity : PageActivity() {

    private val viewBinding by viewBindingActivity(ActivityBindingInflater)

    override fun getRootView(): View
        = viewBinding.root

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        val binding = viewBinding
        // The label is the app name, a full-width colon, then the version name, all read again on
        // every init.
        binding.versionView.text = "${AppContextHolder.getContext().resources.getString(R.string.app_name)}：${AppUtils.getAppVersionName()}"
        binding.updateLayout.onShakeClick(block = ShakeClickAction)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "关于我们")
}
