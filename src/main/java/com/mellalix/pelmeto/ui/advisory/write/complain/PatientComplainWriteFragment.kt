/*
 * Collects a consultation's complaint text and three photo groups (tongue, face, case records),
 * uploads each photo through the view model, then submits everything. A grid tap records the
 * target group in currentUpdateType and the slot in currentPosition, then opens the upload popup.
 * The popup checks permissions and starts the camera or gallery, and onActivityResult places a
 * preloading item with preImage and starts the upload. The upload observers call changeImageList,
 * which finds that item by local path and replaces it with the result. Each list must be changed
 * together with its adapter's data, because positions from adapter callbacks are used directly as
 * list indexes.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.databinding.FragmentPatientComplainWriteBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.advisory.write.AdvisoryDataWriteActivity
import com.mellalix.pelmeto.ui.advisory.write.AdvisoryDataWriteViewModel
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.utils.setRedAsterisk
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import event.EventBus
import permissions.dispatcher.PermissionUtils

/** 健康问诊 - 主诉输入界面 */
class PatientComplainWriteFragment : PageFragment() {

    private val viewBinding by viewBindingFragment { fragment: PatientComplainWriteFragment ->
        FragmentPatientComplainWriteBinding.inflate(fragment.layoutInflater)
    }
    /**
     * The cast fails if the fragment is detached or hosted by another activity, so this is only
     * read while attached.
     */
    val currentActivity: AdvisoryDataWriteActivity get() = activity as AdvisoryDataWriteActivity

    @BindViewModel(model = AdvisoryDataWriteViewModel::class)
    lateinit var viewModel: AdvisoryDataWriteViewModel

    /**
     * Placeholder for an "add" slot: isEmpty marks it, and its empty localPath keeps it out of the
     * preview, pending and error checks. One instance is shared by every list.
     */
    private val emptyImageData = ImageWithState(
        pic = "",
        path = "",
        localPath = "",
        isSuccess = false,
        isEmpty = true
    )

    /**
     * The tongue group has exactly two fixed slots; the face and case groups start with one add
     * slot and grow.
     */
    var tongueList = mutableListOf(emptyImageData, emptyImageData)
    var faceList = mutableListOf(emptyImageData)
    var historyList = mutableListOf(emptyImageData)

    /**
     * Set by the add and re-upload actions; nothing in this class reads it back.
     */
    private var isReUpload = false
    /**
     * Slot index that the next picked image fills (tongue) or is inserted at (face, case).
     */
    private var currentPosition = 0
    /**
     * Reused buffer holding the URLs for the image preview, rebuilt on each preview tap.
     */
    private var bigImageList = mutableListOf<String>()
    private var isThreeLevel = false
    private var currentUpdateType = 1 // 1:舌头照 2:面部照 3:病例

