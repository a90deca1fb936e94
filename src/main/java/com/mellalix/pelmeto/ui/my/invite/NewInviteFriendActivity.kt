/*
 * Shows the invite-friend page: a RecyclerView of ShareBean.ShareList rows, plus observers and
 * click handlers that are all wired in init. The first load asks for six rows. Storage-permission
 * results complete or drop the action held in InviteStoragePermissions.pendingHolder.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.ShareBean
import com.mellalix.pelmeto.databinding.ActivityNewInviteFriendBinding
import com.mellalix.pelmeto.ui.my.distribution.DistributionViewMode
import com.mellalix.pelmeto.ui.my.invite.binder.NewInviteFriendBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import permissions.dispatcher.PermissionUtils

class   NewInviteFriendActivity : PageActivity() {

    @BindViewModel(model = InviteViewModel::class)
    lateinit var viewModel: InviteViewModel
    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode
    val viewBinding by viewBindingActivity { activity: NewInviteFriendActivity ->
        ActivityNewInviteFriendBinding.inflate(activity.layoutInflater)
    }
    /**
     * Built during field initialisation, so it already exists when init attaches it. Each
     * ShareBean.ShareList item is drawn by NewInviteFriendBinder.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(ShareBean.ShareList::class.java, NewInviteFriendBinder())
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter

        // Type 0 and empty start and end strings go to the request unchanged. dialog = true shows
        // the loading indicator for this first load.
        viewModel.loadInviteData("", 0, "", pageSize = 6,dialog = true)

        viewModel.inviteBeanLive.observe(this, InviteStatObserver(this))
        viewMode.platformArticleInfoData.observe(this, NewInviteRulesObserver(this))
        viewModel.shareInfoLive.observe(this, ShareDialogObserver(this))
        // Each click builds a fresh listener around this activity and invokes it with the clicked
        // view.
        viewBinding.textView29.onShakeClick { OpenDetailClickListener(this).invoke(it) }
        viewBinding.textView31.onShakeClick { InviteTypeClickListener(this).invoke(it) }
        viewBinding.headButton.onShakeClick { LoadInviteDataClickListener(this).invoke(it) }
    }

    /**
     * Only permission results carrying this request code reach the branch below.
     */
    private val REQUEST_EXTERNAL_STORAGE = 16

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_EXTERNAL_STORAGE -> {
                // verifyPermissions is true only when every result is granted, and then the held
                // action runs.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    InviteStoragePermissions.pendingHolder?.grant()
                } else {
                    // If no listed permission needs a rationale after a denial, the user has
                    // usually chosen not to be asked again, so a toast is shown instead.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this,
                            *InviteStoragePermissions.permissions
                        )
                    ) {
                        showToast("需要开启存储权限")
                    }
                }
                // Cleared on every result with this code, granted or not, so a held action runs at
                // most once.
                InviteStoragePermissions.pendingHolder = null
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "邀请好友 ")
}
