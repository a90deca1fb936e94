/*
 * Collects feedback made of free text, with a live length/500 counter, and a grid of image tiles
 * that are uploaded as soon as they are picked. The images list and the adapter are kept in step
 * by hand, and a tile with isEmpty set acts as the add slot. Tile callbacks set isEditing and
 * clickedPosition, then either open the camera/gallery popup or re-upload that tile.
 * addOrReplaceImage reads those same two fields to decide whether an upload result inserts a new
 * tile at the front or replaces the clicked one. Picking an image goes through a permission check,
 * PictureSelector and onActivityResult before it reaches viewModel.uploadFile.
 */
package com.mellalix.pelmeto.ui.my.opinion

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityOpinionBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageUploadBinder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import com.lxj.xpopup.XPopup
import permissions.dispatcher.PermissionUtils

class OpinionActivity : PageActivity() {

    @BindViewModel(model = OpinionViewModel::class)
    lateinit var viewModel: OpinionViewModel

    val viewBinding by viewBindingActivity { ActivityOpinionBinding.inflate(it.layoutInflater) }

    /**
     * Starts with one placeholder tile. After a removal, a new placeholder is appended whenever
     * none remains.
     */
    val images = mutableListOf<ImageWithState>(
        ImageWithState(
            "",
            path = "",
            localPath = "",
            isSuccess = false,
            isEmpty = true
        )
    )

    /**
     * A reused buffer that is rebuilt on every preview tap.
     */
    private val imageUrls = arrayListOf<String>()

