/*
 * Collects a patient's self-description: free text, three groups of photos, and pick lists for
 * medical history and allergens. A photo slot tap records selectedPosition and uploadTarget, shows
 * the upload popup, checks permissions, and opens PictureSelector. The result comes back to
 * onActivityResult, which writes the local path into that group's list and adapter as uploading,
 * then calls viewModel.uploadFile. Results arrive through observers, and updateImage finds the
 * slot again by local path. init picks the load path (consultId or register_id), sets up every
 * list, and registers the observers that drive the page.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ComplainInfo
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.databinding.FragmentPatientComplainWriteBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageTipsBinder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageUploadBinder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithTipsState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.utils.setRedAsterisk
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import ui.medicalhistory.MedicalHistoryBinder
import permissions.dispatcher.PermissionUtils

/**
 * 患者自诉页面
 */
@Deprecated("废弃了")
class PatientComplainWriteActivity : PageActivity(), View.OnTouchListener {

    /**
     * Used from init and from the adapter callbacks; because it is lateinit, any access before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = PatientComplainWriteViewModel::class)
    lateinit var viewModel: PatientComplainWriteViewModel

    /**
     * Supplies the root returned by getRootView and every view wired up in init.
     */
    private val viewBinding: FragmentPatientComplainWriteBinding by viewBindingActivity {
        FragmentPatientComplainWriteBinding.inflate(layoutInflater)
    }

    /**
     * 上一次点击图片槽的位置
     */
    private var selectedPosition = 0

    /**
     * 是否是三级
     */
    private var isLevelThree: Boolean = false

    /**
     * Filled in init from an extra, or "" when it is absent; init loads the complain detail with
     * it only when register_id is empty.
     */
    private lateinit var consultId: String

    /**
     * A non-empty value makes init load description info by this id instead of loading the
     * complain detail by consultId.
     */
    private lateinit var register_id: String

    private var complainInfo: ComplainInfo? = null

    private val isComplain: Int by lazy { intent.getIntExtra("EXTRA_IS_COMPLAIN", 0) }

    /**
     * When this is 1 and register_id is empty, init relabels the submit button "下一步"; 0 when the
     * extra is absent.
     */
    private val inquiryType: Int by lazy { intent.getIntExtra("EXTRA_IS_INQUIRY", 0) }

    private val isFreeMoney: Int by lazy { intent.getIntExtra("EXTRA_IS_FREE_MONEY", 0) }

    /**
     * 医生ID
     */
    private var doctorId: String = ""
    /**
     * 患者ID
     */
    private var patientId: String = ""
    /**
     * Both values are read in init and fall back to 1 when the extras are missing.
     */
    private var advisoryType = 1                    //咨询类型
    private var advisoryConsultType = 1             //咨询方式类型

    /**
     * One shared instance fills every placeholder slot in all three image lists; the code here
     * only replaces slots and never mutates this object, so it can sit in several slots at once.
     */
    private val emptyItem = ImageWithState("", "", "", false, true)
    /**
     * Always holds exactly two entries: a pick replaces a slot in place, and a delete removes the
     * slot and appends a placeholder, so [A, B] minus position 0 gives [B, placeholder].
     */
    private val complainImages = mutableListOf(emptyItem, emptyItem)
    /**
     * Both start as a single placeholder and grow by insertion; onActivityResult caps them at nine
     * entries.
     */
    private val secondImages = mutableListOf(emptyItem)
    private val thirdImages = mutableListOf(emptyItem)
    /**
     * Rebuilt before each preview: the uploaded path for a successful image, "" for an image that
     * has only a local path, and nothing for placeholders.
     */
    private val selectedImageTexts = mutableListOf<String>()//用于预览所有图片
    /**
     * After fillHistory or fillAllergens, each list holds system entries, then custom ones, then a
     * blank HistoryBean as the final cell. Index 0 is the entry selected by default when the hits
     * are empty or contain "无".
     */
    private val historyList = mutableListOf<HistoryBean>()
    private val allergenList = mutableListOf<HistoryBean>()

    /**
     * 当前上传图片所属的列表：1、2、3
     */
    private var uploadTarget = 1

