/*
 * Six unrelated callbacks share one untyped owner, and each casts it to the one type it serves.
 * They are a clinic banner click on the outpatient screen, the layout hook of a birth-date time
 * picker, a rating bar on the evaluate screen, an unread message count, an is-playing player event
 * and a pull-to-refresh on the spell screen. Only the owner is stored, so no callback depends on
 * another having run first.
 */
package com.google.android.exoplayer2

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.google.android.exoplayer2.util.ListenerSet
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityEvaluateBinding
import com.mellalix.pelmeto.ui.goods.spell.SpellActivity
import com.mellalix.pelmeto.ui.goods.spell.SpellViewModel
import com.mellalix.pelmeto.ui.main.patient.PatientNewFragment
import com.mellalix.pelmeto.ui.main.patient.SystemMessageCountUpdate
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.PrescribeOutpatientAct
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.robot.fast.TimePickerDismissListener
import com.mellalix.pelmeto.utils.UriRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sytenix.oslib.listener.UnReadMessageListener
import com.willy.ratingbar.BaseRatingBar
import com.youth.banner.listener.OnBannerListener
import kotlin.jvm.internal.Ref

/**
 * Shared callback object; the type of the wrapped owner decides which callback applies.
 */
class ViewCallbacks(private val owner: Any) : ListenerSet.Event<Any>, UnReadMessageListener, OnRefreshListener,
    OnBannerListener<Any?>, BaseRatingBar.OnRatingChangeListener, CustomListener {

    override fun OnBannerClick(data: Any?, position: Int) {
        // The owner is typed as PageActivity to reach clickReport; the cast to
        // PrescribeOutpatientAct throws for any other owner.
        val activity: PageActivity = owner as PrescribeOutpatientAct
        val item = data as ClinicCategoryList.SubItem
        // The click is reported before navigation and carries the banner item's business id and
        // name.
        activity.clickReport(
            ReportClickBean(
                "YHAPPA000094",
                business_id = item.business_id,
                business_name = item.business_name
            )
        )
        val appLinkUrl = item.app_link_url
        UriRouter.navigate(item.min_type, activity, appLinkUrl)
    }

    override fun customLayout(v: View?) {
        // The ref holds the TimePickerView the layout belongs to (filled after construction).
        @Suppress("UNCHECKED_CAST")
        val pvCustomTime = owner as Ref.ObjectRef<com.bigkoo.pickerview.view.TimePickerView>
        // Views are looked up by raw resource ids inside the picker layout. Each lookup is
        // null-safe, so a missing view or a null root is skipped.
        val confirmView = v?.findViewById<TextView>(2131364271)
        // Passing the ref rather than its value lets the click listener see the picker, even
        // though the ref is filled after this layout hook runs.
        confirmView?.onShakeClick(block = TimePickerDismissListener(pvCustomTime))
        val hiddenView = v?.findViewById<TextView>(2131364612)
        hiddenView?.setVisible(false)
        val titleView = v?.findViewById<TextView>(2131364398)
        titleView?.setText("选择出生日期")
    }

    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
        val activity = owner as EvaluateActivity
        val ratingText = rating.toString()
        val binding: ActivityEvaluateBinding = activity.viewBinding
        // Matches on the float's text, so only exact half steps from 1.0 to 5.0 get a label. For
        // example, 3.5 shows 满意, while 0.5 or 3.25 leave the previous text unchanged.
        when (ratingText) {
            "1.0" -> binding.tvSatisfaction.setText("非常差")
            "1.5" -> binding.tvSatisfaction.setText("差")
            "2.0" -> binding.tvSatisfaction.setText("差")
            "2.5" -> binding.tvSatisfaction.setText("一般")
            "3.0" -> binding.tvSatisfaction.setText("一般")
            "3.5" -> binding.tvSatisfaction.setText("满意")
            "4.0" -> binding.tvSatisfaction.setText("满意")
            "4.5" -> binding.tvSatisfaction.setText("非常满意")
            "5.0" -> binding.tvSatisfaction.setText("非常满意")
            else -> {}
        }
        // The score is stored as the same text even when no label matched.
        activity.score = rating.toString()
    }

    override fun callBack(count: Int, msg: String?, flag: Boolean) {
        val fragment = owner as PatientNewFragment
        // The count is applied through a main-thread action rather than directly; msg and flag are
        // not used.
        AppExecutors.runOnMain(SystemMessageCountUpdate(fragment, count))
    }

    override fun invoke(listener: Any) {
        val playbackInfo = owner as PlaybackInfo
        (listener as Player.Listener).onIsPlayingChanged(
            playbackInfo.playbackState == Player.STATE_READY && playbackInfo.playWhenReady &&
                playbackInfo.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val activity = owner as SpellActivity
        // Paging restarts at 1, and that page is loaded with false as the second argument.
        activity.page = 1
        activity.viewModel.loadSpellPage(activity.page, false)
    }
}
