/*
 * Lets the user write evaluations for the goods of one order, with each list row holding its own
 * pictures and videos. Rows are requested from the view model with the order id. Picking media
 * goes through a permission step, the PictureSelector gallery and onActivityResult, which inserts
 * pending entries into a row and starts their uploads. Upload results return through uploadResult
 * and replace the pending entry whose local path matches, then refresh that row with a payload.
 * Reads and writes through evaluation go to the row at currentPosition, so each picker and upload
 * callback sets it first.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.api.bean.ImageEntity
import com.mellalix.pelmeto.databinding.ActivitySubmitGoodsEvaluationBinding
import com.mellalix.pelmeto.databinding.BinderGoodsSubmitFooterBinding
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.ui.mallevaluation.binder.EvaluationSubmitBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import permissions.dispatcher.PermissionUtils

/**
 * 提交商品评价
 */
class SubmitEvaluationAct : PageActivity() {

    private val viewBinding by viewBindingActivity { ActivitySubmitGoodsEvaluationBinding.inflate(it.layoutInflater) }
    /**
     * The footer holds the submit trigger; its root is added to the adapter as a footer in init.
     */
    val viewFooterBinding by viewBindingActivity { BinderGoodsSubmitFooterBinding.inflate(it.layoutInflater) }

    /**
     * Filled through the BindViewModel annotation; as a lateinit it must be set before init runs,
     * because init calls fetchList at once.
     */
    @BindViewModel(model = GoodsEvaluationViewModel::class)
    lateinit var viewModel: GoodsEvaluationViewModel

    /**
     * Order id from the launching intent, empty when the extra is absent; init passes it to
     * fetchList.
     */
    val orderId: String by lazy {
        intent.getStringExtra("EXTRA_GOODS_ORDER_ID") ?: ""
    }

    /**
     * Falls back to an empty string when the extra is absent.
     */
    val startNum: String by lazy {
        intent.getStringExtra("EXT_START_NUM") ?: ""
    }

    /**
     * 商品订单 item 索引
     */
    private var currentPosition = 0

    /**
     * 请求本地图片类型，默认是全部
     */
    private var mPictureMimeType = PictureMimeType.ofAll()

    /**
     * 获取当前编辑的 item 数据
     */
    private val evaluation: EvaluationList get() = (adapter.data as List<EvaluationList>)[currentPosition]