    /**
     * 显示上传图片
     */
    private val uploadPopup: BasePopupView by lazy {
        // Built on the first show and reused after that. Choice 1 takes the camera path with
        // request code 28, and any other choice takes the gallery with 27. These codes must match
        // the branches in onRequestPermissionsResult, which resume the same action once permission
        // is granted.
        XPopup.Builder(this)
            .asCustom(UploadPopup(this) { current ->
                if (current == 1) {//拍照
                    initPermissionDescPop(1)
                    val perms = cameraPermissions
                    if (PermissionUtils.hasSelfPermissions(this, *perms)) {
                        takePhotoByCamera()
                    } else {
                        ActivityCompat.requestPermissions(this, perms, 28)
                    }
                } else {//打开图库.
                    initPermissionDescPop(2)
                    val perms = storagePermissions
                    if (PermissionUtils.hasSelfPermissions(this, *perms)) {
                        selectPhotoFormLocal()
                    } else {
                        ActivityCompat.requestPermissions(this, perms, 27)
                    }
                }
            })
    }

    /**
     * Action 1 deletes, 2 picks, 3 previews and 4 retries an upload. Every change is applied to
     * complainImages and to the adapter separately, so the two must stay index-aligned.
     */
    private val imageAdapter = BaseBinderAdapter().apply {
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { action, position, item ->
            if (action == 1) {//删除
                complainImages.removeAt(position)
                removeAt(position)
                complainImages.add(emptyItem)
                addData(emptyItem)
            } else if (action == 2) {//上传
                selectedPosition = position
                uploadTarget = 1
                uploadPopup.show()
            } else if (action == 3) {//大图预览
                // Only slots with an image add a preview entry, so a placeholder in slot 0 shifts
                // every later index down by one.
                selectedImageTexts.clear()
                complainImages.forEach { images ->
                    if (images.isSuccess && images.path.isNotEmpty()) {//先判断上传是否成功
                        selectedImageTexts.add(images.path)
                    } else if (images.localPath.isNotEmpty()) {
                        selectedImageTexts.add("")
                    }
                }
                // Example: slot 0 is a placeholder and slot 1 holds an image. The preview list
                // then has size 1, so position 1 would be out of range and the preview starts at 0
                // instead.
                if (position == 1 && selectedImageTexts.size == 1) {    //只有一张图片时从第一张开始预览
                    openImagePreviewList(0, selectedImageTexts)
                } else {    //进行预览
                    openImagePreviewList(position, selectedImageTexts)
                }
            } else if (action == 4) {//重新上传
                // The retry reuses the slot's localPath, so the later updateImage call can find
                // this slot again by that path.
                selectedPosition = position
                uploadTarget = 1
                //更新UI
                this.setData(position, ImageWithState("", "", item.localPath, false, isUploading = true))
                //重新上传
                viewModel.uploadFile(uploadTarget, item.localPath, UploadType.IMAGE_PUBLIC)
            }
        })
        // After this first fill, later edits go through removeAt, addData and setData, each paired
        // with the same change to complainImages.
        setList(complainImages)
    }

    /**
     * Shows two fixed tongue example pictures with captions; the list is not changed after
     * creation.
     */
    private val sampleTongueAdapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, ImageTipsBinder(null))
        setList(
            listOf(
                ImageWithTipsState(R.mipmap.ic_sample_tongue_left, "舌苔照片示例"),
                ImageWithTipsState(R.mipmap.ic_sample_tongue_right, "舌苔照片示例")
            )
        )
    }

    /**
     * A single fixed face example picture; the list is not changed after creation.
     */
    private val sampleFaceAdapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, ImageTipsBinder(null))
        setList(listOf(ImageWithTipsState(R.mipmap.ic_sample_face, "面部照片示例")))
    }

    /**
     * 自述照片
     */
    private val secondImageAdapter = BaseBinderAdapter().apply {
        // After a delete, a placeholder is appended only when the last entry is not already the
        // add cell. Example: nine images with no placeholder, delete one, and a placeholder
        // returns, giving nine entries again. With [image, placeholder], deleting the image leaves
        // [placeholder] and adds nothing.
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { action, position, item ->
            if (action == 1) {//删除
                secondImages.removeAt(position)
                removeAt(position)
                if (!secondImages.last().isAdd) {
                    secondImages.add(emptyItem)
                    addData(emptyItem)
                }
            } else if (action == 2) {//上传
                selectedPosition = position
                uploadTarget = 2
                uploadPopup.show()
            } else if (action == 3) {//大图预览
                selectedImageTexts.clear()
                secondImages.forEach { images ->
                    if (images.isSuccess && images.path.isNotEmpty()) {//先判断上传是否成功
                        selectedImageTexts.add(images.path)
                    } else if (images.localPath.isNotEmpty()) {
                        selectedImageTexts.add("")
                    }
                }
                // This group has no single-image special case, so the tapped position is passed on
                // as is.
                openImagePreviewList(position, selectedImageTexts)
            } else if (action == 4) {//重新上传
                selectedPosition = position
                uploadTarget = 2
                //更新UI
                this.setData(position, ImageWithState("", "", item.localPath, false, isUploading = true))
                //重新上传
                viewModel.uploadFile(uploadTarget, item.localPath, UploadType.IMAGE_PUBLIC)
            }
        })
        setList(secondImages)
    }

    /**
     * Same as the second group, but tagged with uploadTarget 3 so that uploads and updateImage go
     * to thirdImages.
     */
    private val thirdImageAdapter = BaseBinderAdapter().apply {
        addItemBinder(ImageWithState::class.java, ImageUploadBinder { action, position, item ->
            if (action == 1) {//删除
                thirdImages.removeAt(position)
                removeAt(position)
                if (!thirdImages.last().isAdd) {
                    thirdImages.add(emptyItem)
                    addData(emptyItem)
                }
            } else if (action == 2) {//上传
                selectedPosition = position
                uploadTarget = 3
                uploadPopup.show()
            } else if (action == 3) {//大图预览
                selectedImageTexts.clear()
                thirdImages.forEach { images ->
                    if (images.isSuccess && images.path.isNotEmpty()) {//先判断上传是否成功
                        selectedImageTexts.add(images.path)
                    } else if (images.localPath.isNotEmpty()) {
                        selectedImageTexts.add("")
                    }
                }
                openImagePreviewList(position, selectedImageTexts)
            } else if (action == 4) {//重新上传
                selectedPosition = position
                uploadTarget = 3
                //更新UI
                this.setData(position, ImageWithState("", "", item.localPath, false, isUploading = true))
                //重新上传
                viewModel.uploadFile(uploadTarget, item.localPath, UploadType.IMAGE_PUBLIC)
            }
        })
        setList(thirdImages)
    }

    //隐藏键盘
    private fun hideKeyboard() {
        // Focus moves to the container before the keyboard hides, so no text field keeps focus
        // after it is gone.
        viewBinding.linearLayout.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * type must be the uploadTarget the upload was started with. Every slot in that group whose
     * localPath equals the given one is replaced in both the list and the adapter, with
     * isUploading false; if the same file was picked twice in one group, both slots update.
     */
    fun updateImage(name: String, path: String, localPath: String, status: Boolean, type: Int) {
        val image = ImageWithState(name, path, localPath, status, isUploading = false)
        if (type == 1) {
            complainImages.forEachIndexed { index, item ->
                if(item.localPath == localPath) {
                    complainImages[index] = image
                    imageAdapter.setData(index, image)
                }
            }
        } else if (type == 2) {
            secondImages.forEachIndexed { index, item ->
                if(item.localPath == localPath) {
                    secondImages[index] = image
                    secondImageAdapter.setData(index, image)
                }
            }
        } else if (type == 3) {
            thirdImages.forEachIndexed { index, item ->
                if(item.localPath == localPath) {
                    thirdImages[index] = image
                    thirdImageAdapter.setData(index, image)
                }
            }
        }
    }

    /**
     * A delete removes the item by equality and resets the list. An add clears the index-0 choice
     * and inserts before the trailing blank cell: [无, A, B, blank] plus C gives [无, A, B, C,
     * blank]. That insert relies on fillHistory having appended the blank cell, because on an
     * empty list the index would be -1. A tap on index 0 selects only that entry; a tap elsewhere
     * clears index 0 and leaves the tapped item's own state as is.
     */
    private val historyAdapter = BaseBinderAdapter().apply {
        addItemBinder(HistoryBean::class.java,
            MedicalHistoryBinder { deleted, added, position, item ->
                synchronized(this@PatientComplainWriteActivity) {
                    hideKeyboard()
                    if (deleted) {
                        historyList.remove(item)
                        historyAdapter.setList(historyList)
                    } else if (added) {
                        if (historyList.size > 0 && historyList[0].isSelected) {
                            historyList[0].isSelected = false
                        }
                        historyList.add(historyList.size - 1, item)
                        historyAdapter.setList(historyList)
                    } else {
                        if (position == 0) {
                            historyList.forEachIndexed { index, bean ->
                                bean.isSelected = position == index
                            }
                            historyAdapter.notifyDataSetChanged()
                        } else {
                            historyList[0].isSelected = false
                            historyAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Same rules as the history callback, applied to allergenList and its adapter.
     */
    private val allergenAdapter = BaseBinderAdapter().apply {
        addItemBinder(HistoryBean::class.java,
            MedicalHistoryBinder { deleted, added, position, item ->
                synchronized(this@PatientComplainWriteActivity) {
                    hideKeyboard()
                    if (deleted) {
                        allergenList.remove(item)
                        allergenAdapter.setList(allergenList)
                    } else if (added) {
                        if (allergenList.size > 0 && allergenList[0].isSelected) {
                            allergenList[0].isSelected = false
                        }
                        allergenList.add(allergenList.size - 1, item)
                        allergenAdapter.setList(allergenList)
                    } else {
                        if (position == 0) {
                            allergenList.forEachIndexed { index, bean ->
                                bean.isSelected = position == index
                            }
                            allergenAdapter.notifyDataSetChanged()
                        } else {
                            allergenList[0].isSelected = false
                            allergenAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * The parameter shadows the field of the same name, so this. always refers to the activity's
     * list. hit is a comma-separated list of selected names: "A,C" selects A and C, and "" selects
     * nothing. If hits are empty or contain "无", index 0 is read before the blank cell is
     * appended, so sys_list and diy_list together must then have at least one entry.
     */
    fun fillHistory(hit: String, historyList: HistoryList) {
        this.historyList.clear()
        val hits: List<String> = if (hit.isEmpty()) emptyList() else hit.split(",")
        historyList.sys_list.forEach {
            this.historyList.add(HistoryBean(it, true, hits.contains(it)))
        }
        historyList.diy_list.forEach {
            this.historyList.add(HistoryBean(it, false, hits.contains(it)))
        }
        if (hits.contains("无") || hits.isNullOrEmpty()) {
            this.historyList[0].isSelected = true
        }
        this.historyList.add(HistoryBean("", false, false))
        historyAdapter.setList(this.historyList)
    }

    /**
     * Same steps as fillHistory, writing into allergenList; the parameter is still named
     * historyList, but it carries the allergen choices.
     */
    fun fillAllergens(hit: String, historyList: HistoryList) {
        this.allergenList.clear()
        val hits: List<String> = if (hit.isEmpty()) emptyList() else hit.split(",")
        historyList.sys_list.forEach {
            this.allergenList.add(HistoryBean(it, true, hits.contains(it)))
        }
        historyList.diy_list.forEach {
            this.allergenList.add(HistoryBean(it, false, hits.contains(it)))
        }
        if (hits.contains("无") || hits.isNullOrEmpty()) {
            this.allergenList[0].isSelected = true
        }
        this.allergenList.add(HistoryBean("", false, false))
        allergenAdapter.setList(this.allergenList)
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * register_id decides the mode. When it is empty, the complain detail is loaded by consultId
     * and the button may be relabelled; otherwise description info is loaded by register_id.
     */
    override fun init(savedInstanceState: Bundle?) {
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        register_id = intent.getStringExtra("EXTRA_REGISTER_ID") ?: ""
        doctorId = intent.getStringExtra("EXTRA_DOCTOR_ID") ?: ""
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""
        advisoryType = intent.getIntExtra("EXTRA_ADVISORY_TYPE", 1)
        advisoryConsultType = intent.getIntExtra("EXTRA_ADVISORY_CONSULT_TYPE", 1)

        if (TextUtils.isEmpty(register_id)) {

            viewModel.loadComplainDetail(consultId)

            if (inquiryType == 1) {
                viewBinding.eighthTextView.text = "下一步"
            }
        } else {

            viewModel.loadDescInfo(register_id)
        }

        viewBinding.tvComplainDescLabel.setRedAsterisk()

        viewBinding.tvPatientHistoryName.setRedAsterisk()
        viewBinding.tvPatientAllergenName.setRedAsterisk()

        // A null config gives false, so the extra asterisk on the history label appears only when
        // level_three is 1.
        UserManager.getConfig {
            isLevelThree = it?.level_three == 1
            if (isLevelThree) {
                viewBinding.tvHistoryLabel.setRedAsterisk()
            }
        }


        // These touch listeners only hide the keyboard; onTouch returns false, so the views still
        // handle the touch.
        viewBinding.linearLayout.setOnTouchListener(this)

        viewBinding.fifthRecyclerView.setOnTouchListener(this)

        viewBinding.recyclerView.setOnTouchListener(this)

        viewBinding.etComplain.addTextChangedListener(FragmentComplainCounterWatcher(viewBinding))

        // Each action object receives the binding or this activity and reads page state through
        // them.
        viewBinding.eighthTextView.onShakeClick(block = PatientComplainSubmitAction(viewBinding, this))

        viewBinding.fifthTextView.onShakeClick(block = ShowMoreHistoryAction(this))

        viewBinding.fourthTextView.onShakeClick(block = ShowMoreAllergenAction(this))

        // The three photo grids share the same 3-column spacing decoration, and nested scrolling
        // is turned off on every list set up here.
        viewBinding.sixthRecyclerView.apply {
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    spaceDp = R.dimen.dp_8,
                    insetDp = R.dimen.dp_16,
                    headerInsetDp = R.dimen.dp_12,
                    footerInsetDp = R.dimen.dp_12
                )
            )
            isNestedScrollingEnabled = false
            adapter = imageAdapter
        }

        viewBinding.seventhRecyclerView.apply {
            isNestedScrollingEnabled = false
            adapter = sampleTongueAdapter
        }

        viewBinding.secondRecyclerView.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    spaceDp = R.dimen.dp_8,
                    insetDp = R.dimen.dp_16,
                    headerInsetDp = R.dimen.dp_12,
                    footerInsetDp = R.dimen.dp_12
                )
            )
            adapter = secondImageAdapter
        }

        viewBinding.thirdRecyclerView.apply {
            isNestedScrollingEnabled = false
            adapter = sampleFaceAdapter
        }

        viewBinding.fourthRecyclerView.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    spaceDp = R.dimen.dp_8,
                    insetDp = R.dimen.dp_16,
                    headerInsetDp = R.dimen.dp_12,
                    footerInsetDp = R.dimen.dp_12
                )
            )
            adapter = thirdImageAdapter
        }

        // Both pick lists use a flex layout limited to one line.
        viewBinding.fifthRecyclerView.apply {
            layoutManager = LinerFlexBoxLayoutManager(this@PatientComplainWriteActivity).apply {
                maxLines = 1
            }
            isNestedScrollingEnabled = false
            adapter = historyAdapter
        }

        viewBinding.recyclerView.apply {
            layoutManager = LinerFlexBoxLayoutManager(this@PatientComplainWriteActivity).apply {
                maxLines = 1
            }
            isNestedScrollingEnabled = false
            adapter = allergenAdapter
        }

        // Each observer receives this activity; updateImage, fillHistory and fillAllergens are the
        // public methods it exposes to them.
        viewModel.uploadLiveData.observe(this, PatientUploadObserver(this))

        viewModel.uploadFailedData.observe(this, PatientLocalUploadObserver(this))

        // 提交结果
        viewModel.complainRspData.observe(this, ComplainResultObserver(this))

        // 详情
        viewModel.complainDetailData.observe(this, ComplainDetailObserver(this))

        // 描述详情
        viewModel.descInfoData.observe(this, ComplainInfoObserver(this))

        // 完成
        viewModel.submitSuccessData.observe(this, PatientComplainFinishObserver(this))

        // With launchWhenResumed, the collector only runs while the activity is at least RESUMED
        // and is suspended otherwise.
        lifecycleScope.launchWhenResumed(InquiryStatusCollector(this))
    }

    /**
     * Only PictureSelector results with RESULT_OK are handled, and only the first selected item is
     * used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Elvis binds tighter than >=, so a null or empty selection counts as size 0 and
                // is skipped.
                if (selectList?.size ?: 0 >= 1) {
                    val localMedia = selectList[0]
                    // 图片的最终选择路径，主要做上传时使用，要使用压缩路径>裁剪路径>原图
                    val path: String = if (localMedia.isCompressed) {
                        localMedia.compressPath
                    } else {
                        if (localMedia.isCut) {
                            // 裁剪
                            localMedia.cutPath
                        } else {
                            // 原图
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                localMedia.androidQToPath
                            } else {
                                localMedia.path
                            }
                        }
                    }

                    // Group 1 replaces the tapped slot in place. Groups 2 and 3 insert at the
                    // tapped position, first dropping the last entry when the list already has
                    // nine. Example: eight images plus a placeholder, tap the placeholder at 8,
                    // the placeholder is dropped, and the new image is inserted at 8, leaving nine
                    // images.
                    when (uploadTarget) {
                        1 -> {
                            complainImages[selectedPosition] = ImageWithState("", "", path, false, isUploading = true)
                            imageAdapter.setData(selectedPosition, ImageWithState("", "", path, false, isUploading = true))
                        }
                        2 -> {
                            if (secondImages.size >= 9) {
                                secondImageAdapter.removeAt(secondImages.lastIndex)
                                secondImages.removeAt(secondImages.lastIndex)
                            }
                            secondImages.add(selectedPosition, ImageWithState("", "", path, false, isUploading = true))
                            secondImageAdapter.addData(selectedPosition, ImageWithState("", "", path, false, isUploading = true))
                        }
                        3 -> {
                            if (thirdImages.size >= 9) {
                                thirdImageAdapter.removeAt(thirdImages.lastIndex)
                                thirdImages.removeAt(thirdImages.lastIndex)
                            }
                            thirdImages.add(selectedPosition, ImageWithState("", "", path, false, isUploading = true))
                            thirdImageAdapter.addData(selectedPosition, ImageWithState("", "", path, false, isUploading = true))
                        }
                    }

                    // Started after the slot shows as uploading, so updateImage can later match
                    // the slot by this path.
                    viewModel.uploadFile(uploadTarget, path, UploadType.IMAGE_PUBLIC)
                }
            }
        }
    }

    /**
     * Code 27 resumes the gallery and 28 resumes the camera. On denial, a toast appears only when
     * the system would show no rationale, which is the case once the user has chosen not to be
     * asked again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            27 -> {//选取本地相册
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    selectPhotoFormLocal()
                } else {
                    // 没有获取到权限
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this@PatientComplainWriteActivity,
                            *storagePermissions
                        )
                    ) {
                        showToast("需要到青松健康应用信息页权限一栏开启存储权限，才能正常使用功能")
                    }
                }
            }
            28 -> {//启用相机
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    takePhotoByCamera()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *cameraPermissions)) {
                        showToast("需要到青松健康应用信息页权限一栏开启相机和存储权限，才能正常使用功能")
                    }
                }
            }
        }
    }

    /**
     * Opens the gallery for a single compressed, uncropped image; the result returns under
     * CHOOSE_REQUEST to onActivityResult.
     */
    fun selectPhotoFormLocal() {
        PictureSelector.create(this@PatientComplainWriteActivity)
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

    /**
     * Uses the same request code as the gallery, so a photo taken here goes through the same
     * onActivityResult handling.
     */
    fun takePhotoByCamera() {
        PictureSelector.create(this@PatientComplainWriteActivity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(false)
            .minimumCompressSize(100)
            .withAspectRatio(1, 1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "患者自诉")

    /**
     * Returning false leaves the touch unconsumed, so the view's own handling still runs after the
     * keyboard hides.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        hideKeyboard()//页面触摸时隐藏键盘
        return false
    }

}
