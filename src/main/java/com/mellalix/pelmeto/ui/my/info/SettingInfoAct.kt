/*
 * Screen for editing the user's profile: avatar, nickname, sex and birthday. On start it fetches
 * user info into viewModel.loginResult, which UserInfoObserver renders. Each row's click opens a
 * popup or picker whose result goes to viewModel.updateUserInfo. The avatar flow runs from
 * uploadPopup through a runtime permission check (request codes 22 and 23) into PictureSelector,
 * whose result comes back to onActivityResult and is passed to viewModel.uploadFile.
 * uploadLiveData then feeds SettingInfoUploadObserver, and viewModel.text feeds
 * HeadImageResetObserver.
 */
package com.mellalix.pelmeto.ui.my.info

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivitySettingInfoBinding
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.main.my.LogErrorAction
import com.mellalix.pelmeto.ui.main.my.MyViewModel
import com.mellalix.pelmeto.ui.my.info.pop.NameWritePopup
import com.mellalix.pelmeto.ui.my.info.pop.SexSelectPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

class SettingInfoAct : PageActivity() {

    /**
     * Public, because HeadImageResetObserver reaches avatarIv through the activity.
     */
    val viewBinding by viewBindingActivity { ActivitySettingInfoBinding.inflate(it.layoutInflater) }

    /**
     * lateinit, so reading it before it is assigned throws; init and every click handler here
     * depend on it.
     */
    @BindViewModel(model = MyViewModel::class)
    lateinit var viewModel: MyViewModel

    /**
     * Built on first use and reused. Type 1 takes the camera path and any other value the gallery
     * path. Each path checks its own permission set first; if that is missing it requests it with
     * a code (23 camera, 22 gallery) that onRequestPermissionsResult matches to resume the same
     * action.
     */
    private val uploadPopup by lazy {
        UploadPopup(this) { type ->
            if (type == 1) {
                if (PermissionUtils.hasSelfPermissions(this@SettingInfoAct, *PermissionLists.takePhotoPermissions)) {
                    takePhotoByCamera()
                } else {
                    ActivityCompat.requestPermissions(this, PermissionLists.takePhotoPermissions, 23)
                }
            } else {
                if (PermissionUtils.hasSelfPermissions(this@SettingInfoAct, *PermissionLists.selectPhotoPermissions)) {
                    selectPhotoFormLocal()
                } else {
                    ActivityCompat.requestPermissions(this, PermissionLists.selectPhotoPermissions, 22)
                }
            }

        }.apply { popupInfo = PopupInfo() }
    }

    /**
     * Reused across clicks. The label is shown in remarkTv at once, before the server update, and
     * AppUtils.sexToCode converts it to the code that is sent.
     */
    private val sexPopup by lazy {
        SexSelectPopup(this) { label ->
            viewBinding.remarkTv.setText(label)
            viewModel.updateUserInfo(sex = AppUtils.sexToCode(label))
        }.apply { popupInfo = PopupInfo() }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "个人信息")

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // Shows loading and an error toast; on success the value goes into loginResult, which the
        // UserInfoObserver registered below renders.
        viewModel.launchSuccess(
            { viewModel.commonRepository.getUserInfo() },
            { viewModel.loginResult.value = it },
            LogErrorAction,
            isShowLoading = true,
            isShowErrorToast = true
        )
        viewBinding.apply {
            //个人头像
            emailLayout.onShakeClick {
                uploadPopup.show()
            }
            //昵称
            phoneLayout.onShakeClick {
                // Built fresh on each click so the dialog starts from the nickname currently shown
                // in valEmailTv.
                NameWritePopup(
                    this@SettingInfoAct,
                    "修改昵称", valEmailTv.text.toString(), true
                ) {
                    viewModel.updateUserInfo(nick_name = it)
                }.apply {
                    popupInfo = PopupInfo()
                }.show()
            }
            //性别
            infoLayout.onShakeClick {
                sexPopup.show()
            }
            //生日
            avatarLayout.onShakeClick {
                // The picker is given phoneTv, the same view UserInfoObserver fills with the
                // birthday, and the chosen value is sent as birthday.
                AppUtils.showDatePicker(
                    phoneTv,
                    this@SettingInfoAct) { dataTime ->
                    viewModel.updateUserInfo(birthday = dataTime)
                }
            }
            remarkLayout.onShakeClick(block = NameClickAction(this@SettingInfoAct))

        }
        // Each observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.loginResult.observe(this, UserInfoObserver(viewBinding))
        viewModel.uploadLiveData.observe(this, SettingInfoUploadObserver(this))
        viewModel.text.observe(this, HeadImageResetObserver(this))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. Both selectPhotoFormLocal and takePhotoByCamera report
        // under CHOOSE_REQUEST, so gallery and camera results both land in the branch below.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList =
                        PictureSelector.obtainMultipleResult(data)
                    // A null or empty list uploads nothing; only the first item is used, matching
                    // maxSelectNum(1).
                    if (selectList != null && selectList.size >= 1) {
                        val localMedia = selectList[0]
                        val path: String
                        // Path priority is compressed, then cropped, then androidQToPath on
                        // Android Q and above, then the raw path. Both pickers enable compression
                        // and crop, so a compressed file wins over the crop output whenever both
                        // exist.
                        if (localMedia.isCompressed) { //压缩了
                            path = localMedia.compressPath
                        } else if (localMedia.isCut) { //是否裁切
                            path = localMedia.cutPath
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            //Android Q 及以上取 androidQToPath
                            path = localMedia.androidQToPath
                        }else{
                            path = localMedia.path
                        }
                        // The upload result arrives through uploadLiveData, which
                        // SettingInfoUploadObserver observes.
                        viewModel.uploadFile(path, UploadType.IMAGE_PUBLIC)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            22 -> {

                // The request counts as granted only if every entry in grantResults is granted;
                // the interrupted gallery action then resumes.
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    selectPhotoFormLocal()
                } else {
                    // After the user blocks the prompt the rationale check returns false, so the
                    // toast sends them to the app settings; any other denial is silent.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionLists.selectPhotoPermissions)) {
                        showToast("需要到歧黄医官应用信息页权限一栏开启存储权限，才能正常使用功能")
                    }
                }
            }
            23 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    takePhotoByCamera()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PermissionLists.takePhotoPermissions)) {
                        showToast("需要到歧黄医官应用信息页权限一栏开启相机和存储权限，才能正常使用功能")
                    }
                }
            }
        }
    }

    /**
     * Single-image gallery with a 1:1 crop; the pick returns through onActivityResult.
     */
    fun selectPhotoFormLocal() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .maxSelectNum(1)
            .imageSpanCount(4) // 每行显示个数 int
            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .isPreviewImage(true) // 是否可预览图片 true or false
            .isCamera(false) // 是否显示拍照按钮 ture or false
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isCompress(true)// 是否压缩 true or false
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100) // 小于多少kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
    }

    /**
     * Camera capture with the same crop and compression settings as the gallery path, reported
     * under the same request code.
     */
    fun takePhotoByCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())
            .isZoomAnim(true)
            .isCompress(true)
            .isEnableCrop(true)
            .minimumCompressSize(100)
            .withAspectRatio(1, 1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
