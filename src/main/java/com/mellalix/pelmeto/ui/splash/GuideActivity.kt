/*
 * Shows a three-image onboarding guide and, when the guide view reports the enter tap through
 * GuideCallBack, sets the show-guide flag to false and moves on to MainActivity.
 */
package com.mellalix.pelmeto.ui.splash

import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.BaseActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityGuideBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.weiget.guide.GuideCallBack

class GuideActivity : BaseActivity(), GuideCallBack {
    private val viewBinding by viewBindingActivity { ActivityGuideBinding.inflate(it.layoutInflater) }
    private val guideImages =
        intArrayOf(R.mipmap.guide_0, R.mipmap.guide_1, R.mipmap.guide_2)

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        // Passing this activity as the callback is what makes the guide view call
        // onEnterClickListener below.
        viewBinding.guideView.setData(guideImages, this)
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun onEnterClickListener() {
        // The flag is stored before leaving because this activity finishes right after starting
        // MainActivity.
        UserManager.setIsShowGuide(false)
        startActivity(newIntentWithArg().setClass(this, MainActivity::class.java))
        // Finishing removes the guide from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun isNeedPageStateManager(): Boolean {
        return false
    }
}
