/*
 * Shows a single notice. init first reads the notice id from the intent and registers
 * NoticeInfoObserver on the view model's LiveData. It then sets up spacing and the image adapter
 * on the recycler view, and only after that starts the repository request. A successful result is
 * written into noticeInfoMutable, and the observer then fills the text views and the image list.
 * The failure block is empty.
 */
package com.mellalix.pelmeto.ui.patient.doctor.notice.detail

import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.databinding.ActivityDoctorNoticeDetailBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.notice.list.binder.NoticeImageBinder

class DoctorNoticeDetailActivity : PageActivity() {

  @BindViewModel(model = DoctorNoticeDetailViewModel::class)
  lateinit var viewModel: DoctorNoticeDetailViewModel


  /**
   * The binding is created from the activity's own inflater, and getRootView hands its root to the
   * page.
   */
  private val viewBindingDelegate = viewBindingActivity { ActivityDoctorNoticeDetailBinding.inflate(it.layoutInflater) }

  val viewBinding: ActivityDoctorNoticeDetailBinding by viewBindingDelegate

  override fun getRootView(): View
    = viewBinding.root

  /**
   * This is the same instance that is set as the adapter and later filled by the observer through
   * setList.
   */
  val noticeImageBinder by lazy { NoticeImageBinder() }

  override fun init(savedInstanceState: Bundle?) {
    // A missing extra falls back to an empty string, and that id is still sent to the request.
    val noticeId = intent.getStringExtra("EXTRA_NOTICE_ID") ?: ""
    viewModel.noticeInfo.observe(this, NoticeInfoObserver(this))

    // spacing values in px, read from the same dimension resource
    viewBinding.recyclerView.addItemDecoration(
      CommonLinearLayoutItemDecoration(
        DimensionUtils.getDimension(2131165463),
        DimensionUtils.getDimension(2131165463),
        spacingVValue = DimensionUtils.getDimension(2131165463)
      )
    )

    viewBinding.recyclerView.adapter = noticeImageBinder
    viewModel.launchSuccess(
      {
        viewModel.repository.getDoctorNoticeInfo(noticeId)
      }, {
        // Setting the value notifies NoticeInfoObserver, which was registered above with this
        // activity as owner.
        viewModel.noticeInfoMutable.value = it
      }, {
      }
    )
  }

  override fun initTitleLayout(): AbsTitleLayout {
    return TitleLayout(this, this, "\u516c\u544a\u8be6\u60c5")
  }
}
