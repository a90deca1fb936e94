/*
 * Hosts four callbacks behind one untyped owner: a load-complete hook for the invite screen, a
 * track-selection-parameters player event, a pull-to-refresh handler and a photo tap forwarder.
 * Each one casts the owner to the type it serves. Only onRefresh also reads index: 2 means the
 * accompany order record screen, and every other value means the advisory list fragment.
 */
package com.google.android.exoplayer2

import android.view.View
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.photoview.OnViewTapListener
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyRecordAct
import com.mellalix.pelmeto.ui.accompany.AccompanyFailHandler
import com.mellalix.pelmeto.ui.accompany.FetchOrderListRequest
import com.mellalix.pelmeto.ui.accompany.ServiceListUpdater
import com.mellalix.pelmeto.ui.advisory.my.list.MyAdvisoryListFragment
import com.mellalix.pelmeto.ui.my.invite.ErrorFeedbackAction
import com.mellalix.pelmeto.ui.my.invite.InviteFriendActivity
import com.mellalix.pelmeto.utils.LoadHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Shared callback object; [index] selects the refresh handler and the owner's type the other callbacks.
 */
class InviteAccompanyCallbacks(private val activity: Any, private val index: Int) : ListenerSet.Event<Any>,
    OnViewTapListener, OnRefreshListener, LoadHelper.LoadListener {

    override fun onLoaded() {
        val inviteActivity = activity as InviteFriendActivity
        // The follow-up action is handed to runOnMain instead of running inline, so it executes on
        // the main thread.
        AppExecutors.runOnMain(ErrorFeedbackAction(inviteActivity))
    }

    override fun invoke(listener: Any) {
        val parameters = activity as TrackSelectionParameters
        (listener as Player.Listener).onTrackSelectionParametersChanged(parameters)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (index) {
            2 -> {
                val recordAct = activity as AccompanyBuyRecordAct
                // The page is reset to 1 before it is read back, so the request built below asks
                // for the first page.
                recordAct.page = 1
                val viewModel = recordAct.viewModel
                val page = recordAct.page
                // This reloads with the loading and error views turned off. The fetch, the success
                // updater and the failure handler are separate objects, and the first two are
                // bound to the same view model.
                viewModel.launchSuccess(
                    FetchOrderListRequest(viewModel, page, null),
                    ServiceListUpdater(viewModel),
                    AccompanyFailHandler,
                    showLoading = false,
                    showError = false
                )
            }
            else -> MyAdvisoryListFragment.refreshList(activity as MyAdvisoryListFragment, refreshLayout)
        }
    }

    override fun onViewTap(view: View, x: Float, y: Float) {
        // Delegates to a static handler on the adapter and passes the owner as that handler's
        // receiver.
        PictureExternalPreviewActivity.SimpleFragmentAdapter.onPhotoViewTap(
            activity as PictureExternalPreviewActivity.SimpleFragmentAdapter,
            view, x, y
        )
    }
}
