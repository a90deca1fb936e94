/*
 * A screen where a patient writes a description of their condition, marks past medical and allergy
 * history, and attaches tongue, face and lesion photos before submitting. On init it reads the
 * consult and register ids from the intent and asks the view model for either the existing
 * complaint or the registration's description info. It then wires click handlers, text watchers
 * and LiveData observers. Each of the three image lists is kept index-aligned with its adapter: a
 * slot is picked through the upload popup, the picker result lands in onActivityResult, the upload
 * starts through the view model, and updateImageItem later swaps in the server path by matching
 * localPath. selectedPosition and uploadTarget are shared state, so they must be set before the
 * popup opens and are read when the picker returns. submitComplain gathers the text, the history
 * selections and comma-joined photo paths, then sends them as a new complaint or as a supplement
 * depending on whether register_id is empty.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ComplainInfo
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.write.complain.ComplainImageBinder
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.web.WebActivity
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import com.lxj.xpopup.XPopup
import ui.medicalhistory.NewMedicalHistoryBinder
import permissions.dispatcher.PermissionUtils

/**
 * Page content comes from getRootView and the title bar from initTitleLayout, both overrides of
 * PageActivity hooks, and init does the setup. As a touch listener it clears input focus whenever
 * the blank area or the history lists are touched.
 */
class NewPatientComplainWriteActivity : PageActivity(), View.OnTouchListener {

    /** 问诊id */
    lateinit var consultId: String

    /** 挂号id */
    lateinit var register_id: String

    var source = 0

    /** 问诊类型 */
    var consultType = 0

    /** 病情信息 */
    var complainInfo: ComplainInfo? = null

    /**
     * 选择了用户选择了既往史
     */
    var hasMedicalSelected = false

    /**
     * 选择了过敏史
     */
    var hasAllergicSelected = false

    /**
     * Read lazily from the intent on first access; falls back to "0" when the extra is absent.
     */
    val comeFrom: String by lazy {
        intent.getStringExtra("EX_IS_COME_FROM") ?: "0"
    }

    /**
     * Index in the current image list that the next picker result fills. The add and re-upload
     * callbacks set it before the popup or upload starts, and onActivityResult reads it.
     */
    var selectedPosition = 0

    /**
     * lateinit: init uses it right away, so it must be populated before init runs or an
     * UninitializedPropertyAccessException is thrown.
     */
    @BindViewModel(model = PatientComplainWriteViewModel::class)
    lateinit var viewModel: PatientComplainWriteViewModel

    /**
     * 既往史数据列表
     */
    val medicalHistoryList: MutableList<HistoryBean> = arrayListOf()

    /**
     * 过敏史数据列表
     */
    val allergicHistoryList: MutableList<HistoryBean> = arrayListOf()

    /**
     * Starts empty; openConsultOrWeb passes it as EXTRA_WEB_URL when consultType is not 2.
     */
    var webUrl = ""


    /** 病历文案 */
    var mMedicalHistoryText = ""
    /**
     * Counterpart of mMedicalHistoryText; the allergy adapter callback treats non-empty text here
     * as a selection when it sets tvAdd4's selected state.
     */
    var mAllergicHistoryText = ""
    /**
     * Marker shown in the history summaries when nothing is selected. submitComplain compares the
     * summary label text to it to decide whether to send only this marker; bindAllergicHistory
     * writes the same literal.
     */
    val noneText = "无"

    /** 默认图片bean */
    val defaultItem = ImageWithState("", "", "", isSuccess = false, isEmpty = true, loadTipText = "点击上传")

    /** 默认适配列表 */
    val tongueImages = mutableListOf(
        ImageWithState("", "", "", isSuccess = false, isEmpty = true, imgTips = R.drawable.ic_complain_tongue_front),
        defaultItem.copy(loadTipText = "舌苔照片"),
        ImageWithState("", "", "", isSuccess = false, isEmpty = true, imgTips = R.drawable.ic_complain_tongue_bottom),
        defaultItem.copy(loadTipText = "舌底照片"),
    )
    /**
     * Starts with an example tile at index 0 and one empty slot. New photos are inserted before
     * the empty slot, and onActivityResult caps the list at 10 entries.
     */
    val faceImages = mutableListOf(
        ImageWithState("", "", "", isSuccess = false, isEmpty = true, imgTips = R.drawable.ic_complain_face),
        defaultItem.copy(loadTipText = "面部照片"),
    )
    /**
     * Starts with a single empty slot; photos are inserted before it, and onActivityResult caps
     * the list at 9 entries.
     */
    val lesionImages = mutableListOf(
        defaultItem
    )

    /** 上传图片路径集合 */
    val uploadPaths = mutableListOf<String>()

    /**
     * 上传类型
     * 1 - 舌面照
     * 2 - 面部照
     * 3 - 疾病照
     */
    var uploadTarget = 1

    /**
     * Inflated lazily through the delegate; getRootView hands its root to the page base class.
     */
    val viewBinding by viewBindingActivity { ActivityPatientComplainWriteBinding.inflate(it.layoutInflater) }

