/*
 * Shows a share page for either a goods item or a doctor, chosen by the string type and id read
 * lazily from the intent. init wires click handlers, attaches observers to both view models and
 * starts only the load that matches the type. Tapping a poster tag stores its position in
 * selectedIndex and refreshes the on-screen preview. The companion builders later read
 * selectedIndex, the loaded info and the bitmaps already shown in the preview, fill an off-screen
 * layout and render it to a Bitmap. commissionInfo, doctorShareInfo and currentDisplayText are
 * lateinit, so they must be assigned before a tag tap or a poster build reads them.
 */
package com.mellalix.pelmeto.ui.share_detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.api.bean.DoctorShareInfo
import com.mellalix.pelmeto.api.bean.PosterChoiceTagBean
import com.mellalix.pelmeto.databinding.ActivityCommonDetailShareBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.doctor.LoadDoctorShareInfoCoroutine
import com.mellalix.pelmeto.ui.patient.doctor.ResourceExceptionHandler
import com.mellalix.pelmeto.ui.patient.doctor.ShareInfoUpdater
import com.mellalix.pelmeto.ui.share_detail.binder.PosterChoiceTagBinder
import com.mellalix.pelmeto.utils.DownloadUtils
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.mellalix.pelmeto.utils.setScaledLeadingDigit
import permissions.dispatcher.PermissionUtils

/**
 * 通用分享详情页。
 *
 * 用一个 Activity 承载 **商品 / 医生** 两类分享内容，通过 intent 的
 * [EXTRA_TYPE] 区分：
 * - [TYPE_GOODS]：商品分享；
 * - [TYPE_DOCTOR]：医生分享；
 * - [TYPE_GRAPHIC]：商品分享，并额外显示微信分享链接。
 *
 * 数据获取交给 [GoodsDetailViewModel] / [DoctorDetailViewModel]，点击交互由各 `*Click` 类实现。
 */
class CommonDetailShareActivity : PageActivity() {

    /**
     * 生成海报位图的方式：`true` 走 [DownloadUtils.getViewBitmap]，
     * `false` 走 [ImageUtils.view2Bitmap]。
     */
    var useComposeCapture: Boolean = false

    /** 页面分享类型（商品/医生/图文），取自 intent 的 [EXTRA_TYPE]，缺省为 "0"。 */
    val shareTypeLazy = lazy { intent?.getStringExtra(EXTRA_TYPE) ?: "0" }
    /**
     * The intent is read once, on the first access, so a later intent change is not seen. Any
     * value other than TYPE_GOODS, TYPE_DOCTOR or TYPE_GRAPHIC, including the "0" default, matches
     * no branch in this class, so nothing is loaded or refreshed.
     */
    val shareType by shareTypeLazy

    /** 由 intent 的 [EXTRA_TYPE_ID] 给出 —— 商品分享为商品 id，医生分享为医生 id。 */
    private val shareTypeIdLazy = lazy { intent?.getStringExtra(EXTRA_TYPE_ID) ?: "0" }
    /**
     * The "0" default is passed unchanged to the loaders in init when the extra is absent.
     */
    val shareTypeId by shareTypeIdLazy

    /** 是否医生分享分支。 */
    val isDoctorShare: Boolean get() = shareType == TYPE_DOCTOR

    /**
     * Inflated with the activity's own layoutInflater; getRootView hands its root to the page base
     * class.
     */
    val viewBinding: ActivityCommonDetailShareBinding by viewBindingActivity {
        ActivityCommonDetailShareBinding.inflate(it.layoutInflater)
    }

    /** 当前选中的海报选项索引，医生海报据此决定使用的文案。 */
    private var selectedIndex = 0

    /** 商品分享信息。 */
    lateinit var commissionInfo: CommissionInfo

    /** 医生分享信息。 */
    lateinit var doctorShareInfo: DoctorShareInfo

    /** 医生海报选中第 0 项时显示的文案。 */
    lateinit var currentDisplayText: SpannableString

    /** 分享助手。 */
    private val shareHelperLazy = lazy { WeChatShareHelper(this) }
    /**
     * Created on first access with this activity as its argument.
     */
    val shareHelper by shareHelperLazy

    /**
     * Not assigned in this class; as a lateinit field it must be injected before init, or the
     * first access throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = GoodsDetailViewModel::class)
    lateinit var goodsViewModel: GoodsDetailViewModel

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var doctorViewModel: DoctorDetailViewModel

    /** 备选海报标签（BaseBinderAdapter 数据源）。 */
    val posterTags: MutableList<PosterChoiceTagBean> = mutableListOf()

