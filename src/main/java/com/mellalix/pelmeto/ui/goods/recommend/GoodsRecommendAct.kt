/*
 * Hosts the recommendation page for the id passed in the EXTRA_RECOMMEND_ID intent extra, using
 * separate view models for the billboard, the share config and the share poster. init wires the
 * title share icon and the layout toggle, starts the billboard load and attaches observers built
 * with this activity. Resume, pause and stop write preference keys and send page reports.
 * Permission results for request codes 12 and 13 are resolved through PermissionHolder.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Dep
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.databinding.ActivityGoodsRecommendBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailViewModel
import com.mellalix.pelmeto.ui.goods.detail.MaterialPreviewClick
import com.mellalix.pelmeto.ui.main.mall.NewMallViewModel
import com.mellalix.pelmeto.ui.my.score.MyScoreViewMode
import com.mellalix.pelmeto.ui.my.score.pop.CommonSharePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

class GoodsRecommendAct : PageActivity() {

    @BindViewModel(model = NewMallViewModel::class)
    lateinit var viewModel: NewMallViewModel

    @BindViewModel(model = GoodsDetailViewModel::class)
    lateinit var viewShareModel: GoodsDetailViewModel

    @BindViewModel(model = MyScoreViewMode::class)
    lateinit var viewSharePosterModel: MyScoreViewMode

    val viewBinding by viewBindingActivity { it: GoodsRecommendAct ->
        ActivityGoodsRecommendBinding.inflate(it.layoutInflater)
    }

    override fun getRootView() = viewBinding.root

    /**
     * The delegated property gets a generated getter that would clash on the JVM with
     * getRecommendId() below, hence the rename. A missing extra gives an empty id.
     */
    @get:JvmName("recommendIdValue")
    private val recommendId by lazy {
        intent.getStringExtra("EXTRA_RECOMMEND_ID").orEmpty()
    }

    var fragments: MutableList<Fragment> = mutableListOf()

    var titlesTab: ArrayList<Dep> = arrayListOf()

    fun getRecommendId() = recommendId

    var firstLoad = true

    var deps: List<Dep>? = null

    lateinit var share: ShareConfig

    // The popup can only be built once the share config has been received
    val sharePopupLazy: Lazy<BasePopupView?> = lazy {
        // Yields null when share has not been assigned yet. Otherwise it builds a popup whose
        // poster action requests the poster for recommendId with type "7".
        if (::share.isInitialized) {
            CommonSharePopup(this@GoodsRecommendAct, share) {
                viewSharePosterModel.loadSharePoster(recommendId, "7")
            }.apply {
                popupInfo = PopupInfo()
            }
        } else {
            null
        }
    }

    override fun init(bundle: Bundle?) {
        (rootTitleLayout as TitleWithActionLayout).setActionIcon(R.drawable.ic_share, this)

        // 单列/双列切换；榜单信息、海报、分享配置交给本包的观察者
        viewBinding.filterLayout.onShakeClick(block = SwitchToggleAction(this))

        viewModel.startLoadBillboard(recommendId)
        viewModel.billboardInfoView.observe(this, GoodsRecommendInfoObserver(this))

        viewSharePosterModel.sharePosterData.observe(this, GoodsRecommendPosterObserver(this))

        viewShareModel.shareConfigEvent.observe(this, ShareConfigObserver(this))
    }

    override fun onPause() {
        // Written before super so that the next read of this key, such as the front_page in
        // onResume, sees this page as the last one.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE","YHAPPA000033")
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For code 12 the toast appears only when some permission was denied and no rationale may
        // be shown for PermissionHolder.requestPermissions, so the user must enable it in
        // settings.
        if (requestCode == 12) {
            if (!PermissionUtils.verifyPermissions(*grantResults) && !PermissionUtils.shouldShowRequestPermissionRationale(this,
                    *PermissionHolder.requestPermissions)
            ) {
                showToast("需要到示例应用信息页权限一栏开启存储权限，才能正常使用功能")
            }
        } else if (requestCode == 13) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PermissionHolder.grantCallback?.grant()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionHolder.grantPermissions)) {
                showToast("需要到示例应用信息页权限一栏开启存储权限，才能正常使用功能")
            }
            PermissionHolder.grantCallback = null
        }
    }

    override fun onResume() {
        super.onResume()
        // These keys are rewritten on each resume. front_page is whatever was last stored under
        // BURIED_POINT_LAST_CODE.
        val businessId = recommendId
        PreferenceStore.putString("CAR_TYPE","19")
        PreferenceStore.putString("ADDCAR_BUSINESSID",businessId)
        pageReport(
            ReportPageBean(
                buried_point_code = "YHAPPA000033",
                is_over = "0",
                business_id = recommendId,
                type = "13",
                front_page = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
            )
        )

    }

    override fun onStop() {
        // Sent before super.onStop with only the code and type, unlike the full report built in
        // onResume.
        pageReport(buried_point_code = "YHAPPA000033", type = "13")
        super.onStop()
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // The title action shows loading and then launches MaterialPreviewClick in the share view
        // model for recommendId with type "7".
        return TitleWithActionLayout(this, this, "", "", listener = {
            viewShareModel.showLoading(false)
            viewShareModel.launchAtViewModel(MaterialPreviewClick(viewShareModel, recommendId, "7"))
        })
    }

    override fun isNeedPageStateManager() = true

}
