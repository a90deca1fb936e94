/*
 * Lets the user pick one of their patients, view that patient's history entries and history
 * images, and upload new case images taken by camera or chosen from the gallery. Data flows from
 * the view model's LiveData into the mutable lists held here. Those lists are handed to three
 * BaseBinderAdapter instances bound to the horizontal patient list, the horizontal image list and
 * the vertical history list. Choosing a patient, either automatically once the list loads or by
 * tapping a card, updates the card highlight and requests that patient's history. The IMAGE_ADD
 * tile opens a popup whose camera or gallery path checks permissions and launches the picture
 * selector, and onActivityResult turns the picked files into an upload for the selected patient.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.api.bean.PatientHistoryInfo
import com.mellalix.pelmeto.databinding.ActivityMyCasesBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.cases.detail.CaseDetailActivity
import com.mellalix.pelmeto.ui.cases.mycase.binder.CaseImageBinder
import com.mellalix.pelmeto.ui.cases.mycase.binder.PatientCardBinder
import com.mellalix.pelmeto.ui.cases.mycase.binder.PatientHistoryBinder
import com.mellalix.pelmeto.ui.cases.recount.CaseRecountActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.popup.UpDatePhysicalCasePopup
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

/**
 * 我的病历-图文信息
 */
class MyCasesAcivity : PageActivity() {

    /**
     * Empty when the launching intent carries no PATIENT_ID extra. An empty value makes the
     * patient-list observer fall back to the first patient instead of searching for a match.
     */
    val patientId by lazy { intent.getStringExtra("PATIENT_ID") ?: "" }

    /**
     * Must be set before init runs, since init registers its observers on it straight away.
     */
    @BindViewModel(model = MyCasesViewModel::class)
    lateinit var viewModel: MyCasesViewModel

    /**
     * Backing list for patientAdapter, cleared and refilled on each patient-list emission.
     */
    val patients : MutableList<Patient> = mutableListOf()

    /**
     * A tapped card passes its position and patient. Selection then goes through
     * onPatientSelected, which also refreshes the highlight and loads that patient's history.
     */
    private val patientBinder = PatientCardBinder { index, data ->
        if(selectedIndex != index)
            onPatientSelected(data)
    }

    val patientAdapter = BaseBinderAdapter().apply {
        addItemBinder(Patient::class.java,patientBinder)
    }

    private val imageAdapter = BaseBinderAdapter().apply {
        // Items are plain strings: either an image path or URL, or the IMAGE_ADD marker that
        // showHistoryImages always places first. Tapping the marker opens the camera/gallery
        // chooser instead of a preview.
        addItemBinder(String::class.java,CaseImageBinder{_,data->
            if(data == "IMAGE_ADD")
                updatePopup.show()
            else{
                // Rebuilds the preview list without the marker, so the tapped item's index shifts
                // down by one. For example, imagePaths [IMAGE_ADD, a, b] with b tapped gives
                // selectedImagePaths [a, b] and index 1.
                selectedImagePaths.clear()
                var index = 0
                imagePaths.forEach {
                    if(it != "IMAGE_ADD")
                        selectedImagePaths.add(it)
                    if(it == data)
                        index = selectedImagePaths.size-1
                }
                openImagePreviewList(index, selectedImagePaths)
            }

        })
    }

    /**
     * After showHistoryImages runs, this starts with IMAGE_ADD and holds at most three entries.
     */
    val imagePaths : MutableList<String> = mutableListOf()

    private val selectedImagePaths : MutableList<String> = mutableListOf()

    val histories : MutableList<PatientHistoryInfo.History> = mutableListOf()

