/*
 * Lets the user build a grid of case images, with a placeholder tile that opens a
 * camera-or-gallery popup. Picked files come back in onActivityResult, which resolves each file's
 * path and asks CaseViewModel to upload it. Results come back through LiveData and go through
 * addOrReplaceImage. That method puts new tiles at the front or, after a retry, replaces the
 * retried tile. items and the adapter's data are changed side by side so positions match, and any
 * value on successFlag closes the screen.
 */
package com.mellalix.pelmeto.ui.cases.write

import android.Manifest

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityWriteCaseBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageUploadBinder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import permissions.dispatcher.PermissionUtils

class WriteCaseActivity : PageActivity() {

    /**
     * Index of the tile being retried; only read by addOrReplaceImage while replacingImage is set.
     */
    private var selectedPosition = 0
    /**
     * Set for a retry upload and cleared once its result has replaced the item at
     * selectedPosition; other upload results are added.
     */
    private var replacingImage = false

    /**
     * Read from the intent in init and left empty when the extra is missing; patientId works the
     * same way.
     */
    var doctorId = ""

    var patientId = ""

    private val viewBinding by viewBindingActivity { ActivityWriteCaseBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = CaseViewModel::class)
    lateinit var viewModel: CaseViewModel

    /**
     * One shared placeholder instance that sits last in items; the delete branch appends it again
     * when the last remaining item is a real image.
     */
    private val defaultItem = ImageWithState("", "", "", false, true)

    /**
     * Mirrors the adapter's data: every change is applied to both at the same index, so a tile's
     * adapter position is also its index here.
     */
    val items = mutableListOf(defaultItem)

    /**
     * The binder reports a type code and a position: 1 deletes the tile, 2 opens the upload popup,
     * 3 previews images, and 4 uploads the tile's local file again.
     */
    private val adapter = BaseBinderAdapter().apply {
        this.addItemBinder(
            ImageWithState::class.java,
            ImageUploadBinder { type, position, date ->
                when (type) {
                    1 -> {
                        items.removeAt(position)
                        removeAt(position)
                        // For example, with nine images and no placeholder, deleting one leaves
                        // eight images whose last is not empty, so the placeholder comes back as
                        // the ninth tile.
                        if (!items.last().isEmpty) {
                            items.add(defaultItem)
                            addData(defaultItem)
                        }
                    }

                    2 -> {
                        uploadPopup.value.show()
                    }

                    3 -> {
                        // Successful tiles add their remote path, and failed tiles with a local
                        // path add an empty entry so preview indices match grid positions. The
                        // trailing placeholder is skipped without shifting any earlier index.
                        selectedImagePaths.clear()
                        items.forEach {
                            if (it.isSuccess && it.path.isNotEmpty()) {
                                selectedImagePaths.add(it.path)
                            } else {
                                if (it.localPath.isNotEmpty()) selectedImagePaths.add("")
                            }
                        }
                        openImagePreviewList(position, selectedImagePaths)
                        // 图片相册
                    }

                    4 -> {
                        // The flag and position must be set before the upload so that its result,
                        // success or failure, replaces this tile instead of adding a new one.
                        this@WriteCaseActivity.replacingImage = true
                        selectedPosition = position
                        viewModel.uploadFile(
                            date.localPath,
                            UploadType.IMAGE_PUBLIC
                        )
                    }
                }
            })
        setList(this@WriteCaseActivity.items)
    }