    /**
     * Assigned in the instance initializer, so it already exists when init attaches it to
     * medicalRecord.
     */
    @SuppressLint("NotifyDataSetChanged")
    lateinit var medicalHistoryAdapter: BaseBinderAdapter

    @SuppressLint("NotifyDataSetChanged")
    lateinit var allergicHistoryAdapter: BaseBinderAdapter

    /** 舌面照适配器 */
    lateinit var tongueAdapter: BaseBinderAdapter

    /** 面部照适配器 */
    lateinit var faceAdapter: BaseBinderAdapter

    /** 疾病照适配器 */
    lateinit var lesionAdapter: BaseBinderAdapter

    /**
     * Runs at construction, before init. The adapter callbacks touch viewBinding only when an item
     * is tapped, never during construction. Each image adapter is seeded with its backing list,
     * and every later edit is applied to both the list and the adapter at the same index.
     */
    init {
        // 既往史适配器
        medicalHistoryAdapter = BaseBinderAdapter().apply {
            // Fires after a chip toggles. It rescans the list for any selected entry and marks the
            // tvDesc5 button selected when a chip is selected or free-text history exists.
            addItemBinder(HistoryBean::class.java, NewMedicalHistoryBinder { _, _, _ ->
                clearFocusAndHideKeyboard()
                // Redraws every chip so the toggled selection state shows.
                notifyDataSetChanged()

                // Ends true if at least one entry is selected; an empty list leaves it false.
                var haveSelected = false
                medicalHistoryList.forEach {
                    if (it.isSelected) {
                        haveSelected = true
                        return@forEach
                    }
                }

                hasMedicalSelected = haveSelected
                // Example: no chips selected but mMedicalHistoryText is "abc" → the button stays
                // selected.
                viewBinding.tvDesc5.isSelected = haveSelected || mMedicalHistoryText.isNotEmpty()
            })
        }

        // 过敏史适配器
        allergicHistoryAdapter = BaseBinderAdapter().apply {
            // Same pattern as the medical callback, but it drives hasAllergicSelected and the
            // tvAdd4 button.
            addItemBinder(HistoryBean::class.java, NewMedicalHistoryBinder { _, _, _ ->
                clearFocusAndHideKeyboard()
                notifyDataSetChanged()

                var haveSelected = false
                allergicHistoryList.forEach {
                    if (it.isSelected) {
                        haveSelected = true
                        return@forEach
                    }
                }
                hasAllergicSelected = haveSelected
                viewBinding.tvAdd4.isSelected = haveSelected || mAllergicHistoryText.isNotEmpty()
            })
        }

        // Four fixed slots: 0 and 2 are example tiles, 1 is the tongue-coating photo and 3 the
        // under-tongue photo.
        tongueAdapter = BaseBinderAdapter().apply {
            addItemBinder(ImageWithState::class.java, ComplainImageBinder { type, position, item ->
                when (type) {
                    // 删除
                    1 -> {
                        // Delete swaps the slot for a fresh placeholder instead of shrinking, so
                        // the list keeps exactly four entries. Position 3 gets the under-tongue
                        // label, 1 the tongue-coating label, and any other position the generic
                        // upload label.
                        tongueImages.removeAt(position)
                        removeAt(position)
                        tongueImages.add(
                            position, when (position) {
                                3 -> defaultItem.copy(loadTipText = "舌底照片")
                                1 -> defaultItem.copy(loadTipText = "舌苔照片")
                                else -> defaultItem.copy(loadTipText = "点击上传")
                            }
                        )

                        // The same placeholder goes into the adapter at the same index, keeping
                        // adapter and list aligned.
                        addData(
                            position, when (position) {
                                3 -> defaultItem.copy(loadTipText = "舌底照片")
                                1 -> defaultItem.copy(loadTipText = "舌苔照片")
                                else -> defaultItem.copy(loadTipText = "点击上传")
                            }
                        )
                    }

                    // 添加
                    2 -> {
                        // Records which slot and which list the picker result belongs to;
                        // onActivityResult reads both.
                        selectedPosition = position
                        uploadTarget = 1
                        uploadPopup.show()
                    }

                    // 预览
                    3 -> {
                        // Builds a preview list aligned with tongueImages. Uploaded slots
                        // contribute their path and every other slot an empty string, so position
                        // points at the same photo in both.
                        uploadPaths.clear()
                        tongueImages.forEach {
                            if (it.isSuccess && it.path.isNotEmpty()) {
                                uploadPaths.add(it.path)
                            } else {
                                uploadPaths.add("")
                            }
                        }
                        // Only the two photo slots open a preview; the example tiles at 0 and 2 do
                        // not.
                        if (position == 1 || position == 3) {
                            openImagePreviewList(position, uploadPaths)
                        }
                    }

                    // 重新上传
                    4 -> {
                        selectedPosition = position
                        uploadTarget = 1
                        // Marks the slot as uploading while keeping the same localPath, because
                        // updateImageItem finds the entry by localPath when the result arrives.
                        setData(position, ImageWithState("", "", item.localPath, false, isPreload = true))
                        viewModel.uploadFile(uploadTarget, item.localPath, UploadType.IMAGE_PUBLIC)
                    }
                }
            })
            setList(tongueImages)
        }

        // Face grid: index 0 is an example tile, followed by photos and one trailing empty slot
        // while under the cap.
        faceAdapter = BaseBinderAdapter().apply {
            addItemBinder(ImageWithState::class.java, ComplainImageBinder { type, position, item ->
                when (type) {
                    // 删除
                    1 -> {
                        faceImages.removeAt(position)
                        removeAt(position)

                        // After a removal, a placeholder is appended only when the last entry is
                        // not empty. This restores the trailing slot that onActivityResult drops
                        // once the list reaches 10.
                        if (!faceImages.last().isEmpty) {
                            faceImages.add(defaultItem.copy(loadTipText = "面部照片"))
                            addData(defaultItem.copy(loadTipText = "面部照片"))
                        }
                    }

                    // 添加
                    2 -> {
                        selectedPosition = position
                        uploadTarget = 2
                        uploadPopup.show()
                    }

                    // 预览
                    3 -> {
                        uploadPaths.clear()
                        faceImages.forEach {
                            if (it.isSuccess && it.path.isNotEmpty()) {
                                uploadPaths.add(it.path)
                            } else {
                                uploadPaths.add("")
                            }
                        }
                        // Index 0 is the example tile, so it never previews.
                        if (position != 0) {
                            openImagePreviewList(position, uploadPaths)
                        }
                    }

                    // 重新上传
                    4 -> {
                        selectedPosition = position
                        uploadTarget = 2
                        setData(position, ImageWithState("", "", item.localPath, false, isPreload = true))
                        viewModel.uploadFile(uploadTarget, item.localPath, UploadType.IMAGE_PUBLIC)
                    }
                }
            })
            setList(faceImages)
        }

        // Lesion grid: photos followed by one trailing empty slot while under the cap; there is no
        // example tile.
        lesionAdapter = BaseBinderAdapter().apply {
            addItemBinder(ImageWithState::class.java, ComplainImageBinder { type, position, item ->
                when (type) {
                    // 删除
                    1 -> {
                        lesionImages.removeAt(position)
                        removeAt(position)

                        // Restores the trailing empty slot that onActivityResult drops once the
                        // list reaches 9 entries.
                        if (!lesionImages.last().isEmpty) {
                            lesionImages.add(defaultItem)
                            addData(defaultItem)
                        }
                    }

                    // 添加
                    2 -> {
                        selectedPosition = position
                        uploadTarget = 3
                        uploadPopup.show()
                    }

                    // 预览
                    3 -> {
                        uploadPaths.clear()
                        // Unlike the other two lists, entries with neither a server path nor a
                        // localPath are left out. That is the trailing empty slot, and since it is
                        // last, earlier positions still line up.
                        lesionImages.forEach {
                            if (it.isSuccess && it.path.isNotEmpty()) {
                                uploadPaths.add(it.path)
                            } else if (it.localPath.isNotEmpty()) {
                                uploadPaths.add("")
                            }
                        }
                        openImagePreviewList(position, uploadPaths)
                    }

                    // 重新上传
                    4 -> {
                        selectedPosition = position
                        uploadTarget = 3
                        setData(position, ImageWithState("", "", item.localPath, false, isPreload = true))
                        viewModel.uploadFile(uploadTarget, item.localPath, UploadType.IMAGE_PUBLIC)
                    }
                }
            })
            setList(lesionImages)
        }
    }

