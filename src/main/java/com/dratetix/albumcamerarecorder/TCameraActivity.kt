/*
 * Hosts a CameraFragment in R.id.fl_camera_view once the storage or media permissions and the
 * camera permission are granted. onCreate applies orientation and theme from Defaults and quits
 * with RESULT_CANCELED when those settings aren't initialized. Otherwise it calls
 * checkPermissionsAndInit, which either requests getMissingPermissions() under request code 100 or
 * adds the fragment through init. onRequestPermissionsResult answers denials with one of two
 * dialogs, and once the first dialog has been shown, permissionDialogShown blocks both dialogs for
 * the rest of the activity's life. Back presses and key events are offered to fragments before the
 * activity's own handling.
 */
package com.dratetix.albumcamerarecorder

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import backpress.CallSession
import com.dratetix.albumcamerarecorder.camera.ui.camera.CameraFragment
import config.Defaults
import keyevent.KeyEventHandler
import listeners.FinishClickAction
import listeners.GoodsFilterClickListener
import listeners.IdCardInputClickAction
import listeners.PayByZfbObserver
import listeners.PermissionSettingClickAction
import listeners.SelectMaleAction
import listeners.SubmitClickAction
import com.mellalix.code.utils.StatusBarUtils
import app.device.UserAgentProvider