    /**
     * Each history row opens a detail screen chosen by its type and passes business_id under a key
     * specific to that type. Rows of any other type do nothing when tapped.
     */
    val historyAdapter = BaseBinderAdapter().apply {
        addItemBinder(PatientHistoryInfo.History::class.java, PatientHistoryBinder { _, data ->
            when (data.type) {
                1 -> {
                    val intent = newIntentWithArg("EXTRA_PRESCRIPTION_ID" to data.business_id)
                    intent.setClass(this@MyCasesAcivity, PrescriptionDetailActivity::class.java)
                    startActivity(intent)
                }
                2 -> {
                    val intent = newIntentWithArg("EXTRA_CONSULT_ID" to data.business_id)
                    intent.setClass(this@MyCasesAcivity, CaseRecountActivity::class.java)
                    startActivity(intent)
                }
                3 -> {
                    val intent = newIntentWithArg("EXTRA_MEDICAL_ID" to data.business_id)
                    intent.setClass(this@MyCasesAcivity, CaseDetailActivity::class.java)
                    startActivity(intent)
                }
            }
        })
    }

    val viewBinding by viewBindingActivity { activity: MyCasesAcivity -> ActivityMyCasesBinding.inflate(activity.layoutInflater) }

    /**
     * Set by onPatientSelected. It is read for the phone number shown with the history and as the
     * upload target; picked images are not uploaded while it is null.
     */
    var selectedPatient : Patient? = null

    private val selectedIndex = -1
    /**
     * Popup opened from the IMAGE_ADD tile. Its first callback runs the camera path and its second
     * the gallery path, each calling initPermissionDescPop with 1 or 2 before the permission
     * check.
     */
    private val updatePopup by lazy {
        val view =  UpDatePhysicalCasePopup(this,
            {
                initPermissionDescPop(1)
                checkCameraPermissionThenTakePhoto()
            }, {
                initPermissionDescPop(2)
                checkStoragePermissionThenSelectPhoto()
            })
        view.popupInfo = PopupInfo()
        view
    }