    override fun getRootView() = viewBinding.root

    /**
     * Chooses the data source: with no register id it loads the consultation's complaint,
     * otherwise the registration's description info. Results arrive through the LiveData observed
     * at the end of this method.
     */
    override fun init(savedInstanceState: Bundle?){
        // Missing extras become empty strings, so an empty register_id selects the new-complaint
        // path here and in submitComplain.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        register_id = intent.getStringExtra("EXTRA_REGISTER_ID") ?: ""
        if (TextUtils.isEmpty(register_id)) {
            viewModel.loadComplainDetail(consultId)
        } else {
            viewModel.loadDescInfo(register_id)
        }
        with(viewBinding) {
            // 点击空白区域，清除焦点
            other.setOnTouchListener(this@NewPatientComplainWriteActivity)
            // The history lists share the blank-area listener, so touching a chip list also drops
            // focus from text inputs.
            medicalRecord.setOnTouchListener(this@NewPatientComplainWriteActivity)
            medicalOpinion.setOnTouchListener(this@NewPatientComplainWriteActivity)

            // Two watchers are attached to the same diagnosis field; on each change they run in
            // the order they were added.
            diagnosis.addTextChangedListener(ComplainCounterWatcher(this))
            tvOther.onShakeClick(block = SymptomSubmitClick(this, this@NewPatientComplainWriteActivity))
            diagnosis.addTextChangedListener(ComplainLayoutSelectWatcher(this))
            tvOpinion.onShakeClick(block = MedicalRecordToggleOffClick(this@NewPatientComplainWriteActivity, this))

            tvDesc2.onShakeClick(block = NoMedicalSelectClick(this))
            tvDesc7.onShakeClick(
                block = YesMedicalSelectClick(this, this@NewPatientComplainWriteActivity))
            tvDesc1.onShakeClick(block = MedicalEditToggleOffClick(this@NewPatientComplainWriteActivity, this))
            tvDesc5.onShakeClick(block = HistoryConfirmAction(this@NewPatientComplainWriteActivity, this))
            doctorName.addTextChangedListener(NewComplainTitleWatcher(this@NewPatientComplainWriteActivity, this))
            tvAdd2.onShakeClick(block = AllergyOneClickHandler(this))
            tvAdd6.onShakeClick(block = AllergyTwoClickHandler(this, this@NewPatientComplainWriteActivity))
            title.onShakeClick(block = CollapseSectionAction(this@NewPatientComplainWriteActivity, this))
            tvAdd4.onShakeClick(block = ConfirmAllergyAction(this@NewPatientComplainWriteActivity, this))
            department.addTextChangedListener(NewComplainContentWatcher(this@NewPatientComplainWriteActivity, this))
            tvDoctorName.onShakeClick(block = ValidateFormAction(this, this@NewPatientComplainWriteActivity))

            tvDoctorNameUnit.onShakeClick(block = ShowSectionAction(this@NewPatientComplainWriteActivity))
            tvDepartment.onShakeClick(block = OpenSectionAction(this@NewPatientComplainWriteActivity))

            // 既往史适配器
            val medicalLayoutManager = LinerFlexBoxLayoutManager(this@NewPatientComplainWriteActivity).apply {
                setMaxLines(0)
            }
            medicalRecord.run {
                layoutManager = medicalLayoutManager
                // Nested scrolling is off so the list moves with the enclosing page instead of
                // scrolling on its own.
                isNestedScrollingEnabled = false
                adapter = medicalHistoryAdapter
            }

            // 过敏史适配器
            val allergicLayoutManager = LinerFlexBoxLayoutManager(this@NewPatientComplainWriteActivity)
            allergicLayoutManager.setMaxLines(0)
            medicalOpinion.run {
                layoutManager = allergicLayoutManager
                isNestedScrollingEnabled = false
                adapter = allergicHistoryAdapter
            }

            // otherRecycler shows the tongue slots.
            otherRecycler.run {
                val decoration = EqualSpaceGridItemDecoration(4, com.mellalix.pelmeto.R.dimen.margin_10, 0, com.mellalix.pelmeto.R.dimen.margin_40, com.mellalix.pelmeto.R.dimen.margin_40)
                addItemDecoration(decoration)
                isNestedScrollingEnabled = false
                adapter = tongueAdapter
            }

            // doctorRecycler shows the face photos.
            doctorRecycler.run {
                isNestedScrollingEnabled = false
                val decoration = EqualSpaceGridItemDecoration(4, com.mellalix.pelmeto.R.dimen.margin_10, 0, com.mellalix.pelmeto.R.dimen.margin_40, com.mellalix.pelmeto.R.dimen.margin_40)
                addItemDecoration(decoration)
                adapter = faceAdapter
            }

            // ivRecyclerView shows the lesion photos.
            ivRecyclerView.run {
                isNestedScrollingEnabled = false
                val decoration = EqualSpaceGridItemDecoration(4, com.mellalix.pelmeto.R.dimen.margin_10, 0, com.mellalix.pelmeto.R.dimen.margin_40, com.mellalix.pelmeto.R.dimen.margin_40)
                addItemDecoration(decoration)
                adapter = lesionAdapter
            }
        }

        // Observers are registered after the load request above. LiveData still delivers a value
        // set earlier once this activity becomes active, so an early response is not lost.
        viewModel.complainDetailData.observe(this, NewComplainDetailObserver(this))
        viewModel.uploadLiveData.observe(this, NewPatientUploadObserver(this))
        viewModel.uploadFailedData.observe(this, NewPatientLocalUploadObserver(this))
        viewModel.descInfoData.observe(this, DescInfoObserver(this))
        viewModel.complainRspData.observe(this,NewComplainSubmitObserver(this))
        viewModel.submitSuccessData.observe(this, NewComplainFinishObserver(this))

        // launchWhenResumed runs the block only while at least RESUMED, suspends it below that and
        // cancels it on destroy.
        lifecycleScope.launchWhenResumed { InquiryWatchCoroutine(this@NewPatientComplainWriteActivity) }
    }