open class TCameraActivity : AppCompatActivity() {
    /**
     * Set once the denial dialog is shown and never cleared, so each activity instance shows that
     * dialog at most once and afterwards skips the explanation dialog too.
     */
    private var permissionDialogShown = false
    private val settings = Defaults
    /**
     * Guards init within this instance; after recreation, the findFragmentById check in init
     * covers the restored fragment instead.
     */
    private var cameraAdded = false
    /**
     * Builds the list of runtime permissions not yet granted; below API 23 it stays empty because
     * permissions are granted at install. For example, on API 33 with camera and media images
     * granted, it returns [READ_MEDIA_VIDEO, READ_MEDIA_AUDIO].
     */
    fun getMissingPermissions(): ArrayList<String> {
        val missingPermissions = ArrayList<String>()
        // 检查存储卡读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 33 storage access is split by media type, so the three READ_MEDIA_*
            // permissions replace the external storage pair checked on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 新版本对存储进行了区分
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                }
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            // 检查摄像头权限
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!missingPermissions.contains(Manifest.permission.CAMERA)) {
                    missingPermissions.add(Manifest.permission.CAMERA)
                }
            }
        }
        return missingPermissions
    }

    /**
     * Single entry point for starting the camera: anything missing leads to a request whose
     * outcome arrives in onRequestPermissionsResult with code 100, otherwise init runs at once.
     * savedInstanceState is only passed through to init, which doesn't read it.
     */
    fun checkPermissionsAndInit(savedInstanceState: Bundle?) {
        val requestPermissions = getMissingPermissions()
        if (requestPermissions.size > 0) {
            // 请求权限
            ActivityCompat.requestPermissions(
                this,
                requestPermissions.toTypedArray<String>(),
                100
            )
        } else {
            //已有权限
            init(savedInstanceState);
        }
    }

    fun init(savedInstanceState: Bundle?) {
        // Both checks stop a second CameraFragment from being added: the flag covers repeat calls
        // in this instance, and findFragmentById covers a fragment the FragmentManager restored
        // after recreation.
        if (!cameraAdded && supportFragmentManager.findFragmentById(R.id.fl_camera_view) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val cameraFragment = CameraFragment.newInstance()
            transaction.add(R.id.fl_camera_view, cameraFragment).commit()
            cameraAdded = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 101 re-runs the full permission check with no saved state; other results are
        // left to the superclass.
        if (requestCode == 101) {
            checkPermissionsAndInit(null)
        }
    }

    public override fun onBackPressed() {
        val fm = supportFragmentManager
        // A true result from CallSession.dispatchBackPressed means a fragment took the press, so
        // the activity's default back handling is skipped.
        if (CallSession.dispatchBackPressed(fm)) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // -1 leaves the orientation unchanged; any other value is applied before the layout is
        // set.
        if (settings.orientation != -1) {
            requestedOrientation = settings.orientation
        }
        // setTheme and the translucent status bar are applied before super.onCreate and
        // setContentView so the inflated layout picks them up.
        setTheme(settings.themeId)
        StatusBarUtils.setStatusBarTranslucent(this)
        super.onCreate(savedInstanceState)
        // Without initialized settings the activity reports RESULT_CANCELED and returns early, so
        // neither the layout nor the permission check runs.
        if (!settings.initialized) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        setContentView(R.layout.activity_main_zjh)
        checkPermissionsAndInit(savedInstanceState)
    }

    override fun onDestroy() {
        // Drops the callback stored on the shared settings holder when this activity is destroyed;
        // with no holder the ?. call does nothing.
        settings.callbackHolder?.callback = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val fragments = supportFragmentManager.fragments
        // Fragments are tried from the last in the list to the first, and only visible ones with
        // userVisibleHint set that implement KeyEventHandler; the first returning true consumes
        // the key. BaseFragment answers every key by dispatching a back press to its children.
        for (f in fragments.reversed()) {
            if (f.isVisible && f.userVisibleHint && f is KeyEventHandler) {
                if (f.onKeyDown(keyCode, event)) {
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * 权限申请结果回调（编程式回调）
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // This first pass counts denials for which no rationale would be shown, as happens after
        // the user chose not to be asked again; entries still eligible for a rationale are
        // skipped. For example, CAMERA denied with rationale false plus READ_MEDIA_VIDEO denied
        // with rationale true gives a count of 1.
        if (!permissionDialogShown) {
            var count = 0
            for (i in grantResults.indices) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissions[i]
                    )
                ) {
                    continue
                }
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    count++
                }
            }
            if (count > 0) {
                val builder = AlertDialog.Builder(
                    this,
                    R.style.MyAlertDialogStyle
                )
                builder.setPositiveButton(
                    getString(R.string.z_multi_library_setting),
                    PermissionSettingClickAction(this)
                )
                builder.setNegativeButton(getString(R.string.z_multi_library_cancel), FinishClickAction(this))
                // An empty or null app name falls back to a generic message; otherwise the name is
                // placed between two string resources.
                val applicationName: String? = UserAgentProvider.getAppName(applicationContext)
                if (TextUtils.isEmpty(applicationName)) {
                    builder.setMessage(getString(R.string.permission_has_been_set_and_will_no_longer_be_asked))
                } else {
                    builder.setMessage(
                        ( getString(R.string.z_multi_library_in_settings_apply) +
                                applicationName +
                                getString(R.string.z_multi_library_enable_storage_and_camera_permissions_for_normal_use_of_related_functions))
                    )
                }
                builder.setTitle(getString(R.string.z_multi_library_hint))
                builder.setOnDismissListener(SubmitClickAction(this))
                val dialog = builder.create()
                // The dialog can't be cancelled by an outside touch; dismissal goes to
                // SubmitClickAction and key events go to SelectMaleAction.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setOnKeyListener(SelectMaleAction(this))
                dialog.show()
                permissionDialogShown = true
            }
        }

        // Reached only when no denial dialog has been shown, and only for request code 100 from
        // checkPermissionsAndInit.
        if (!permissionDialogShown) {
            if (requestCode == 100) {
                var count = 0
                // An empty grantResults array counts zero and goes straight to
                // checkPermissionsAndInit.
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        count++
                    }
                }
                if (count > 0) {
                    val requestPermissions =
                        getMissingPermissions()
                    if (requestPermissions.size > 0) {
                        // 申请权限
                        val builder = StringBuilder()
                        builder.append(getString(R.string.z_multi_library_to_use_this_feature))
                        for (permission in requestPermissions) {
                            // Each recognised permission appends its own sentence; permissions
                            // without a branch add no text.
                            when (permission) {
                                Manifest.permission.CAMERA -> builder.append(
                                    getString(R.string.z_multi_library_record_permission_to_shoot)
                                )

                                Manifest.permission.WRITE_EXTERNAL_STORAGE -> builder.append(
                                    getString(R.string.z_multi_library_file_read_and_write_permission_to_read_and_store_related_files)
                                )

                                Manifest.permission.RECORD_AUDIO -> builder.append(
                                    getString(R.string.z_multi_library_record_permission_to_record_sound)
                                )
                            }
                        }
                        // The positive button's listener receives the list of permissions still
                        // missing; outside touches don't cancel, and key events go to
                        // PayByZfbObserver.
                        val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setTitle(getString(R.string.z_multi_library_hint))
                            .setMessage(
                                builder.append(getString(R.string.z_multi_library_Otherwise_it_cannot_run_normally_and_will_apply_for_relevant_permissions_from_you))
                                    .toString()
                            )
                            .setPositiveButton(
                                getString(R.string.z_multi_library_ok),
                                GoodsFilterClickListener(
                                    this,
                                    requestPermissions
                                )
                            )
                            .setNegativeButton(
                                getString(R.string.z_multi_library_cancel),
                                IdCardInputClickAction(this)
                            )
                            .create()
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setOnKeyListener(PayByZfbObserver(this))
                        dialog.show()
                    } else {
                        init(null)
                    }
                } else {
                    // With no denials the check re-runs from the current permission state, leading
                    // either to another request or to init.
                    checkPermissionsAndInit(null)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_SAVE_INSTANCE_STATE", true)
    }

    override fun finish() {
        super.finish()
    }
}