    /**
     * Built on first use. Choice 1 takes a photo with the camera, and any other choice opens the
     * gallery; without the needed permissions it only calls requestPermissions, with 39 for camera
     * and 38 for gallery.
     */
    private val uploadPopup: Lazy<BasePopupView> = lazy {
        UploadPopup(this) {
            if (it == 1) {
                if (PermissionUtils.hasSelfPermissions(this, *cameraPermissions)) {
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine())
                        .isZoomAnim(true)
                        .isCompress(true)
                        .isEnableCrop(false)
                        .minimumCompressSize(100)
                        .withAspectRatio(1, 1)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        cameraPermissions,
                        39
                    )
                }
            } else {
                if (PermissionUtils.hasSelfPermissions(this, *galleryPermissions)) {

                    // The limit counts the placeholder as a taken slot: with three images plus the
                    // placeholder, items.size is 4, so up to 6 more can be picked, for nine
                    // images.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine())
                        .maxSelectNum(10 - items.size)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .isCompress(true)
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST)

                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        galleryPermissions,
                        38
                    )
                }
            }
        }.apply {
            this.popupInfo = PopupInfo()
        }
    }

    /**
     * Rebuilt from items on every preview request.
     */
    private val selectedImagePaths = ArrayList<String>()

    companion object {
        /** 拍照所需权限 */
        private val cameraPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /** 相册选图所需权限 */
        private val galleryPermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Places one upload outcome as a tile. A pending retry replaces the tile at
        // selectedPosition; otherwise the new tile goes to index 0 so the placeholder stays last.
        fun addOrReplaceImage(
            activity: WriteCaseActivity,
            remoteUrl: String,
            filePath: String,
            fileType: String,
            isSuccess: Boolean
        ) {
            if (activity.replacingImage) {
                // Cleared first so only this one result replaces a tile; the next result is added
                // again.
                activity.replacingImage = false
                activity.items[activity.selectedPosition] =
                    ImageWithState(remoteUrl, filePath, fileType, isSuccess)
                activity.adapter.setData(
                    activity.selectedPosition,
                    ImageWithState(remoteUrl, filePath, fileType, isSuccess)
                )
            } else if (activity.items.size >= 9) {
                // With eight images plus the placeholder, size 9 takes this branch: the
                // placeholder is dropped and the new image makes nine. The adapter is reset with
                // setList because two positions changed.
                activity.items.removeLast()
                activity.items.add(0, ImageWithState(remoteUrl, filePath, fileType, isSuccess))
                activity.adapter.setList(activity.items)
            } else {
                activity.items.add(0, ImageWithState(remoteUrl, filePath, fileType, isSuccess))
                // Inserting into the adapter at the same index keeps it in step with items.
                activity.adapter.addData(
                    0,
                    ImageWithState(remoteUrl, filePath, fileType, isSuccess)
                )
            }
        }

    }

    override fun getRootView(): View = viewBinding.root


    override fun init(savedInstanceState: Bundle?) {
        doctorId = intent.getStringExtra("EXTRA_DOCTOR_ID") ?: ""
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""


        viewBinding.recyclerView.apply {
            this.isNestedScrollingEnabled = false
            this.addItemDecoration(
                EqualSpaceGridItemDecoration(4,
                    R.dimen.app_width_20px,
                    R.dimen.app_width_35px,
                    R.dimen.app_width_28px,
                    R.dimen.app_width_28px
                )
            )
            this.adapter = this@WriteCaseActivity.adapter
        }

        // A failed upload still adds a tile, with no remote URL or path and isSuccess false; its
        // local path goes in the third argument (the tile's localPath), so it can be retried.
        viewModel.filePathLiveData.observe(this@WriteCaseActivity) {
            addOrReplaceImage(
                this@WriteCaseActivity,
                remoteUrl = "",
                filePath = "",
                fileType = it,
                isSuccess = false
            )
        }

        viewModel.uploadResult.observe(this@WriteCaseActivity, UploadObserver(this@WriteCaseActivity))

        // Any value posted, true or false, finishes the activity.
        viewModel.successFlagLiveData.observe(this@WriteCaseActivity) {
            finish()
        }

        viewBinding.contentText.onShakeClick(block = HistoryImageClickHandler(this))

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and gallery both use CHOOSE_REQUEST, so both kinds of pick arrive here; cancelled
        // picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectImageList = PictureSelector.obtainMultipleResult(data)
                if (selectImageList.isNotEmpty()) {
                    for (result in selectImageList) {
                        // Prefers the compressed file, then the cropped one; otherwise Android 10
                        // and above use androidQToPath, and older versions use the original path.
                        val path =
                            if (result.isCompressed) {
                                result.compressPath
                            } else if (result.isCut) {
                                result.cutPath
                            } else {
                                //判断是否是安卓10及以上系统
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    result.androidQToPath
                                } else result.path

                            }

                        // One upload per picked file; each outcome arrives separately through the
                        // view model's LiveData.
                        viewModel.uploadFile(
                            path,
                            UploadType.IMAGE_PUBLIC
                        )
                    }
                }
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, title = "填写病历")
    }
}
