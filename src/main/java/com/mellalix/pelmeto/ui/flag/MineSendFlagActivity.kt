/*
 * Shows the list of flags the user has already sent. init attaches MineSendFlagObserver to the
 * view model's send-result data and turns loading on. It then starts LoadMySilkListCoroutine
 * through handleException, with ErrorShowContentHandler and HideLoadingCoroutine as the other two
 * arguments.
 */
package com.mellalix.pelmeto.ui.flag

import android.os.Bundle
import android.view.View

import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityMineSendFlagBinding
import com.mellalix.pelmeto.databinding.ItemMineSendFlagBinding
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * “我送过的锦旗”页面。
 */
class MineSendFlagActivity : PageActivity() {
    @BindViewModel(model = DoctorFlagViewModel::class)
    lateinit var viewModel: DoctorFlagViewModel

    /** 锦旗条目 Binding。 */
    @JvmField
    var itemBinding: ItemMineSendFlagBinding? = null
    val viewBinding: ActivityMineSendFlagBinding by viewBindingActivity {
        ActivityMineSendFlagBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View
        = viewBinding.root

    /** 视图集合，页面销毁时清空。 */
    @JvmField
    val views: ArrayList<View> = ArrayList()

    override fun initTitleLayout(): AbsTitleLayout? {
        return TitleLayout(this, this, "我送过的锦旗")
    }

    override fun init(bundle: Bundle?) {
        val doctorViewModel = viewModel

        // 注册发送结果监听
        doctorViewModel.flagSendResultView.observe(this, MineSendFlagObserver(this))

        // 加载我送过的锦旗列表
        doctorViewModel.showLoading(true)
        // The observer is registered and loading switched on before the request is launched.
        // ErrorShowContentHandler is passed as the failure handler, and the HideLoadingCoroutine
        // lambda is the third argument.
        doctorViewModel.handleException(
            { LoadMySilkListCoroutine(doctorViewModel)() },
            ErrorShowContentHandler(doctorViewModel),
            { HideLoadingCoroutine(doctorViewModel)() },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so the list keeps no View references once the activity is
        // destroyed.
        views.clear()
    }

    override fun showEmpty() {
        // The empty state uses a drawable resource id and this message, with null as the third
        // argument.
        showEmpty(2131231991, "你还没有送过锦旗哦~", null)
    }
}