    private val uploadPopup by lazy{
        val view =  UploadPopup(this) {
            if (it == 1) {
                checkCameraPermissionThenTakePhoto()
            } else {
                checkStoragePermissionThenSelectPhoto()
            }
        }
        view.popupInfo = PopupInfo()
        view
    }


    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "我的病历")
    }

    override fun getRootView():View{
        return viewBinding.root
    }

    override fun init(bundle: Bundle?) {

        with(viewModel){
            patientListLiveData.observe(this@MyCasesAcivity) {
                patients.clear()
                // The view model posts null when the request fails, and that leaves the list empty
                // here.
                patients.addAll(it?.list?:mutableListOf())
                // With a requested id, only a patient whose patient_id matches is selected. If
                // none matches, nothing is selected and no history is requested.
                if(patientId.isNotEmpty()){
                    patients.find { it-> it.patient_id.equals(patientId) }?.let {
                        onPatientSelected(it)
                    }
                }else if(patients.isNotEmpty()) {
                    onPatientSelected(patients.first())
                }

                // onPatientSelected runs before setList, so the highlight id is already set when
                // the adapter receives the new list.
                patientAdapter.setList(patients)
            }

            patientHistoryLiveData.observe(this@MyCasesAcivity) {
                // The history flag starts true only when the response has history entries.
                // moreHistoryImg toggles it afterwards.
                if(it?.history_list?.isNotEmpty() == true)
                    viewBinding.history = true
                else
                    viewBinding.history = false
                // The phone number comes from whichever patient is selected when this response
                // arrives.
                viewBinding.phone = selectedPatient?.mobile
                showHistoryImages(it?.history_img?: mutableListOf())
                histories.clear()
                histories.addAll(it?.history_list?: mutableListOf())
                historyAdapter.setList(histories)
            }


            // Upload results replace the image strip with only the newly uploaded URLs. They are
            // not merged with the history images.
            imageListLiveData.observe(this@MyCasesAcivity) {
                showHistoryImages(it?: mutableListOf())
            }
        }

        with(viewBinding.thirdList){
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    start = 2131165518,
                    end = 2131165518,
                    spacingV = 2131165485
                )
            )
            // The patient and image lists scroll horizontally, and the history list below scrolls
            // vertically.
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = true
            adapter = patientAdapter
        }

        with(viewBinding.secondList){

            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    start = 2131165518,
                    end = 2131165518,
                    spacingV = 2131165485
                )
            )
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = true
            adapter = imageAdapter
        }

        with(viewBinding.firstList){
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = true
            adapter = historyAdapter
        }


        // A null flag is treated like false, so the first tap on an unset flag sets it to true.
        viewBinding.moreHistoryImg.onShakeClick{
            if(viewBinding.history == true)
                viewBinding.history = false
            else
                viewBinding.history = true
        }
        viewBinding.firstText.onShakeClick(block = HospitalCasesClickListener(this))

        // Loads patients last, after all observers and adapters are in place. The result drives
        // the first patient selection.
        viewModel.getPatientList()
    }

    /**
     * A null patient or a null patient_id is still stored in selectedPatient, but the highlight
     * refresh and the history request are skipped.
     */
    fun onPatientSelected(e : Patient?) {
        selectedPatient = e
        selectedPatient?.patient_id?.let {
            patientBinder.selectedPatientId = it
            // Redraws every card so that the previously highlighted one loses its highlight.
            patientAdapter.notifyDataSetChanged()
            viewModel.getPatientHistory(it)
        }
    }

    fun showHistoryImages(list : List<String>){
        // The expand control is shown only when at least one real image exists.
        viewBinding.moreHistoryImg.setVisible(list.isNotEmpty())
        // 首项为添加图片入口，最多显示三项
        val temps : MutableList<String> = mutableListOf()
        temps.add("IMAGE_ADD")
        temps.addAll(list)
        // For example, five images give temps with six entries, which is cut to IMAGE_ADD plus the
        // first two images. No images give just [IMAGE_ADD].
        val newList =
            if (temps.size > 3)
                temps.subList(0, 3)
            else
                temps.subList(0, temps.size)
        imagePaths.clear()
        // subList is only a view of temps, and addAll copies its elements into imagePaths before
        // the adapter gets them.
        imagePaths.addAll(newList)
        imageAdapter.setList(imagePaths)

    }
    

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery picks and camera shots both use CHOOSE_REQUEST, so this one branch handles both.
        // Cancelled results are ignored.
        if(resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val resultList = PictureSelector.obtainMultipleResult(data)
                    resultList?.let {
                        if (it.size < 1)
                            return
                        val effectivePaths : MutableList<String> = mutableListOf()
                        it.forEach {
                            // Path preference is the compressed file first, then the cropped file.
                            // After that it uses androidQToPath on Android Q and later, and
                            // otherwise the raw path.
                            val path =
                                if (it.isCompressed) {
                                    it.compressPath
                                } else if (it.isCut) {
                                    it.cutPath
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        it.androidQToPath
                                    } else {
                                        it.path
                                    }
                                }
                            effectivePaths.add(path)
                        }
                        // Images picked while no patient is selected are dropped without being
                        // uploaded.
                        selectedPatient?.let {
                            viewModel.uploadImages(it.patient_id, effectivePaths, UploadType.IMAGE_PUBLIC)
                        }
                    }

                }
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Storage request: a grant opens the gallery. A denial for which no rationale should
            // be shown, typically after the user chose not to be asked again, shows a toast
            // pointing them to the app's permission settings.
            20 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    selectPhotoFormLocal()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *STORAGE_PERMISSIONS
                    )
                ) {
                    showToast("需要到示例健康应用信息页权限一栏开启存储权限，才能正常使用功能")
                }
            }
            // Camera request follows the same pattern and opens the camera when granted.
            21 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    takePhotoByCamera()
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *CAMERA_PERMISSIONS
                    )
                ) {
                    showToast("需要到示例健康应用信息页权限一栏开启相机和存储权限，才能正常使用功能")
                }
            }
        }
    }

     /**
      * Multi-select gallery picker for up to nine images in a four-column grid, with no in-picker
      * camera and no cropping. The selection comes back through onActivityResult.
      */
     fun selectPhotoFormLocal(){
        PictureSelector.create(this)
            .openGallery(
                PictureMimeType.ofImage()
            )
            .imageEngine(GlideImageEngine())
            .maxSelectNum(9)
            .imageSpanCount(4)
            .selectionMode( PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isCompress(true)//是否压缩
            .isEnableCrop(false)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

     /**
      * Single camera capture using the same compression settings and request code as the gallery,
      * so both feed the same upload branch.
      */
     fun takePhotoByCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .withAspectRatio(1, 1)
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }
}