    // 舌头照 adapter
    // 回调类型 1:删除 2:添加 3:预览 4:重新上传
    private val tongueAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { action, position, item ->
            when (action) {
                1 -> {
                    // Removing the slot and appending a fresh placeholder keeps the tongue grid at
                    // two slots. For example, deleting slot 0 shifts the second photo into slot 0.
                    tongueList.removeAt(position)
                    removeAt(position)
                    tongueList.add(emptyImageData)
                    addData(emptyImageData)
                }

                2 -> {
                    isReUpload = false
                    currentPosition = position
                    currentUpdateType = 1
                    updatePopup.show()
                }

                3 -> {
                    bigImageList.clear()
                    tongueList.forEach {
                        if (it.isSuccess && it.path.isNotEmpty()) {
                            bigImageList.add(it.path)
                        } else {
                            // A photo that exists only locally adds an empty URL so that preview
                            // indexes stay aligned with grid positions. Add slots have no local
                            // path and add nothing.
                            if (it.localPath.isNotEmpty()) bigImageList.add("")
                        }
                    }
                    // If only one previewable entry exists and slot 1 was tapped, index 1 would be
                    // past the list's end, so the preview opens at 0.
                    if (position == 1 && bigImageList.size == 1) {
                        openImagePreviewList(0, bigImageList)
                    } else {
                        openImagePreviewList(position, bigImageList)
                    }
                }

                4 -> {
                    isReUpload = true
                    currentPosition = position
                    currentUpdateType = 1
                    // For a re-upload the slot goes back to preloading with the same local path.
                    // The later result is matched on that path by changeImageList.
                    setData(
                        position,
                        ImageWithState(
                            "",
                            path = "",
                            localPath = item.localPath,
                            isSuccess = false,
                            isPreload = true
                        )
                    )
                    viewModel.uploadFile(currentUpdateType, item.localPath, UploadType.IMAGE_PUBLIC)
                }
            }
        })
        setList(tongueList)
    }

    // 面部照 adapter
    private val faceAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { action, position, item ->
            when (action) {
                1 -> {
                    faceList.removeAt(position)
                    removeAt(position)
                    // After a delete, an add slot is appended only if the list no longer ends with
                    // one. This happens when the group was full (nine photos and no placeholder).
                    if (!faceList.last().isEmpty) {
                        faceList.add(emptyImageData)
                        addData(emptyImageData)
                    }
                }

                2 -> {
                    isReUpload = false
                    currentPosition = position
                    currentUpdateType = 2
                    updatePopup.show()
                }

                3 -> {
                    bigImageList.clear()
                    faceList.forEach {
                        if (it.isSuccess && it.path.isNotEmpty()) {
                            bigImageList.add(it.path)
                        } else {
                            if (it.localPath.isNotEmpty()) bigImageList.add("")
                        }
                    }

                    // Same mapping as the tongue preview: a local-only photo gets an empty URL so
                    // that the tapped position still points at the right image.
                    openImagePreviewList(position, bigImageList)
                }

                4 -> {
                    isReUpload = true
                    currentPosition = position
                    currentUpdateType = 2
                    setData(
                        position,
                        ImageWithState(
                            "",
                            path = "",
                            localPath = item.localPath,
                            isSuccess = false,
                            isPreload = true
                        )
                    )
                    viewModel.uploadFile(currentUpdateType, item.localPath, UploadType.IMAGE_PUBLIC)
                }
            }
        })
        setList(faceList)
    }

    // 病例 adapter
    private val historyAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { action, position, item ->
            when (action) {
                1 -> {
                    historyList.removeAt(position)
                    removeAt(position)
                    // Same rule as the face group: the case grid always ends with an add slot
                    // unless it is full.
                    if (!historyList.last().isEmpty) {
                        historyList.add(emptyImageData)
                        addData(emptyImageData)
                    }
                }

                2 -> {
                    isReUpload = false
                    currentPosition = position
                    currentUpdateType = 3
                    updatePopup.show()
                }

                3 -> {
                    bigImageList.clear()
                    historyList.forEach {
                        if (it.isSuccess && it.path.isNotEmpty()) {
                            bigImageList.add(it.path)
                        } else {
                            if (it.localPath.isNotEmpty()) bigImageList.add("")
                        }
                    }
                    openImagePreviewList(position, bigImageList)
                }

                4 -> {
                    isReUpload = true
                    currentPosition = position
                    currentUpdateType = 3
                    setData(
                        position,
                        ImageWithState(
                            "",
                            path = "",
                            localPath = item.localPath,
                            isSuccess = false,
                            isPreload = true
                        )
                    )
                    viewModel.uploadFile(currentUpdateType, item.localPath, UploadType.IMAGE_PUBLIC)
                }
            }
        })
        setList(historyList)
    }

    private val updatePopup: BasePopupView by lazy {
        // The popup callback passes 1 for the camera and any other value for the gallery. Each
        // branch either runs at once or asks for permission. Request codes 30 and 29 route the
        // answer back in onRequestPermissionsResult.
        UploadPopup(requireContext()) {
            if (it == 1) {
                if (PermissionUtils.hasSelfPermissions(
                        requireActivity(),
                        *PhotoPermissions.CameraRecord.PERMISSION_CAMERA
                    )
                ) {
                    takePhotoByCamera()
                } else {
                    requestPermissions(PhotoPermissions.CameraRecord.PERMISSION_CAMERA, 30)
                }
            } else {
                if (PermissionUtils.hasSelfPermissions(
                        requireActivity(),
                        *PhotoPermissions.CameraRecord.PERMISSION_WRITE_READ
                    )
                ) {
                    selectPhotoFormLocal()
                } else {
                    requestPermissions(PhotoPermissions.CameraRecord.PERMISSION_WRITE_READ, 29)
                }
            }
        }.apply { popupInfo = PopupInfo() }
    }

    @SuppressLint("SetTextI18n")
    private fun initClick() {
        with(viewBinding) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Shows the live character count against 300, for example "42/300".
                    secondTextView.text = editText.text.length.toString() + "/300"
                }
            })

            // Runs the submit checks in order and stops at the first failure with a toast. The
            // order is: complaint text, required case records, pending uploads, failed uploads.
            eighthTextView.onShakeClick {
                val text = editText.text.toString()
                if (text.isEmpty()) {
                    "请描述您想要治疗的症状".shortToast()
                    return@onShakeClick
                }
                // When the configuration makes case records required, a size of one means the list
                // holds only the add slot, so no record has been attached yet.
                if (isThreeLevel && historyList.size <= 1) {
                    "请上传病例资料".shortToast()
                    return@onShakeClick
                }

                var isLoading = false
                var hasError = false

                // An item still marked isPreload has an upload in flight.
                tongueList.forEach { if (it.isPreload) isLoading = true }
                faceList.forEach { if (it.isPreload) isLoading = true }
                historyList.forEach { if (it.isPreload) isLoading = true }

                // A failed upload keeps its local path but has no server path and is not marked
                // successful. Placeholders have no local path and never count.
                tongueList.forEach {
                    if (it.path.isEmpty() && it.localPath.isNotEmpty() && !it.isSuccess) hasError =
                        true
                }
                faceList.forEach {
                    if (it.path.isEmpty() && it.localPath.isNotEmpty() && !it.isSuccess) hasError =
                        true
                }
                historyList.forEach {
                    if (it.path.isEmpty() && it.localPath.isNotEmpty() && !it.isSuccess) hasError =
                        true
                }


                // A pending upload is reported in preference to a failed one.
                if (isLoading || hasError) {
                    if (isLoading) "抱歉，您有照片在上传中，请稍等".shortToast()
                    else if (hasError) "抱歉，您有照片未上传成功，请返回修改".shortToast()
                    else "抱歉，您有照片未上传成功，请返回修改".shortToast()
                    return@onShakeClick
                }



                // Server picture values are joined with commas, skipping add slots. For example,
                // "a", "" and "b" become "a,b", and a group with no photos sends an empty string.
                var tonguePic = ""
                tongueList.forEach {
                    if (it.pic.isNotEmpty()) tonguePic =
                        if (tonguePic.isEmpty()) it.pic else "$tonguePic,${it.pic}"
                }
                var facePic = ""
                faceList.forEach {
                    if (it.pic.isNotEmpty()) facePic =
                        if (facePic.isEmpty()) it.pic else "$facePic,${it.pic}"
                }
                var historyPic = ""
                historyList.forEach {
                    if (it.pic.isNotEmpty()) historyPic =
                        if (historyPic.isEmpty()) it.pic else "$historyPic,${it.pic}"
                }
                viewModel.submitComplain(
                    currentActivity.patientId,
                    currentActivity.consultId,
                    text,
                    tonguePic,
                    facePic,
                    historyPic
                )
            }
        }
    }

    /**
     * The root comes from the view-binding delegate, which inflates the layout from this
     * fragment's inflater.
     */
    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        with(viewBinding) {
            // The label follows the same form_info check as the complainLiveData observer. With
            // follow-up forms the submit leads to the inquiry page ("下一步"); otherwise it is final
            // ("提交").
            eighthTextView.text = if (currentActivity.inquiryList.form_info.isNotEmpty()) {
                "下一步"
            } else {
                "提交"
            }

            tvComplainDescLabel.setRedAsterisk()
            // The configuration arrives in a callback. Until it sets isThreeLevel, the case-record
            // requirement is off. A level_three value of 1 makes case records mandatory and marks
            // their label.
            UserManager.getConfig {
                isThreeLevel = it?.level_three == 1
                if (isThreeLevel) tvHistoryLabel.setRedAsterisk()
            }
        }

        // Click handlers, adapters and observers are installed after the labels are set. Observers
        // bound here react to upload and submit results from the view model.
        initClick()
        initRecycler()
        initObserver()
    }

    private fun initObserver() {
        //图片上传成功回调
        viewModel.uploadResult.observe(this) {
            // The result carries its own group type, so a late result still updates the right list
            // even if the user has since switched to another group.
            changeImageList(it.pic, it.path, it.localPath, true, it.currentUpdateType)
        }

        //图片上传失败回调
        viewModel.uploadErrorLiveData.observe(this) {
            changeImageList("", "", it.localPath, false, it.currentUpdateType)
        }


        // With no follow-up forms, the submit is final. The observer broadcasts a refresh to the
        // advisory list, opens the chat for this consultation, and closes both the write and
        // patient-selection activities. Otherwise it moves to the inquiry fragment inside the same
        // activity.
        viewModel.complainLiveData.observe(viewLifecycleOwner) {
            val inquiryList = currentActivity.inquiryList
            if (inquiryList.form_info.isEmpty()) {
                //跳转到聊天界面
                EventBus.with<String>("KEY_REFRESH_ADVISORY_LIST").post("")
                val intent = newIntentWithArg(
                    "EXTRA_CONSULT_ID" to currentActivity.consultId
                ).also { intent -> intent.setClass(requireContext(), ChatActivity::class.java) }
                activity?.startActivity(intent)
                ActivityUtils.finishActivity(AdvisoryDataWriteActivity::class.java)
                ActivityUtils.finishActivity(PatientSelectActivity::class.java)
            } else {
                currentActivity.switchFragment(currentActivity.inquiryFragment)
            }
        }
    }

    //根据上传结果 更新 adapter
    private fun changeImageList(
        pic: String,
        path: String,
        localPath: String,
        isSuccess: Boolean,
        updateType: Int = currentUpdateType
    ) {
        // Each item with a matching local path is replaced with the outcome and loses its
        // preloading flag, in both the list and its adapter. If the same file was added twice to
        // one group, both copies are updated.
        when (updateType) {
            1 -> {
                tongueList.forEachIndexed { index, image ->
                    if (image.localPath == localPath) {
                        tongueList[index] =
                            ImageWithState(pic, path, localPath, isSuccess = isSuccess, isPreload = false)
                        tongueAdapter.setData(
                            index, ImageWithState(pic, path, localPath, isSuccess = isSuccess, isPreload = false)
                        )
                    }
                }
            }

            2 -> {
                faceList.forEachIndexed { index, image ->
                    if (image.localPath == localPath) {
                        faceList[index] =
                            ImageWithState(pic, path, localPath, isSuccess = isSuccess, isPreload = false)
                        faceAdapter.setData(
                            index, ImageWithState(pic, path, localPath, isSuccess = isSuccess, isPreload = false)
                        )
                    }
                }
            }

            3 -> {
                historyList.forEachIndexed { index, image ->
                    if (image.localPath == localPath) {
                        historyList[index] =
                            ImageWithState(pic, path, localPath, isSuccess = isSuccess, isPreload = false)
                        historyAdapter.setData(
                            index, ImageWithState(pic, path, localPath, isSuccess = isSuccess, isPreload = false)
                        )
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        with(viewBinding) {

            // Nested scrolling is turned off on all three grids so that they move with the
            // enclosing page instead of scrolling on their own.
            sixthRecyclerView.apply {
                addItemDecoration(
                    EqualSpaceGridItemDecoration(3, 2131165463, 2131165507, 2131165814, 2131165814)
                )
                isNestedScrollingEnabled = false
                adapter = tongueAdapter
            }

            secondRecyclerView.apply {
                isNestedScrollingEnabled = false
                addItemDecoration(
                    EqualSpaceGridItemDecoration(3, 2131165463, 2131165507, 2131165814, 2131165814)
                )
                adapter = faceAdapter

            }

            fourthRecyclerView.apply {
                isNestedScrollingEnabled = false
                addItemDecoration(
                    EqualSpaceGridItemDecoration(3, 2131165463, 2131165507, 2131165814, 2131165814)
                )
                adapter = historyAdapter

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery or camera results sent with CHOOSE_REQUEST and confirmed by the user are
        // handled. A cancelled pick leaves the lists unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectListResult = PictureSelector.obtainMultipleResult(data)
            selectListResult?.let {
                if (it.size >= 1) {
                    // The upload path is the compressed file if present, else the cropped file,
                    // else the Android Q copy on API 29 and above, else the raw path. Only the
                    // first selection is used, since selection is limited to one image.
                    val local =
                        if (it[0].isCompressed) it[0].compressPath else if (it[0].isCut) it[0].cutPath else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) it[0].androidQToPath else it[0].path

                    // The preloading item has to be in place before the upload starts. Otherwise a
                    // quick result could find no item with that local path and be dropped.
                    preImage(local)
                    viewModel.uploadFile(
                        currentUpdateType,
                        local,
                        UploadType.IMAGE_PUBLIC
                    )
                }
            }
        }
    }


    /**
     * Tongue photos overwrite their fixed slot. Face and case photos are inserted at
     * currentPosition, which pushes the add slot right.
     */
    private fun preImage(localPath: String) {
        when (currentUpdateType) {
            1 -> {
                tongueList[currentPosition] =
                    ImageWithState(
                        "",
                        path = "",
                        localPath = localPath,
                        isSuccess = false,
                        isPreload = true
                    )
                tongueAdapter.setData(
                    currentPosition,
                    ImageWithState(
                        "",
                        path = "",
                        localPath = localPath,
                        isSuccess = false,
                        isPreload = true
                    )
                )
            }

            2 -> {
                // Nine is the size limit. With eight photos plus the add slot at index 8, that
                // slot is removed and the new photo takes index 8, leaving nine photos and no add
                // slot.
                if (faceList.size >= 9) {
                    faceAdapter.removeAt(faceList.lastIndex)
                    faceList.removeLast()
                }
                faceList.add(
                    currentPosition,
                    ImageWithState(
                        "",
                        path = "",
                        localPath = localPath,
                        isSuccess = false,
                        isPreload = true
                    )
                )
                faceAdapter.addData(
                    currentPosition,
                    ImageWithState(
                        "",
                        path = "",
                        localPath = localPath,
                        isSuccess = false,
                        isPreload = true
                    )
                )
            }

            3 -> {
                if (historyList.size >= 9) {
                    historyAdapter.removeAt(historyList.lastIndex)
                    historyList.removeLast()
                }
                historyList.add(
                    currentPosition,
                    ImageWithState(
                        "",
                        path = "",
                        localPath = localPath,
                        isSuccess = false,
                        isPreload = true
                    )
                )
                historyAdapter.addData(
                    currentPosition,
                    ImageWithState("", path = "", localPath = localPath, isSuccess = false, isPreload = true)
                )
            }
        }

    }

    /**
     * Shown when the camera permission is denied and the system will no longer show a rationale.
     */
    fun onCameraNeverAskAgain() {
        showToast("需要开启相机和存储权限")
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The camera starts only if every permission was granted. A denial that can still show
            // a rationale ends quietly; a denial with no rationale shows the settings hint.
            30 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) takePhotoByCamera()
                else if (PhotoPermissions.CameraRecord.PERMISSION_CAMERA
                        .any { perm -> shouldShowRequestPermissionRationale(perm) }
                ) return
                else onCameraNeverAskAgain()
            }

            // If storage permission is denied, nothing further happens.
            29 -> if (PermissionUtils.verifyPermissions(*grantResults)) selectPhotoFormLocal()
        }
    }

    fun selectPhotoFormLocal() {
        // Opens the gallery for a single image with preview and compression, and with cropping
        // turned off. The result returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine()).maxSelectNum(1).imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE).isPreviewImage(true).isCamera(false)
            .isZoomAnim(true).isCompress(true).isEnableCrop(false)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100).forResult(PictureConfig.CHOOSE_REQUEST)
    }

    fun takePhotoByCamera() {
        // Takes one compressed photo without cropping. The result follows the same CHOOSE_REQUEST
        // path as the gallery pick.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine()).isZoomAnim(true).isCompress(true)
            .isEnableCrop(false)
            .minimumCompressSize(100).withAspectRatio(1, 1).forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
