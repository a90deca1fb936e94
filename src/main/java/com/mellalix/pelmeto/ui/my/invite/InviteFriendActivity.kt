/*
 * Invite-friends screen whose data comes from a share-list request started in init, with results
 * delivered through LiveData observers. The title's action loads a platform article, whose
 * LiveData InviteFriendRulesObserver watches. pageIndex and data are shared state that
 * InviteFriendPageListener reads to loop the pager.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean
import com.mellalix.pelmeto.databinding.ActivityInviteFriendBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewMode
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper

/**
 *  邀请好友activit
 */
class InviteFriendActivity : PageActivity() {
    val viewBinding by viewBindingActivity(this) { ActivityInviteFriendBinding.inflate(it.layoutInflater) }
    override fun getRootView(): View = viewBinding.root
    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode
    @BindViewModel(model = InviteViewModel::class)
    lateinit var viewModel: InviteViewModel
    /**
     * Current pager position, written by InviteFriendPageListener.onPageSelected; 0 and
     * data.list.size + 1 are its wrap-around positions.
     */
    var pageIndex: Int = 0

    /**
     * Must be assigned before the pager listener reads data.list, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ShareFriendsPicBean

    val shareFriendsHelper: WeChatShareHelper by lazy { WeChatShareHelper(this) }

    @SuppressLint("CheckResult")
    override fun init(bundle: Bundle?) {
        viewMode.platformArticleInfoData.observe(this, InviteFriendRulesObserver(this))
        viewModel.friendsPicLive.observe(this, SharePicObserver(this))

        // The loading indicator is shown but error toasts are suppressed; failures go to
        // ShowResourceErrorAction and success to PicListSetter.
        viewModel.launchSuccess(
            { viewModel.repository.getShareList() }, PicListSetter(viewModel), ShowResourceErrorAction,
            isShowLoading = true, isShowErrorToast = false
        )
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleWithActionLayout(this, this, "邀请好友 ", "邀请规则", listener = {
            viewMode.loadPlatformArticleInfo(31)
        })
    }
}