    private val adapter = BaseBinderAdapter().apply {
        // The callback type selects the action: 1 removes the tile, 2 starts an add through the
        // popup, 3 opens a preview, and 4 re-uploads the tile's local file.
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { type, position, image ->
            when (type) {
                1->{
                    // Removes the entry at the same index from both lists so that adapter
                    // positions keep matching images.
                    images.removeAt(position)
                    this@apply.removeAt(position)
                    // If the removed tile was the placeholder, or the list had already lost its
                    // placeholder when it reached nine entries, a fresh one is appended so the add
                    // slot returns.
                    if (images.none { it.isEmpty }) {
                        val placeholder = ImageWithState(
                            "",
                            path = "",
                            localPath = "",
                            isSuccess = false,
                            isEmpty = true
                        )
                        images.add(placeholder)
                        this@apply.addData(placeholder)
                    }
                }
                2->{
                    // With isEditing false, the coming upload result inserts a new tile instead of
                    // replacing one.
                    isEditing = false
                    clickedPosition = position
                    uploadPopup.show()
                }
                3->{
                    // An uploaded image adds its remote path and a not-yet-uploaded local image
                    // adds an empty entry, while the placeholder adds nothing, so each index
                    // matches its tile position. For example, [uploaded A, local B, placeholder]
                    // gives [A's path, ""], and position 1 points at B's slot.
                    imageUrls.clear()
                    for (image in images) {
                        if (image.isSuccess && image.path.isNotEmpty()) {
                            imageUrls.add(image.path)
                        }else if (image.localPath.isNotEmpty()){
                            imageUrls.add("")
                        }
                    }
                    openImagePreviewList(position,imageUrls)
                }
                4->{
                    // With isEditing true, the upload result overwrites the tile at
                    // clickedPosition rather than adding one.
                    isEditing = true
                    clickedPosition = position
                    viewModel.uploadFile(image.localPath,UploadType.IMAGE_PUBLIC)
                }
            }
        })
    }

    /**
     * Shared between the tile callbacks and addOrReplaceImage, which uses it together with
     * clickedPosition to choose between replacing and inserting.
     */
    private var isEditing = false

    private var clickedPosition = 0

    override fun getRootView(): View =
        viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout =
        TitleLayout(this, this, "意见反馈")

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.recyclerView.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                EqualSpaceGridItemDecoration(4, 2131165463, 2131165507, 2131165814, 2131165814)
            )
            adapter = this@OpinionActivity.adapter
        }
        // The adapter starts out showing just the placeholder tile from images.
        adapter.setList(images)

        viewBinding.shadowLayout.onShakeClick(block = SubmitClickListener(this))

        // Upload results, file-path updates and submit success are each handled by a separate
        // observer class that holds this activity.
        viewModel.uploadResult.observe(this,OpinionUploadObserver(this))
        viewModel.filePathSource.observe(this,OpinionTextObserver(this))
        viewModel.submitSuccess.observe(this, OpinionSubmitObserver(this))

        viewBinding.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Refreshed after every edit to show the current length against 500.
                viewBinding.textView.text = "${s?.length}/500"
            }

        })

    }

    /**
     * Built lazily on the first tile tap. Option 1 takes a photo and any other option picks from
     * the gallery; each first checks its own permission set and, if that is missing, requests it
     * with its own request code.
     */
    private val uploadPopup by lazy {
        XPopup.Builder(this).asCustom(UploadPopup(this,listener = {
            if (it == 1) {
                if (PermissionUtils.hasSelfPermissions(this, *OpinionPermissions.TAKE_PHOTO_PERMISSIONS)) {
                    takePhotoByCamera()
                } else {
                    ActivityCompat.requestPermissions(this, OpinionPermissions.TAKE_PHOTO_PERMISSIONS, 0x12)
                }
            } else {
                if (PermissionUtils.hasSelfPermissions(
                        this,
                        *OpinionPermissions.SELECT_PHOTO_PERMISSIONS
                    )
                ) {
                    selectPhotoFormLocal()
                } else {
                    ActivityCompat.requestPermissions(this, OpinionPermissions.SELECT_PHOTO_PERMISSIONS, 0x11)
                }
            }
        }))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // These request codes match the ones used in uploadPopup, so a grant resumes whichever
        // action the user chose.
        when (requestCode) {
            0x11 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    selectPhotoFormLocal()
                }
            }

            0x12 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    takePhotoByCamera()
                } else {
                    // After a camera denial, a false rationale flag means the system will not
                    // prompt again, so the user is told to enable the permissions in settings. A
                    // gallery denial has no branch here and is dropped.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this@OpinionActivity, *OpinionPermissions.TAKE_PHOTO_PERMISSIONS)) {
                        showToast("需要到歧黄医官应用信息页权限一栏开启相机和存储权限，才能正常使用功能")
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun selectPhotoFormLocal() {
        // A single, compressed, uncropped selection. The result comes back through
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(false)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    @Suppress("DEPRECATION")
    fun takePhotoByCamera() {
        // Uses the same request code as the gallery, so both sources share a single result branch.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(false)
            .minimumCompressSize(100)
            .withAspectRatio(1, 1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (!selectList.isNullOrEmpty() && selectList.size >= 1) {
                        // Only the first selected item is used, which matches the single-selection
                        // setup.
                        val media = selectList[0]
                        // The path is chosen in this order: the compressed file if the library
                        // marked it compressed, then the cropped file, then the Android Q path,
                        // then the raw path.
                        val path: String = if (media.isCompressed) {
                            media.compressPath
                        } else if (media.isCut) {
                            media.cutPath
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            media.androidQToPath
                        } else {
                            media.path
                        }
                        // isEditing and clickedPosition still hold whatever the last tile callback
                        // set while this upload is in flight.
                        viewModel.uploadFile(path,UploadType.IMAGE_PUBLIC)
                    }
                }

                else -> {
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun addOrReplaceImage(activity: OpinionActivity, source: String, path: String, localPath: String, upload: Boolean) {
            val isEditing = activity.isEditing
            val adapter = activity.adapter
            val images = activity.images
            if (isEditing) {
                images[activity.clickedPosition] =
                    ImageWithState(source, path, localPath, upload)
                adapter.setData(activity.clickedPosition, ImageWithState(source, path, localPath, upload))
            }else{
                if (images.size >= 9) {
                    images.removeLast()
                    images.add(0,ImageWithState(source, path, localPath, upload))
                    adapter.setList(images)
                }else{
                    images.add(0,ImageWithState(source, path, localPath, upload))
                    adapter.addData(0,ImageWithState(source, path, localPath, upload))
                }
            }
        }
    }
}