    /**
     * Replaces every entry in the target list whose localPath equals localPath with a finished
     * entry holding the server path and url, with isPreload cleared; list and adapter change at
     * the same index. If no entry matches, or the target is not 1 to 3, nothing changes. Example:
     * target 2, face list [tile, A uploading, empty], localPath A → index 1 becomes A with its
     * uploadPath and isSuccess.
     */
    fun updateImageItem(
        uploadPath: String, uploadUrl: String, localPath: String, isSuccess: Boolean, uploadTarget: Int
    ) {
        if (uploadTarget == 1) {
            tongueImages.forEachIndexed { index, complainImage ->
                if (complainImage.localPath == localPath) {
                    tongueImages[index] = ImageWithState(uploadPath, uploadUrl, localPath, isSuccess, isPreload = false)
                    tongueAdapter.setData(index, ImageWithState(uploadPath, uploadUrl, localPath, isSuccess, isPreload = false))
                }
            }
        } else if (uploadTarget == 2) {
            faceImages.forEachIndexed { index, complainImage ->
                if (complainImage.localPath == localPath) {
                    faceImages[index] = ImageWithState(uploadPath, uploadUrl, localPath, isSuccess, isPreload = false)
                    faceAdapter.setData(index, ImageWithState(uploadPath, uploadUrl, localPath, isSuccess, isPreload = false))
                }
            }
        } else if (uploadTarget == 3) {
            lesionImages.forEachIndexed { index, complainImage ->
                if (complainImage.localPath == localPath) {
                    lesionImages[index] = ImageWithState(uploadPath, uploadUrl, localPath, isSuccess, isPreload = false)
                    lesionAdapter.setData(index, ImageWithState(uploadPath, uploadUrl, localPath, isSuccess, isPreload = false))
                }
            }
        }
    }