    /**
     * Built while the activity is constructed; the callback gets the tapped position and ignores
     * its second argument.
     */
    val posterAdapter = BaseBinderAdapter().apply {

        /** 海报选项 Binder。 **/
        addItemBinder(PosterChoiceTagBean::class.java, PosterChoiceTagBinder { pos, _ ->
            // 互斥选中（单选语义）
            selectedIndex = pos
            // Flags are changed in place on the shared posterTags list, then setList refreshes the
            // adapter with it, giving single selection. Example: with three tags, tapping position
            // 2 leaves the flags false, false, true.
            posterTags.forEachIndexed { index, posterChoiceTagBean ->
                posterChoiceTagBean.isSelected = index == pos
            }
            setList(posterTags)

            when (shareType) {
                TYPE_GOODS -> {
                    // The tag position indexes img_id_array directly, so tag i shows image i in
                    // the preview.
                    if (!commissionInfo.img_id_array.isNullOrEmpty()) { // 仅当有可选图片时刷新
                        viewBinding.newPosterBinding.imageView1.loadCenterCropImage(
                            url = commissionInfo.img_id_array[pos].url, placeholder = R.drawable.ic_square_placeholder, error = R.drawable.ic_square_placeholder, fallback = R.drawable.ic_square_placeholder
                        )
                    }
                }

                TYPE_DOCTOR -> {
                    // 选第 0 项显示 [currentDisplayText]，其余显示 recommend_desc。
                    if (pos == 0) {
                        // The same 0-versus-other rule is repeated in buildDoctorPoster, so the
                        // saved poster matches this preview.
                        viewBinding.doctorPosterBinding.textView2.text = currentDisplayText
                    } else {
                        viewBinding.doctorPosterBinding.textView2.text = doctorShareInfo.info.recommend_desc
                    }
                }

                // Picture-and-text sharing updates the preview image like goods sharing.
                TYPE_GRAPHIC -> {
                    if (!commissionInfo.img_id_array.isNullOrEmpty()) { // 仅当有可选图片时刷新
                        viewBinding.newPosterBinding.imageView1.loadCenterCropImage(
                            url = commissionInfo.img_id_array[pos].url, placeholder = R.drawable.ic_square_placeholder, error = R.drawable.ic_square_placeholder, fallback = R.drawable.ic_square_placeholder
                        )
                    }
                }
            }
        })
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * Each click handler gets this activity and reads its state when the click happens, not when
     * it is created.
     */
    override fun init(savedInstanceState: Bundle?) {
        with(viewBinding) {
            layoutK.onShakeClick(block = ShareConfirmClick(this@CommonDetailShareActivity))
            layoutL.onShakeClick(block = PosterSaveClick(this@CommonDetailShareActivity))
            layoutH.onShakeClick(block = PosterSaveAllClick(this@CommonDetailShareActivity))
            layoutG.onShakeClick(block = SaveAlbumPermissionClick(this@CommonDetailShareActivity))
            layoutE.onShakeClick(block = PosterPreviewClick(this@CommonDetailShareActivity))
            layoutF.onShakeClick(block = PosterPreviewAllClick(this@CommonDetailShareActivity))
            layoutB.onShakeClick(block = AlbumPermissionClick(this@CommonDetailShareActivity))
        }

        // Observers are attached before any load starts, so the first result reaches them;
        // LiveData ties them to this activity's lifecycle.
        goodsViewModel.commissionInfoLive.observe(this, CommissionInfoObserver(this)) // 商品源
        doctorViewModel.shareInfo.observe(this, DoctorShareObserver(this)) // 医生源

        when (shareType) {

            TYPE_GOODS -> {
                (rootTitleLayout as TitleLayout).setTitle("转发商品")
                viewBinding.layoutD.setVisible() // ① 商品信息 Layout
                goodsViewModel.loadGoodsDetail(shareTypeId) // ② 拉取分享数据
            }

            TYPE_DOCTOR -> {
                (rootTitleLayout as TitleLayout).setTitle("分享医生")
                viewBinding.layoutC.setVisible()
                // Loads the doctor share info through the view model with no error toast and no
                // loading indicator; ShareInfoUpdater receives the result.
                doctorViewModel.launchSuccess(
                    block = LoadDoctorShareInfoCoroutine(doctorViewModel, shareTypeId),
                    success = ShareInfoUpdater(doctorViewModel),
                    error = ResourceExceptionHandler,
                    isShowErrorToast = false,
                    isShowLoading = false,
                )
            }

            TYPE_GRAPHIC -> {
                (rootTitleLayout as TitleLayout).setTitle("转发商品")
                viewBinding.layoutD.setVisible()
                goodsViewModel.loadGoodsDetail(shareTypeId)
                // layoutL is also the PosterSaveClick target set above; here it is made visible
                // and its label set to "微信分享链接" (WeChat share link).
                viewBinding.layoutL.setVisible() // 额外显示微信分享链接
                viewBinding.textView.text = "微信分享链接"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, emptying the list the adapter was given.
        posterTags.clear() // 清理海报选项卡数据
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(context = this, owner = this, title = "")

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 8 is handled here; any other code returns after the super call.
        if (requestCode != 8) return
        // verifyPermissions is true only when every entry in grantResults is granted.
        if (PermissionUtils.verifyPermissions(*grantResults)) { // 权限已授予 → 执行挂起的请求
            PosterSaveHelper.getPendingSave()?.grant()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PosterSaveHelper.permissions)) { //显示权限设置提示
            showToast("需要到示例应用信息页权限一栏开启存储权限，才能正常使用功能")
        }
        // Reached on every request-code-8 result, so the pending save is cleared whether it was
        // granted or not.
        PosterSaveHelper.setPendingSave(null)
    }

    companion object {

        /** 商品分享入口 */
        const val TYPE_GOODS = "1"

        /** 医生分享入口 */
        const val TYPE_DOCTOR = "2"

        /** 图文分享入口 */
        const val TYPE_GRAPHIC = "3"

        /**
         * Both extras are read with getStringExtra, so callers must put String values, such as
         * TYPE_DOCTOR, not numbers.
         */
        const val EXTRA_TYPE = "TYPE"
        const val EXTRA_TYPE_ID = "TYPE_ID"

        // 海报生成：把页面上已加载的图片和文字填入离屏布局，再导出为位图。
        // ----- 分享商品海报 -----
        fun buildCommissionPoster(
            activity: CommonDetailShareActivity,
        ): Bitmap {
            // The layout is inflated with a null parent. Images are copied from the preview
            // ImageViews' current bitmaps rather than loaded again, so the poster shows whichever
            // image the selected tag put into the preview.
            val layout = activity.layoutInflater.inflate(R.layout.layout_commission_share, null)
            val infoBean = activity.commissionInfo
            with(layout) {
                // Each image is copied only when its source string is non-empty; otherwise the
                // view keeps whatever the inflated layout sets.
                if (infoBean.picture_str.isNotEmpty()) { // 商品图
                    findViewById<ImageView>(R.id.commodityImg).setImageBitmap((activity.viewBinding.newPosterBinding.imageView1.drawable as BitmapDrawable).bitmap)
                }
                if (infoBean.head_img_str.isNotEmpty()) { // 头像
                    findViewById<ImageView>(R.id.tipsImg).setImageBitmap((activity.viewBinding.newPosterBinding.imageView2.drawable as BitmapDrawable).bitmap)
                }
                if (infoBean.applet_code.isNotEmpty()) { // 小程序码
                    findViewById<ImageView>(R.id.appleImg).setImageBitmap((activity.viewBinding.newPosterBinding.imageView3.drawable as BitmapDrawable).bitmap)
                }
                findViewById<ImageView>(R.id.backgroundBg).setImageResource(R.drawable.icon_goods_detail_bg)
                findViewById<TextView>(R.id.nameView).text = (infoBean.nick_name)
                // The "推荐给你" (recommended to you) suffix is left blank when there is no nickname,
                // so the poster never shows it without a name.
                findViewById<TextView>(R.id.alsoText).text = if (infoBean.nick_name.isEmpty()) "" else "推荐给你" // 推荐字
                findViewById<TextView>(R.id.commodityName).text = (infoBean.goods_name)
                // show_price is set through setScaledLeadingDigit with 20f and 11f as its size
                // arguments.
                findViewById<TextView>(R.id.tvPrice).setScaledLeadingDigit(infoBean.show_price, 20f, 11f)
            }
            // useComposeCapture picks which utility renders the inflated view.
            val bitmap = if (activity.useComposeCapture) {
                DownloadUtils.getViewBitmap(layout)
            } else {
                ImageUtils.view2Bitmap(layout)
            }
            return bitmap
        }

        // ----- 分享医生海报 -----
        fun buildDoctorPoster(
            activity: CommonDetailShareActivity,
        ): Bitmap {
            // Follows the same steps as the goods poster: inflate, copy preview bitmaps, set
            // texts, render.
            val doctorView = activity.layoutInflater.inflate(R.layout.layout_doctor_share, null)
            val bean = activity.doctorShareInfo
            with(doctorView) {
                if (bean.info.head_img.isNotEmpty()) { // 医生头像
                    findViewById<ImageView>(R.id.doctorImg).setImageBitmap((activity.viewBinding.doctorPosterBinding.imageView1.drawable as BitmapDrawable).bitmap)
                }
                if (bean.info.qr_code.isNotEmpty()) { // 二维码图
                    findViewById<ImageView>(R.id.appleImg).setImageBitmap((activity.viewBinding.doctorPosterBinding.imageView2.drawable as BitmapDrawable).bitmap)
                }
                findViewById<TextView>(R.id.doctorName).text = (bean.info.doctor_name)
                // Title and department are joined with two spaces, for example "Chief" and
                // "Cardiology" give "Chief  Cardiology".
                findViewById<TextView>(R.id.department).text = bean.info.title + "  " + bean.info.department_name
                findViewById<TextView>(R.id.hospital).text = (bean.info.hospital)
                if (activity.selectedIndex == 0) { // 第 0 项使用当前文案
                    findViewById<TextView>(R.id.posterDesc).text = (activity.currentDisplayText)
                } else { // 其余使用推荐语
                    findViewById<TextView>(R.id.posterDesc).text = (bean.info.recommend_desc)
                }
            }
            // useComposeCapture chooses the capture path here in the same way as for the goods
            // poster.
            val dealBitmap = if (activity.useComposeCapture) {
                DownloadUtils.getViewBitmap(doctorView)
            } else {
                ImageUtils.view2Bitmap(doctorView)
            }
            return dealBitmap
        }
    }
}
