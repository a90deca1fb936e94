/*
 * Base fragment with the same tracking and login handling as PageActivity. Page-view and click
 * beans go to a BuriedPointViewMode scoped to the fragment, after front_page is cleared when it
 * equals buried_point_code. A login-invalid code overwrites the token and opens LoginActivity.
 */
package com.mellalix.pelmeto.ui.page

import androidx.lifecycle.ViewModelProvider
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.code.extend.logE
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.net.exception.Error
import com.mellalix.code.page.BaseViewModelFragment
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.ui.account.login.LoginActivity

/**
 * 通用页面事件处理
 * 1.处理登录失效
 * 2.埋点业务处理（pageReport()、clickReport()）
 */
abstract class PageFragment : BaseViewModelFragment() {

    /**
     * requireContext throws if the fragment is not attached, so this must run while attached; the
     * intent is started through the host activity.
     */
    private fun handleLoginInvalid() {
        val intent = newIntentWithArg()
        intent.setClass(requireContext(), LoginActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * 页面访问埋点记录
     */
    fun pageReport(
        buried_point_code: String = "", business_id: String = "",
        front_page: String = "", type: String = "", lastCode: String = "",
    ) {
        try {
            // is_login is "1" when logged in, else "2"; unlike PageActivity, the bean is built
            // directly rather than inside runOnMain.
            val isLogin = if (UserManager.isLogin()) "1" else "2"
            val reportPageBean =
                ReportPageBean(
                    buried_point_code = buried_point_code,
                    is_login = isLogin,
                    business_id = business_id,
                    type = type
                )
            pageReport(reportPageBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pageReport(report: ReportPageBean) {
        if (report.buried_point_code == report.front_page) {
            report.front_page = ""
        }

        try {
            // ViewModelProvider(this) scopes the view model to this fragment, not its activity;
            // exceptions are printed and swallowed.
            val model = ViewModelProvider(this)[BuriedPointViewMode::class.java]
            model.pageReport(report)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clickReport(report: ReportClickBean) {
        if (report.buried_point_code == report.front_page) {
            report.front_page = ""
        }

        ViewModelProvider(this)[BuriedPointViewMode::class.java].clickReport(report)
    }


    /**
     * Only Error.LOGIN_INVALID is acted on: the token is overwritten first, then LoginActivity is
     * opened.
     */
    override fun handleSpecialEvent(code: Int, message: String) {
        if (code == Error.LOGIN_INVALID.code) {
            "${javaClass.simpleName} 登录失效".logE()
            TokenManager.saveToken("")
            handleLoginInvalid()
        }
    }
}