    /**
     * 跳转图文问诊页面 - 提交病情
     * 跳转web - 提交病情
     */
    fun openConsultOrWeb() {
        // consultType 2 opens the chat with both ids and closes this screen. Any other value opens
        // the web form with webUrl and leaves this screen on the back stack.
        if (consultType == 2) {
            startActivity(
                newIntentWithArg(
                    "EXTRA_CONSULT_ID" to consultId, "EXTRA_REGISTER_ID" to register_id,
                ).setClass(this, ChatActivity::class.java))
            finish()
        } else {
            startActivity(
                newIntentWithArg(
                    "EXTRA_WEB_TITLE" to "问诊单", "EXTRA_WEB_URL" to webUrl
                ).setClass(this, WebActivity::class.java))
        }
    }

    /**
     * 病情自述是否是编辑模式
     */
    fun setSymptomVisible(binding: ActivityPatientComplainWriteBinding, isEdit: Boolean) {
        // Exactly one of groupAdd8 (edit mode) and groupAdd7 (read mode) is shown.
        binding.groupAdd8.setVisible(isEdit)
        binding.groupAdd7.setVisible(isEdit.not())
        // 无论是否编辑模式，都更新病情自述文本
        val complainText = binding.diagnosis.text.toString().trim()
        // tvHeadUnit mirrors the trimmed diagnosis text in both modes.
        binding.tvHeadUnit.text = complainText
    }

    /**
     * 设置过敏史区域的显示状态
     *
     * @param binding 视图绑定实例
     * @param isEdit 是否为编辑模式
     */
    fun setAllergicVisible(
        binding: ActivityPatientComplainWriteBinding, isEdit: Boolean
    ) {
        binding.lyDepartment.setVisible(true)
        // groupAdd1 shows only outside edit mode and only while groupAdd2 is hidden. Example:
        // isEdit false with groupAdd2 visible hides both groupAdd1 and groupAdd3.
        binding.groupAdd1.setVisible(isEdit.not() && binding.groupAdd2.isVisible.not())
        binding.groupAdd3.setVisible(isEdit)
    }

    /**
     * 设置既往病史区域的显示状态
     *
     * @param binding 视图绑定实例
     * @param isEdit 是否为编辑模式
     */
    fun setMedicalVisible(
        binding: ActivityPatientComplainWriteBinding, isEdit: Boolean
    ) {
        binding.lyHead.setVisible(true)
        // Same rule as the allergy section: groupAdd4 needs read mode and a hidden groupAdd5, and
        // groupAdd6 shows only in edit mode.
        binding.groupAdd4.setVisible(isEdit.not() && binding.groupAdd5.isVisible.not())
        binding.groupAdd6.setVisible(isEdit)
    }

    /**
     * 过敏史区域的显示状态（同 [setAllergicVisible]）
     */
    fun updateAllergyViews(binding: ActivityPatientComplainWriteBinding, isEdit: Boolean) =
        setAllergicVisible(binding, isEdit)

    /**
     * 病情自述区域的显示状态（同 [setSymptomVisible]）
     */
    fun updateDescState(binding: ActivityPatientComplainWriteBinding, isEdit: Boolean) =
        setSymptomVisible(binding, isEdit)

    /**
     * 既往病史输入区域是否显示
     */
    fun setMedicalEditVisible(binding: ActivityPatientComplainWriteBinding, isVisible: Boolean) {
        binding.groupMedicalEd.setVisible(isVisible)
    }

    /**
     * 提交按钮状态：病情自述填写后才可提交
     */
    fun updateSubmitState() {
        // Sets only the selected state of the submit control; because of trim, a whitespace-only
        // description counts as empty.
        viewBinding.tvDoctorName.isSelected = viewBinding.diagnosis.text.toString().trim().isNotEmpty()
    }

    /**
     * 选择变化后刷新提交状态
     */
    fun refreshViews() {
        updateSubmitState()
    }

    /**
     * 一项填写确认后进入下一项：收起键盘并刷新提交状态
     */
    fun startNewConsult() {
        clearFocusAndHideKeyboard()
        updateSubmitState()
    }

