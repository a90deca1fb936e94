/*
 * Screen where the user fills in a prescription-photo drug order: pick or shoot one image, upload
 * it, set quantities, and submit. init reads the patient id, loads the patient list, marks the
 * required labels, and attaches click handlers, text watchers and observers, most of them given
 * the binding or this activity. An image moves from uploadPopup to a permission check or request,
 * then to PictureSelector, then to onActivityResult, which uploads it through
 * viewModel.launchSuccess. If the user denies a permission and rationale is no longer shown, a
 * toast points them to the app settings.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.utils.setRedAsterisk
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import app.clicks.MultiClickListener2
import permissions.dispatcher.PermissionUtils

/**
 * 拍方 - 填写药单信息
 */
class BuyDrugByPictureWriteActivity : PageActivity() {

    @BindViewModel(model = BuyDrugByPictureViewModel::class)
    lateinit var viewModel: BuyDrugByPictureViewModel

    /**
     * Supplies the patient list, which init requests and PatientInfoObserver consumes.
     */
    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var patientListViewModel: DoctorDetailViewModel

    val viewBinding by viewBindingActivity { ActivityBuyDrugByPictureWriteBinding.inflate(it.layoutInflater) }

    /**
     * Set at the start of init, so reading it earlier throws.
     */
    lateinit var patientId: String

    /**
     * Built lazily on first access. Choice 1 means camera with request code 2, and choice 2 means
     * gallery with request code 1. Any other value does nothing. These codes must match the
     * branches in onRequestPermissionsResult.
     */
    val uploadPopup: BasePopupView by lazy {
        val popupInfo = PopupInfo()
        val listener: (Int) -> Unit = { type ->
            if (type == 1) {
                // If the permissions are already held, capture starts at once. Otherwise the grant
                // result comes back to onRequestPermissionsResult, which calls the same method.
                if (PermissionUtils.hasSelfPermissions(this, *PermissionGroups.cameraPermissions)) {
                    takePhotoByCamera()
                } else {
                    ActivityCompat.requestPermissions(this, PermissionGroups.cameraPermissions, 2)
                }
            } else if (type == 2) {
                if (PermissionUtils.hasSelfPermissions(this, *PermissionGroups.storagePermissions)) {
                    selectPhotoFormLocal()
                } else {
                    ActivityCompat.requestPermissions(this, PermissionGroups.storagePermissions, 1)
                }
            }
        }
        UploadPopup(this, listener).apply {
            this.popupInfo = popupInfo
        }
    }

    /**
     * Success dialog. Its first action starts MainActivity with an explicit class.
     */
    val commonPopup: BasePopupView by lazy {
        val popupInfo = PopupInfo()
        CommonPopup(this, "提交成功，请等待审核后通知", "返回首页", "继续拍方", false, {
            newIntentWithArg().apply {
                setClass(this@BuyDrugByPictureWriteActivity, MainActivity::class.java)
                startActivity(this)
            }
        }).apply {
            this.popupInfo = popupInfo
        }
    }

    var prescriptionText: String = ("" )
    var drugText: String = ""

    fun setButtonsEnabled(enable: Boolean) {
        viewBinding.usageText.isEnabled = !enable
        viewBinding.memoText.isEnabled = enable
    }

    /**
     * viewBinding is inflated by the delegate the first time it is read, and this supplies its
     * root as the page content.
     */
    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes "", so patientId is always set once init has run.
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: ""

        patientListViewModel.loadPatientList()

        viewBinding.tvPrescriptionPhone.setRedAsterisk()
        viewBinding.tvPrescriptionImageLabel.setRedAsterisk()
        viewBinding.tvDrugTypeLabel.setRedAsterisk()
        viewBinding.tvDrugAllDoseLabel.setRedAsterisk()
        viewBinding.tvDrugPerDoseLabel.setRedAsterisk()

        UserManager.getConfig (ServicePhoneBinder( viewBinding, this))

