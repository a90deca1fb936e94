/*
 * Shows one video consultation. init reads the consult id, attaches the message adapter, registers
 * four observers built with this activity and starts the first load with true. The observers
 * report back through refreshDetailView, updateStatusView and showMessages. A tap on the call
 * layout goes through checkPermissions, and only a fully granted result for request code 37
 * reaches startVideoCall. onRestart reloads the detail with false instead of true.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.databinding.ActivityVideoChatBinding
import com.mellalix.pelmeto.ui.advisory.videoChat.adapter.VideoChatAdapter
import com.mellalix.pelmeto.ui.page.PageActivity
import com.taldaza.videochat.CallActivity

/**
 * 视频问诊详情页：显示问诊状态与视频记录（医生留言、未接来电、通话记录），
 * 进行中时可发起视频（先申请相机与麦克风权限，见 [checkPermissions]）。
 *
 * 进入参数：EXTRA_CONSULT_ID。
 */
class VideoChatActivity : PageActivity() {

    /**
     * The getter is renamed for the JVM so it does not clash with the explicit getViewBinding()
     * below, which returns the same binding.
     */
    @get:JvmName("viewBindingValue")
    val viewBinding: ActivityVideoChatBinding by viewBindingActivity { it: VideoChatActivity ->
        ActivityVideoChatBinding.inflate(it.layoutInflater)
    }

    fun getViewBinding(): ActivityVideoChatBinding = viewBinding

    @BindViewModel(model = VideoChatViewModel::class)
    lateinit var viewModel: VideoChatViewModel

    /**
     * Stays empty until init reads EXTRA_CONSULT_ID, and a missing extra leaves it empty; that
     * empty id is still passed to every load.
     */
    var consultId: String = ""

    /**
     * Never assigned in this class. startVideoCall guards it with isInitialized, but any other
     * read before assignment throws.
     */
    lateinit var advisoryDetail: AdvisoryDetail

    /** 等待医生时的提示语 */
    var waitingHint: String = ""

    /** 本月剩余可取消次数 */
    var monthlyCancelCount: Int = 0

    val adapter = VideoChatAdapter()

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "视频问诊", false)

    override fun init(savedInstanceState: Bundle?) {
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.callLayout.setOnClickListener { checkPermissions() }

        viewModel.detailAndMessages.observe(this, AdvisoryDetailObserver(this))
        viewModel.messageList.observe(this, VideoMessageListObserver(this))
        viewModel.consultState.observe(this, DoctorInfoObserver(this))
        viewModel.booleanState.observe(this, VideoChatCancelObserver(this))

        viewModel.loadAdvisoryDetail(consultId, true)
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.loadAdvisoryDetail(consultId, false)
    }

    /** 问诊已结束（完成、取消、退款、关闭）：不能再发起视频 */
    fun updateStatusView() {
        refreshDetailView(false)
        viewBinding.noWriteDataLayout.visibility = View.GONE
    }

    /** [canCall] 为 true 时显示“发起视频”入口 */
    fun refreshDetailView(canCall: Boolean) {
        viewBinding.callLayout.setVisible(canCall)
    }

    fun showMessages(messageList: VideoMessageList) {
        adapter.setList(messageList.list)
        // The scroll goes to the last, newest entry only when there is one, since an empty list
        // would give position -1.
        if (messageList.list.isNotEmpty()) {
            viewBinding.recyclerView.scrollToPosition(messageList.list.size - 1)
        }
    }

    /** 权限已具备：通知医生并进入通话页 */
    fun startVideoCall() {
        // Without a loaded detail there is no doctor username or rv_id to send, so the tap does
        // nothing.
        if (!::advisoryDetail.isInitialized) return
        // The call screen starts right after sendChatMessage returns, without waiting for any
        // result from it.
        viewModel.sendChatMessage(consultId)
        val intent = Intent(this, CallActivity::class.java)
        intent.putExtra("username", advisoryDetail.doctor_info.doctor_con_username)
        intent.putExtra("isComingCall", false)
        intent.putExtra("EXTRA_CONSULT_ID", consultId)
        intent.putExtra("EXTRA_VIDEO_ID", advisoryDetail.rv_id)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The call starts only when every result is PERMISSION_GRANTED. An empty result array,
        // which Android delivers when the request is interrupted, starts nothing.
        if (requestCode == 37 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            startVideoCall()
        }
    }
}