    /**
     * Single-type adapter: every row is an EvaluationList drawn by EvaluationSubmitBinder, whose
     * callbacks report the row position and, for picture actions, an index into that row's
     * picList.
     */
    val adapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            // Both the add and the upload callbacks reset the gallery filter to images and videos
            // before opening it, so a filter left narrowed by an earlier pick does not carry over.
            addItemBinder(
                EvaluationList::class.java,
                EvaluationSubmitBinder(
                    picAddListener = { position, _ ->
                        currentPosition = position
                        mPictureMimeType = PictureMimeType.ofAll()
                        initPermissionDescPop(2)
                        pickPhotoWithPermission()
                    },
                    reLoadListener = { _, _, _ ->
                    },
                    upLoadListener = { position, _, _ ->
                        currentPosition = position
                        mPictureMimeType = PictureMimeType.ofAll()
                        for (item in evaluation.picList) {
                            // Any .mp4 local path in the row switches the gallery to images only;
                            // e.g. a row with one image and one .mp4 opens images only, a row with
                            // two images opens both types.
                            if (item.localPath.endsWith(".mp4")) {
                                mPictureMimeType = PictureMimeType.ofImage()
                            }
                        }
                        initPermissionDescPop(2)
                        pickPhotoWithPermission()
                    },
                    showBigImgListener = { o, p, _ ->

                        val imageEntityList = ArrayList<ImageEntity>()
                        (this@SubmitEvaluationAct.adapter.data as List<EvaluationList>)[o].picList.forEach { item ->
                            if (item.isSuccess && item.path.isNotEmpty()) {
                                // Uploaded entries go to the viewer by remote path: type 2 with
                                // the thumbnail when the path ends in mp4, type 1 otherwise.
                                if (item.path.endsWith("mp4")) {
                                    imageEntityList.add(ImageEntity(2, item.path, item.videoThum))
                                } else {
                                    imageEntityList.add(ImageEntity(1, item.path))
                                }
                            } else if (item.localPath.isNotEmpty()){
                                // An entry that has only a local path gets a type 1 entity with an
                                // empty url; entries with neither path are left out.
                                imageEntityList.add(ImageEntity(1, ""))
                            }
                        }
                        if (imageEntityList.isNotEmpty()) {
                            // The viewer opens only when at least one entity was built, with the
                            // tapped picture index p passed as both click positions.
                            OpenImage.with(this@SubmitEvaluationAct).apply {
                                this.setOpenImageStyle(2132017408)
                                this.setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                                this.setImageUrlList(imageEntityList)
                                this.setClickPosition(p, p)
                            }.show()
                        }
                    },
                    deleteListener = { p, o, entity ->
                        currentPosition = p
                        evaluation.picList[o] = ImageWithState(
                            pic = "",
                            path = "",
                            localPath = entity.localPath,
                            isSuccess = false,
                            isPreload = true
                        )

                        notifyItemChanged(
                            currentPosition,
                            evaluation.copy(picList = evaluation.picList)
                        )

                        if (entity.localPath.endsWith(".mp4")) {
                            // The tapped entry is first reset to a pending state that keeps its
                            // local path, the row is refreshed, and the same file is uploaded
                            // again. For .mp4 files a frame is taken from the video; when one is
                            // found it is uploaded with the bitmap as UploadType.VIDEO, otherwise
                            // the file alone is sent with that type.
                            val bitmap = AppUtils.getVideoFrame(entity.localPath)
                            if (bitmap != null) {
                                viewModel.uploadBitmap(
                                    entity.localPath,
                                    bitmap,
                                    UploadType.VIDEO
                                )
                            } else {
                                viewModel.uploadFile(
                                    entity.localPath,
                                    UploadType.VIDEO
                                )
                            }
                        } else {
                            // Every non-.mp4 file is uploaded as a public image.
                            viewModel.uploadFile(
                                entity.localPath,
                                UploadType.IMAGE_PUBLIC
                            )
                        }
                    }
                )
            )
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "发表评价")
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        viewModel.fetchList(orderId)
        viewFooterBinding.titleText.onShakeClick {
            submitInfo()
        }
        viewBinding.recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // 隐藏键盘
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Any touch on the list hides the soft keyboard when a focused view with a window
                // token exists; returning false leaves the event to the RecyclerView, so scrolling
                // and taps on rows still work.
                if(this@SubmitEvaluationAct.currentFocus!=null &&
                    this@SubmitEvaluationAct.currentFocus!!.windowToken!=null) {
                    inputMethodManager.hideSoftInputFromWindow(
                        this@SubmitEvaluationAct.currentFocus!!.windowToken, 0)
                }
                return false
            }
        })
        viewBinding.recyclerView.apply {
            // The same dimension resource is used for all four edges and for the spacing between
            // rows.
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    startValue = resources.getDimension(2131165463),
                    topValue = resources.getDimension(2131165463),
                    endValue = resources.getDimension(2131165463),
                    bottomValue = resources.getDimension(2131165463),
                    spacingVValue = resources.getDimension(2131165463)
                )
            )
            adapter = this@SubmitEvaluationAct.adapter
        }
        // The footer sits below all evaluation rows and carries the submit trigger.
        this@SubmitEvaluationAct.adapter.addFooterView(viewFooterBinding.root)
        // Upload results arrive as a map keyed by local path; currentPosition is reset to the row
        // of the item whose pictures hold that path, so the later notifyItemChanged refreshes
        // that row.
        viewModel.uploadResult.observe(this) { it ->
            currentPosition = (adapter.data as List<EvaluationList>).indexOfFirst { item ->
                item.picList.any { imageWithState -> imageWithState.localPath == it.localPath }
            }
            // A non-empty pic marks success and stores the returned pic, path and video
            // thumbnails; an empty pic marks the entry failed and clears those fields while
            // keeping localPath, so the entry can still be matched later.
            if (it.pic.isNotEmpty()) {
                replacePicInList(
                    copy = it.pic, path = it.path,
                    localPath = it.localPath,
                    isSuccess = true,
                    videoThum = it.videoThum,
                    videoThumPic = it.videoThumPic)
            } else {
                replacePicInList(
                    copy = "",
                    localPath = it.localPath,
                    path = "",
                    videoThum = "",
                    videoThumPic = "",
                    isSuccess = false)
            }
            // replacePicInList already notifies once per matched entry; this sends one more change
            // payload for the same row.
            adapter.notifyItemChanged(
                currentPosition,
                evaluation.copy(picList = evaluation.picList)
            )
        }
        viewModel.uploadErrorLiveData.observe(this) {
            it.run {  }
        }
        // Submit responses are handled by observer classes that are given this activity.
        viewModel.submitGoodsEvaluationLiveData.observe(this, SubmitEvaluationObserver(this))
        viewModel.submitOrderEvaluateLiveData.observe(this, EvaluateSubmitObserver(this))
    }

    private fun submitInfo() {
        // The cast result only serves as a guard: submission runs when the adapter data is a
        // MutableList, and the listener is invoked with the footer title view.
        val evaluationList = adapter.data as? MutableList<EvaluationList>
        if (evaluationList != null) {
            SubmitClickListener(this).invoke(viewFooterBinding.titleText)
        }
    }

    /**
     * Rewrites every entry of the row at currentPosition whose localPath matches, clearing
     * isPreload, and refreshes the row after each match. Callers must point currentPosition at the
     * right row first; entries in other rows with the same path are not touched. With no match
     * nothing changes and no refresh is sent.
     */
    private fun replacePicInList(
        copy: String, path: String, videoThum: String, videoThumPic: String,
        localPath: String, isSuccess: Boolean
    ) {
        evaluation.picList.forEachIndexed { index, imageWithState ->
            if (imageWithState.localPath == localPath) {
                evaluation.picList[index] = ImageWithState(
                    pic = copy,
                    path = path,
                    localPath = localPath,
                    isSuccess = isSuccess,
                    isPreload = false,
                    videoThum = videoThum,
                    videoThumPic = videoThumPic
                )
                adapter.notifyItemChanged(
                    currentPosition,
                    evaluation.copy(picList = evaluation.picList)
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 26 is handled here; other codes are left to the superclass call above.
        if (requestCode == 26) {
            // When every result is granted the gallery opens; otherwise the settings toast appears
            // only if the system will not show a rationale, which after a denial means the user
            // has blocked further prompts.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhotoFormLocal()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *STORAGE_PERMISSIONS
                    )
                ) {
                    showToast(
                        "需要到示例商城应用信息页权限一栏开启相机和存储权限，才能正常使用功能"
                    )
                }
            }
        }
    }

    /**
     * Opens the gallery with the current mime filter; the selection cap leaves room for 10 entries
     * per row, e.g. a row with 4 entries allows 6 more. Camera capture is allowed, images are
     * compressed without cropping, video length is limited (16 s to pick, 15 s to record) with one
     * video per pick, and Android Q transform is on so androidQToPath is filled.
     */
    fun selectPhotoFormLocal() {
        PictureSelector.create(this)
            .openGallery(mPictureMimeType)
            .imageEngine(GlideImageEngine())
            .maxSelectNum(10 - evaluation.picList.size)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(false)
            .isAndroidQTransform(true)
            .videoMaxSecond(16)
            .recordVideoSecond(15)
            .maxVideoSelectNum(1)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code CHOOSE_REQUEST matches the one passed to forResult in selectPhotoFormLocal.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectPhotoList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            if (selectPhotoList != null && selectPhotoList.isNotEmpty()) {
                selectPhotoList.forEach {
                    // The upload source prefers the compressed file, then a cropped file, then the
                    // Q-transformed copy on API 29 and later, then the raw path.
                    val localPath = when {
                        it.isCompressed -> it.compressPath
                        it.isCut -> it.cutPath
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> it.androidQToPath
                        else -> {
                            it.path
                        }
                    }

                    // Videos go to the front of picList; images go just before the last entry,
                    // e.g. with 3 entries an image lands at index 2 and the old last entry moves
                    // to index 3.
                    val index = if (PictureMimeType.isHasVideo(it.mimeType)) {
                        0
                    } else {
                        evaluation.picList.size - 1
                    }
                    evaluation.picList.add(index = index,
                        element = ImageWithState(
                            pic = "",
                            path = "",
                            localPath = localPath,
                            isSuccess = false,
                            isPreload = true
                        )
                    )
                    // The row is refreshed after each inserted file, so its pending entry shows
                    // before the upload result arrives through uploadResult.
                    adapter.notifyItemChanged(
                        currentPosition,
                        evaluation.copy(picList = evaluation.picList)
                    )

                    if (PictureMimeType.isHasVideo(it.mimeType)) {
                        // The filter is narrowed to images after a video is picked; the add and
                        // upload callbacks set it again before the next gallery opening.
                        mPictureMimeType = PictureMimeType.ofImage()
                        // Same rule as for re-uploads: a frame taken from the video is sent with
                        // it when available, otherwise the file is sent alone.
                        val bitmap = AppUtils.getVideoFrame(localPath)
                        if (bitmap != null) {
                            viewModel.uploadBitmap(localPath, bitmap, UploadType.VIDEO)
                        } else {
                            viewModel.uploadFile(localPath, UploadType.VIDEO)
                        }
                    } else {
                        viewModel.uploadFile(localPath, UploadType.IMAGE_PUBLIC)
                    }
                }
            }
        }
    }

    /**
     * addUploadResult lets code outside an instance reach the private replacePicInList; it writes
     * into whichever row the activity's currentPosition points at when called.
     */
    companion object {
        /** 上传结果回写到当前编辑的评价条目(供 LocalUploadObserver / UploadPicObserver 调用) */
        @JvmStatic
        fun addUploadResult(
            act: SubmitEvaluationAct, copy: String, path: String, videoThum: String,
            videoThumPic: String, localPath: String, isSuccess: Boolean
        ) {
            act.replacePicInList(copy, path, videoThum, videoThumPic, localPath, isSuccess)
        }
    }
}