    companion object {
        /**
         * 过敏史确认后展示汇总（expanded 为 true），收起时回到编辑
         */
        fun setSectionExpanded(binding: ActivityPatientComplainWriteBinding, expanded: Boolean) {
            // The edit group and the summary view are always toggled opposite to each other.
            binding.groupAllergicEd.setVisible(!expanded)
            binding.allergicHistoryView.setVisible(expanded)
        }

        /**
         * 切到表单的下一部分：收起键盘并刷新提交状态
         */
        @Suppress("UNUSED_PARAMETER")
        fun showSection(activity: NewPatientComplainWriteActivity, from: Int, to: Int) {
            // from and to are ignored, so every call does the same thing.
            activity.startNewConsult()
        }
    }

    /**
     * 清除焦点并隐藏键盘
     */
    fun clearFocusAndHideKeyboard() {
        // Making the blank container focusable and giving it focus pulls focus off any text field
        // before the keyboard is hidden, so no field keeps a cursor.
        viewBinding.other.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            KeyboardUtils.hideSoftInput(this@NewPatientComplainWriteActivity)
        }
    }

    /**
     * 绑定过敏史数据
     */
    fun bindAllergicHistory(str: String, data: HistoryList) {
        allergicHistoryList.clear()
        // str holds the selected names separated by commas. An empty str gives an empty selection;
        // splitting "" would give [""], a non-empty list that would show "" instead of 无. Only
        // sys_list entries become chips, so a selected name missing from sys_list still appears in
        // the summary but has no chip.
        val selectList = if (str.isEmpty()) emptyList() else str.split(",")
        data.sys_list.forEach {
            allergicHistoryList.add(HistoryBean(it, isSystem = true, isSelected = selectList.contains(it)))
        }
        // 没有过敏史，显示"无"
        if (selectList.isEmpty()) {
            viewBinding.time.text = "无"
        } else {
            viewBinding.time.text = str
        }

        // diy_list entries are joined with commas, e.g. [a, b] → "a,b", and put into the free-text
        // field. An empty diy_list leaves the field's current text untouched.
        val temp = StringBuilder()
        data.diy_list.forEach {
            if (temp.isEmpty()) {
                temp.append(it)
            } else {
                temp.append(",")
                temp.append(it)
            }
        }
        if (temp.isNotEmpty()) {
            viewBinding.department.setText(temp.toString())
        }
        allergicHistoryAdapter.setList(allergicHistoryList)
    }

    /**
     * 绑定病历数据
     */
    fun bindMedicalHistory(str: String, data: HistoryList) {
        // Same steps as bindAllergicHistory, but for medical history: chips in medicalHistoryList,
        // summary in tvDepartmentUnit, free text in doctorName.
        medicalHistoryList.clear()
        val selectList = if (str.isEmpty()) emptyList() else str.split(",")

        data.sys_list.forEach {
            medicalHistoryList.add(HistoryBean(it, isSystem = true, isSelected = selectList.contains(it)))
        }

        // 没有病历，显示"无"
        if (selectList.isEmpty()) {
            viewBinding.tvDepartmentUnit.text = noneText
        } else {
            viewBinding.tvDepartmentUnit.text = str
        }

        val temp = StringBuilder()
        data.diy_list.forEach {
            if (temp.isEmpty()) {
                temp.append(it)
            } else {
                temp.append(",")
                temp.append(it)
            }
        }
        if (temp.isNotEmpty()) {
            viewBinding.doctorName.setText(temp.toString())
        }
        medicalHistoryAdapter.setList(medicalHistoryList)
    }

    /**
     * true opens all three sections in edit state and shows the submit control. false only
     * switches the description section to read mode and leaves the history sections and submit
     * control as they are.
     */
    fun setEditMode(isEdit: Boolean) {
        with(viewBinding) {
            if (isEdit) {
                setSymptomVisible(this, true)
                setMedicalVisible(this, true)
                setAllergicVisible(this, true)
                tvDoctorName.setVisible(true)
            } else {
                setSymptomVisible(this, false)
            }
        }
    }

    /**
     * @param source 提交来源，为 1 时校验图片
     * @param validate 为 true 时跳过图片校验
     */
    fun submitComplain(source: Int = 0, validate: Boolean = false) {
        // Text and history are always collected. Photos are checked and gathered only when source
        // is 1 and validate is false; otherwise all three photo strings go out empty.
        val complaintDesc = viewBinding.diagnosis.text.toString()
        val historyNames = arrayListOf<String>()
        val historyNames0 = arrayListOf<String>()
        // When the summary shows noneText, only that marker is sent, and selected chips and the
        // free text are ignored.
        if (viewBinding.tvDepartmentUnit.text == noneText) {
            historyNames0.add(noneText)
        } else {
            medicalHistoryList.forEach { history ->
                if (history.isSelected && history.isSystem) {
                    historyNames0.add(history.name)
                }
            }
            // The trimmed free text is added even when empty, so this list always holds exactly
            // one entry on this branch.
            historyNames.add(viewBinding.doctorName.text.toString().trim())
        }

        val historyNames1 = arrayListOf<String>()
        val historyNames3 = arrayListOf<String>()
        if (viewBinding.time.text == noneText) {
            historyNames1.add(noneText)
        } else {
            allergicHistoryList.forEach { history ->
                if (history.isSelected && history.isSystem) {
                    historyNames1.add(history.name)
                }
            }
            // Like the medical branch, the trimmed allergy free text is added even when empty.
            historyNames3.add(viewBinding.department.text.toString().trim())
        }


        var tonguePhotos = ""
        var facePhotos = ""
        var lesionPhotos = ""

        // 验证图片
        if (source == 1 && !validate) {
            // 判断是否有照片正在上传中
            var isPreloading = false
            // A slot counts as failed when it has a local file but no server path and is not
            // marked successful. Uploading slots are tracked separately because their message asks
            // the user to wait.
            var isNotSuccess = false

            tongueImages.forEach {
                if (it.isPreload) {
                    isPreloading = true
                }
                if (it.path.isEmpty() && it.localPath.isNotEmpty() && !it.isSuccess) {
                    isNotSuccess = true
                }
            }

            faceImages.forEach {
                if (it.isPreload) {
                    isPreloading = true
                }
                if (it.path.isEmpty() && it.localPath.isNotEmpty() && !it.isSuccess) {
                    isNotSuccess = true
                }
            }

            lesionImages.forEach {
                if (it.isPreload) {
                    isPreloading = true
                }
                if (it.path.isEmpty() && it.localPath.isNotEmpty() && !it.isSuccess) {
                    isNotSuccess = true
                }
            }

            if (isPreloading || isNotSuccess) {
                // An upload in progress takes precedence over a failed one when choosing the
                // toast; either way the submit stops.
                if (isPreloading) {
                    "抱歉，您有照片在上传中，请稍等".shortToast()
                } else
                    if (isNotSuccess) {
                    "抱歉，您有照片未上传成功，请返回修改".shortToast()
                } else {
                    "抱歉，您有照片未上传成功，请返回修改".shortToast()
                }
                return
            }

            // 舌苔+舌底图
            tongueImages.forEach {
                // 多张图片之间用,分隔
                if (it.path.isNotEmpty()) {
                    // Paths are joined like "p1,p2"; empty paths from placeholders and example
                    // tiles are skipped.
                    tonguePhotos = if (tonguePhotos.isEmpty()) {
                        it.path
                    } else {
                        "$tonguePhotos,${it.path}"
                    }
                }
            }

            // 面部图
            faceImages.forEach {
                // 多张图片之间用,分隔
                if (it.path.isNotEmpty()) {
                    facePhotos = if (facePhotos.isEmpty()) {
                        it.path
                    } else {
                        "$facePhotos,${it.path}"
                    }
                }
            }

            // 舌苔、舌底照片都需要上传
            if (tonguePhotos.isEmpty() || !tonguePhotos.contains(",")) {
                "请选择舌苔、舌底照片".shortToast()
                // A comma appears only when both tongue photo slots have a path, so a single
                // tongue photo stops the submit here.
                return
            }

            // One face photo is enough; lesion photos are optional and gathered only after both
            // checks pass.
            if (facePhotos.isEmpty()) {
                "请选择面部、患处照片".shortToast()
                return
            }

            lesionImages.forEach {
                // 多张图片之间用,分隔
                if (it.path.isNotEmpty()) {
                    lesionPhotos = if (lesionPhotos.isEmpty()) {
                        it.path
                    } else {
                        "$lesionPhotos,${it.path}"
                    }
                }
            }
        }

        // An empty register_id sends a new complaint through the companion submitComplain, with
        // two literal zeros and source as a string. Otherwise submitDesc supplements the
        // registration and receives source as an Int.
        if (TextUtils.isEmpty(register_id)) {
            // 添加病情
            PatientComplainWriteViewModel.submitComplain(
                viewModel,
                consultId,
                complaintDesc,
                tonguePhotos,
                facePhotos,
                lesionPhotos,
                0,
                0,
                HistoryList(historyNames0, historyNames),
                HistoryList(historyNames1, historyNames3),
                source.toString(),
            )
        } else {
            // 主动补充
            viewModel.submitDesc(
                register_id, complaintDesc, tonguePhotos, facePhotos, lesionPhotos, HistoryList(historyNames0, historyNames),
                HistoryList(historyNames1, historyNames3), source
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful picker result is handled. Both pickers share CHOOSE_REQUEST, so camera
        // and gallery photos follow the same path.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            val selectList: List<LocalMedia?>? = PictureSelector.obtainMultipleResult(data)

            if (selectList == null || selectList.size < 1) {
                return
            }

            // Only the first item is used, matching the single-image pickers. The path comes from
            // the compressed file first, then the cropped file, otherwise from androidQToPath on
            // Android Q and above or the raw path below it.
            val localMedia = selectList[0]
            var path = if (localMedia!!.isCompressed) {
                localMedia.compressPath
            } else if (localMedia.isCut) {
                localMedia.cutPath
            } else {
                // Android Q 及以上使用 androidQToPath
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    localMedia.androidQToPath
                else localMedia.path
            }

            // 根据上传类型更新不同的图片列表
            when (uploadTarget) {
                1 -> {
                    // Tongue slots are replaced in place, so the list stays at four entries.
                    tongueImages[selectedPosition] = ImageWithState("", "", path, false, isPreload = true)
                    tongueAdapter.setData(selectedPosition, ImageWithState("", "", path, false, isPreload = true))
                }

                2 -> {
                    // The photo is inserted at selectedPosition, the trailing empty slot when that
                    // slot was tapped. At 10 entries the trailing entry is dropped first. Example:
                    // tile + 8 photos + empty slot = 10 → slot removed, photo inserted at 9, the
                    // list stays at 10 with no empty slot, so at most 9 photos fit.
                    if (faceImages.size >= 10) {
                        faceAdapter.removeAt(faceImages.lastIndex)
                        faceImages.removeLast()
                    }
                    faceImages.add(selectedPosition, ImageWithState("", "", path, false, isPreload = true))
                    faceAdapter.addData(selectedPosition, ImageWithState("", "", path, false, isPreload = true))
                }

                3 -> {
                    // Same cap logic with 9 entries: with 8 photos plus the empty slot, the slot
                    // is dropped and the ninth photo takes its place.
                    if (lesionImages.size >= 9) {
                        lesionAdapter.removeAt(lesionImages.lastIndex)
                        lesionImages.removeLast()
                    }
                    lesionImages.add(selectedPosition, ImageWithState("", "", path, false, isPreload = true))
                    lesionAdapter.addData(selectedPosition, ImageWithState("", "", path, false, isPreload = true))
                }
            }

            // 上传图片到服务器
            viewModel.uploadFile(uploadTarget, path, UploadType.IMAGE_PUBLIC)
        }
    }

    /**
     * Built once on first use. Option 1 is the camera and any other option the gallery. When the
     * permission is missing, a request goes out with code 24 (camera) or 23 (storage), and
     * onRequestPermissionsResult resumes the action once it is granted.
     */
    val uploadPopup by lazy {
        XPopup.Builder(this).asCustom(UploadPopup(this) {
            if (it == 1) {
                // 权限处理
                initPermissionDescPop(1)
                if (PermissionUtils.hasSelfPermissions(this, *PermissionConstants.CAMERA_PERMISSIONS)) {
                    takePhotoByCamera()
                } else {
                    // 相机权限请求
                    ActivityCompat.requestPermissions(this, PermissionConstants.CAMERA_PERMISSIONS, 24)
                }
            } else {
                initPermissionDescPop(2)
                if (PermissionUtils.hasSelfPermissions(this, *PermissionConstants.STORAGE_PERMISSIONS)) {
                    selectPhotoFormLocal()
                } else {
                    // 存储权限请求
                    ActivityCompat.requestPermissions(this, PermissionConstants.STORAGE_PERMISSIONS, 23)
                }
            }
        })
    }

    override fun onBackPressed() {
        // While lyRoot is visible, back closes that layer instead of the screen: it restores the
        // title, hides lyRoot and shows lyDoctorName.
        if (viewBinding.lyRoot.visibility == View.VISIBLE) {
            (rootTitleLayout as TitleLayout).setTitle("病情自述")
            viewBinding.lyRoot.setVisible(false)
            viewBinding.lyDoctorName.setVisible(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On denial, a toast appears only when the system will no longer show a rationale, such as
     * after the user chose not to be asked again; otherwise the denial is silent.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 23 - 存储权限，24 - 相机权限
        if (requestCode == 23) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhotoFormLocal()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionConstants.STORAGE_PERMISSIONS)) {
                    // 不在询问
                    showToast("需要到悦康助手应用信息页权限一栏开启存储权限，才能正常使用功能")
                }
            }
        } else if (requestCode == 24) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhotoByCamera()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionConstants.CAMERA_PERMISSIONS)) {
                    // 不在询问
                    showToast("需要到悦康助手应用信息页权限一栏开启相机和存储权限，才能正常使用功能")
                }
            }
        }
    }

    /**
     * 相册选择
     */
    fun selectPhotoFormLocal() {
        // Single-image gallery picker with compression on and cropping off. The result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine()).maxSelectNum(1) // 最大图片选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.SINGLE).isPreviewImage(true) // 是否可预览图片
            .isCamera(false) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isCompress(true) // 是否压缩
            .isEnableCrop(false).withAspectRatio(1, 1).minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST) // 结果回调onActivityResult code
    }

    /**
     * 打开摄像头
     */
    fun takePhotoByCamera() {
        // Camera capture uses the same request code and compression setting, so onActivityResult
        // handles it like a gallery pick.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine()).isZoomAnim(true) // 图片列表点击 缩放效果
            .isCompress(true) // 是否压缩
            .isEnableCrop(false).minimumCompressSize(100).withAspectRatio(1, 1)
            .forResult(PictureConfig.CHOOSE_REQUEST) // 结果回调onActivityResult code
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // onBackPressed restores this same title text when it closes lyRoot.
        return TitleLayout(this, this, "病情自述")
    }

    // 点击空白处隐藏键盘
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        clearFocusAndHideKeyboard()
        // Returning false leaves the event to the touched view, so the history lists still scroll
        // and receive taps.
        return false
    }
}