        //点击
        viewBinding.imageView.onShakeClick { ImageClearClickListener(this, viewBinding).invoke(it) }
        viewBinding.pictureImage.onShakeClick { ImagePreviewClickListener(this).invoke(it) }
        viewBinding.rootLayout.onShakeClick { ShowPopupClickListener(this).invoke(it) }
        viewBinding.usageText.onShakeClick { EditClickListener(this).invoke(it) }
        viewBinding.memoText.onShakeClick { TextViewClickHandler(this).invoke(it) }
        viewBinding.nameEdit.addTextChangedListener(PictureQuantityWatcher(viewBinding))
        viewBinding.frameTop.setOnClickListener(MultiClickListener2(viewBinding, 3))
        // Decrement button. It changes the number only when the text is non-empty and greater than
        // 1, so "3" becomes "2" and "1" stays "1". The cursor moves to the end either way.
        viewBinding.frameBottom.setOnClickListener { viewBinding.apply { val nub = nameEdit.text.toString(); if (nub.isNotEmpty() && nub.toInt() > 1) nameEdit.setText((nub.toInt() - 1).toString()); nameEdit.setSelection(nameEdit.length()) } }
        viewBinding.addressEdit.addTextChangedListener(PictureQuantityWatcherSecond(viewBinding))
        viewBinding.submitFrame.setOnClickListener(PopupClickListener(viewBinding, 0))
        viewBinding.cancelFrame.setOnClickListener(ChoiceClickListener(viewBinding, 0))
        viewBinding.priceText.setLoginClick(SubmitClickListener(viewBinding, this))
        viewBinding.addImage.onShakeClick { DefaultImageUriFunction(this).invoke(it) }

        //观察
        viewModel.uploadResult.observe(this, UploadObserver(this))
        // Uses the same LiveData as emptyResult.
        viewModel.emptyResultExposed.observe(this, ResetFormObserver(this))
        patientListViewModel.patientList.observe(this, PatientInfoObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST is the request code both selectPhotoFormLocal and takePhotoByCamera pass to
        // forResult, so this branch handles either source.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val localMediaList = PictureSelector.obtainMultipleResult(data)
            // Only the first picked item is used. The gallery also limits the choice to one.
            if (!localMediaList.isNullOrEmpty() && localMediaList.size >= 1) {
                val localMedia = localMediaList[0]
                // Path priority is compressed file first (both pickers enable compression), then
                // cropped file, then the Android Q copy path on API 29 and up, and the raw path
                // last.
                val path = when {
                    localMedia.isCompressed -> localMedia.compressPath
                    localMedia.isCut -> localMedia.cutPath
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> localMedia.androidQToPath
                    else -> localMedia.path
                }
                // Uploads as UploadType.IMAGE_PUBLIC with a loading indicator. The error toast is
                // turned off and failures go to ErrorReporter. UploadResultObserver also receives
                // the local path.
                viewModel.launchSuccess(UploadFileCall(viewModel, path, UploadType.IMAGE_PUBLIC)::invoke, UploadResultObserver(viewModel, path), ErrorReporter, isShowLoading = true, isShowErrorToast = false)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 1 and 2 are the ones passed to requestPermissions in uploadPopup.
        if (requestCode == 1) {
            // 存储权限申请结果
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhotoFormLocal()
            } else {
                // After a denial, a false rationale flag means the system will not ask again, so
                // only the settings hint can help. Otherwise nothing is shown.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionGroups.storagePermissions)) {
                    showToast("需要到示例药房应用信息页权限一栏开启存储权限，才能正常使用功能")
                }
            }
        } else if (requestCode == 2) {
            // 相机和存储权限申请结果
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhotoByCamera()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionGroups.cameraPermissions)) {
                    showToast("需要到示例药房应用信息页权限一栏开启相机和存储权限，才能正常使用功能")
                }
            }
        }
    }

    fun selectPhotoFormLocal() {
        // Single image only, four columns, no camera tile in the grid, compression on, and no
        // cropping.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine()).maxSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.SINGLE).isPreviewImage(true).isCamera(false).isZoomAnim(true).isCompress(true).isEnableCrop(false).withAspectRatio(1, 1).minimumCompressSize(100).forResult(PictureConfig.CHOOSE_REQUEST)
    }

    fun takePhotoByCamera() {
        // Uses the same result code CHOOSE_REQUEST as the gallery so onActivityResult handles both paths
        // identically.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GlideImageEngine()).isZoomAnim(true).isCompress(true).isEnableCrop(false).minimumCompressSize(100).withAspectRatio(1, 1).forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // Fixed page title for the photo-prescription purchase flow.
        return TitleLayout(this, this, "拍方购药")
    }

}
