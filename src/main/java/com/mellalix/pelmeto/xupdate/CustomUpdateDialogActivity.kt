/*
 * Shows an update prompt as a dialog-styled activity that reads its prompt and update data from
 * the launching intent. On accept it reports a download count, checks storage permission, and then
 * either installs an APK already present or hands the download to the shared prompter proxy held
 * in the companion. onCreate marks the prompt as showing for the proxy's url, and onStop clears
 * that flag and releases the proxy once finishing. Download progress comes back through
 * handleStart, handleProgress, handleCompleted and handleError, each of which, unless the activity
 * is finishing, updates the downloading flag, the progress row and the buttons together.
 */
package com.mellalix.pelmeto.xupdate

import android.Manifest
import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.update.SilentStringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.mellalix.code.extend.buildBoldSpan
import com.mellalix.pelmeto.R
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.entity.UpdateEntity
import app.request.PostRequestBuilder as StringRequestBuilder
import java.io.File
import kotlin.math.roundToInt
import kotlin.system.exitProcess
import com.xuexiang.xupdate.widget.IDownloadEventHandler as UpdateDownloadListener
import com.xuexiang.xupdate.widget.WeakFileDownloadListener as UpdatePromptCallback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.xuexiang.xupdate.proxy.IPrompterProxy as CallSession
import app.request.DownloadRequest
import app.request.PlainTextRequest
import app.update2.UpdateErrorReporter
import app.theme.ColorResolver as ThemeColorUtils
import app.device.UserAgentProvider

class CustomUpdateDialogActivity : AppCompatActivity(), View.OnClickListener, UpdateDownloadListener {

    companion object {
        /**
         * Must be set before this activity starts, since url, startDownload and cancelDownload all
         * go through it; it is nulled in onStop when finishing, so the single static slot serves
         * one prompt at a time.
         */
        var sIPrompterProxy: CallSession? = null
    }

    private lateinit var mIvTop: ImageView
    private lateinit var mTvUpdateInfo: TextView
    private lateinit var mBtnUpdateNo: TextView
    private lateinit var mBtnUpdateYes: TextView
    /**
     * Its visibility is switched as a whole by setProgressVisible, while pb_progress and pb_number
     * carry the actual value.
     */
    private lateinit var mNumberProgressBar: View
    private lateinit var pb_progress: ProgressBar
    private lateinit var pb_number: TextView
    private var promptEntity: PromptEntity? = null // 提示展示数据实体
    private lateinit var mUpdateEntity: UpdateEntity // 版本更新数据实体
    /**
     * True from handleStart or handleProgress until handleCompleted or handleError, and decides
     * which buttons updateButtons shows.
     */
    private var downloading = false // 是否正在下载最新版本

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xupdate_dialog_custom)
        // A missing proxy gives an empty url key; onStop builds the key the same way, so it clears
        // the same flag set here.
        val urlEntity = sIPrompterProxy?.url ?: ""
        UpdateErrorReporter.setPromptShowing(urlEntity, true)

        mIvTop = findViewById(R.id.iv_top)
        mTvUpdateInfo = findViewById(R.id.tv_update_info)
        mTvUpdateInfo.movementMethod = ScrollingMovementMethod.getInstance() //设置滚动的方法
        mBtnUpdateNo = findViewById(R.id.btn_update_no)
        mBtnUpdateYes = findViewById(R.id.btn_update_yes)
        mNumberProgressBar = findViewById(R.id.npb_progress)
        pb_progress = findViewById(R.id.pb_progress)
        pb_number = findViewById(R.id.pb_number)

        val bundle = intent.extras
        // Without extras none of the setup below runs, so the click listeners are only wired when
        // extras exist.
        if (bundle != null) {
            promptEntity = bundle.getParcelable("key_update_prompt_entity")

            if (promptEntity == null) {
                promptEntity = PromptEntity()
            }
            promptEntity?.let {
                val themeColor = it.themeColor
                val topResId = it.topResId
                val buttonTextColor = it.buttonTextColor
                // A themeColor of -1 means none was given and falls back to
                // xupdate_default_theme_color; any other value is used as is.
                val color = if (themeColor == -1) {
                    resources.getColor(R.color.xupdate_default_theme_color)
                } else themeColor
                val finalButtonTextColor =
                    if (buttonTextColor == 0) ThemeColorUtils.textColorFor(color) else buttonTextColor

                mIvTop.setImageResource(R.drawable.xupdate_bg_app_top)

                // Kept in mUpdateEntity because the click, download, button and completion
                // handlers all read isForce or version data from it.
                val updateEntity = bundle.getParcelable<UpdateEntity>("key_update_entity")!!
                this.mUpdateEntity = updateEntity

                // Shows a fixed prompt line followed by the update notes, with null or empty notes
                // replaced by an empty string so the span builder always gets text.
                mTvUpdateInfo.buildBoldSpan(
                    "您正在使用旧版本，请更新至新版本哦\n",
                    updateEntity.updateContent.takeIf { t -> !t.isNullOrEmpty() } ?: "",
                    "#333333"
                )

                // downloading is still false here, so this hides the progress row and resets it to
                // 0% before any callback arrives.
                setProgressVisible(0f, downloading)
                updateButtons()

                mBtnUpdateNo.setOnClickListener(this)
                mBtnUpdateYes.setOnClickListener(this)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_update_no -> {
                // Declining first cancels any running download through the proxy; for a forced
                // update the app's processes are then ended instead of only closing the prompt.
                sIPrompterProxy?.cancelDownload()
                if (mUpdateEntity.isForce) {
                    val activityManager =
                        getSystemService(ACTIVITY_SERVICE) as ActivityManager
                    var appProcesses: List<ActivityManager.RunningAppProcessInfo>? =
                        activityManager.runningAppProcesses
                    // The other listed processes are killed first and the current one last,
                    // because killing itself would stop the loop.
                    for (info in appProcesses!!) {
                        //获取到进程的id 并防止杀死自己进程
                        if (info.pid != Process.myPid()) {
                            //杀死进程
                            Process.killProcess(info.pid)
                        }
                    }
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                } else {
                    finish()
                }
            }
            R.id.btn_update_yes -> {
                // The body becomes JSON such as {"version_id":12} for version code 12, sent with
                // device id, timestamp, platform and app version headers to count this download.
                val map: MutableMap<String, Any> = HashMap()
                map["version_id"] = mUpdateEntity.getVersionCode()

                // 上报下载次数
                val builder = StringRequestBuilder()
                builder.addHeader("deviceid", DeviceUtils.getUniqueDeviceId())
                builder.addHeader("timestamp", System.currentTimeMillis().toString() + "")
                builder.addHeader("platform", "android")
                builder.addHeader("version", AppUtils.getAppVersionName())
                builder.url = "http://v.shopapi.example/internet/version/versionDownloadNumInc1"
                builder.content = Gson().toJson(map)
                builder.mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                // The builder's fields are copied into the request here, so changes to the builder
                // after this point do not reach the call.
                val request = PlainTextRequest(
                    builder.url,
                    builder.tag,
                    builder.headers,
                    builder.params,
                    builder.content,
                    builder.mediaType
                )
                val call = DownloadRequest(request)
                // Any exception thrown by execute is only printed, so a failed count report never
                // stops the permission check and download below.
                try {
                    call.execute(SilentStringCallback())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val checkPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                // Permission is asked only when the helper says storage cannot be skipped for this
                // entity and write access is missing; 111 is the request code that
                // onRequestPermissionsResult matches, so both must change together.
                if (!UserAgentProvider.canSkipStoragePermission(mUpdateEntity) && checkPermission != PackageManager.PERMISSION_GRANTED) {
                    //申请应用内存储卡写入权限
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        111
                    )
                } else {
                    download()
                }
            }
        }
    }

    /**
     * 下载更新文件
     */
    private fun download() {

        // An APK already present is installed directly instead of downloaded again; an optional
        // update then closes the prompt, while a forced one stays open and only refreshes its
        // buttons.
        if (UserAgentProvider.isApkDownloaded(mUpdateEntity)) {
            UserAgentProvider.getApkFile(mUpdateEntity).let { UpdateErrorReporter.installApk(this, it, mUpdateEntity.downLoadEntity) }
            if (!mUpdateEntity.isForce) {
                finish()
            } else {
                updateButtons()
            }
        } else {
            // The activity is wrapped in UpdatePromptCallback, through which the proxy's progress
            // reaches handleStart and the other handlers below.
            sIPrompterProxy?.startDownload(mUpdateEntity, UpdatePromptCallback(this))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, counts as denial: the error is reported and the prompt closes.
            111 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                download()
            } else {
                UpdateErrorReporter.onUpdateError(UpdateError.DOWNLOAD_PERMISSION_DENIED)
                finish()
            }
        }
    }

    /**
     * 更新按钮
     */
    private fun updateButtons() {
        // Decline is hidden only for a forced update while idle; during a download it stays
        // visible so the download can be cancelled, and Accept shows only while idle. Example:
        // forced and idle shows Accept only, while any update that is downloading shows Decline
        // only.
        if (downloading) {
            mBtnUpdateNo.visibility = View.VISIBLE
        } else {
            if (mUpdateEntity.isForce) {
                mBtnUpdateNo.visibility = View.GONE
            } else {
                mBtnUpdateNo.visibility = View.VISIBLE
            }
        }
        if (downloading) {
            mBtnUpdateYes.visibility = View.GONE
        } else {
            mBtnUpdateYes.visibility = View.VISIBLE
        }
    }

    /**
     * 设置进度条
     *
     * @param progress 进度
     * @param visible  是否显示
     */
    private fun setProgressVisible(progress: Float, visible: Boolean) {
        if (visible) {
            mNumberProgressBar.visibility = View.VISIBLE
            setProgress(progress)
        } else {
            // Hiding also resets the bar to 0%, so a later show does not start from a stale value.
            mNumberProgressBar.visibility = View.GONE
            setProgress(0f)
        }
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    private fun setProgress(progress: Float) {
        // progress is a fraction from 0 to 1: 0.456 becomes 45.6, rounds to 46 and is shown as
        // "46%"; max is set to 100 on every call so the percent scale holds.
        val progressPercent = (progress * 100).roundToInt()
        pb_progress.progress = progressPercent
        pb_progress.max = 100
        pb_number.text = "$progressPercent%"
    }

    /**
     * Sizes the window from the prompt entity's ratios on each start, reloading the entity from
     * extras or defaulting it if onCreate left it null.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        if (window != null) {
            //获取布局参数实体
            if (this.promptEntity == null) {
                val bundle = intent.extras
                if (bundle != null) {
                    this.promptEntity = bundle.getParcelable("key_update_prompt_entity")
                }
            }
            if (this.promptEntity == null) {
                this.promptEntity = PromptEntity()
            }
            val promptEntity = this.promptEntity!!
            val widthRatio = promptEntity.widthRatio
            val heightRatio = promptEntity.heightRatio
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            val d = resources.displayMetrics
            // Only ratios strictly between 0 and 1 apply; widthRatio 0.8 on a 1080-pixel-wide
            // screen gives 864, while 0 or 1 keeps the layout's own size.
            if (widthRatio > 0 && widthRatio < 1) {
                lp.width = (d.widthPixels * widthRatio).toInt()
            }
            if (heightRatio > 0 && heightRatio < 1) {
                lp.height = (d.heightPixels * heightRatio).toInt()
            }
            window.attributes = lp
        }
    }

    override fun onStop() {
        // A plain stop keeps the proxy, so download callbacks and the buttons still work when the
        // user returns; cleanup happens only when the activity is finishing.
        if (isFinishing) {
            val urlEntity = sIPrompterProxy?.url ?: ""
            UpdateErrorReporter.setPromptShowing(urlEntity, false)
            sIPrompterProxy?.recycle()
            sIPrompterProxy = null
        }
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key so it does not close the prompt, leaving the buttons as the only
        // way out.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun handleStart() {
        // Callbacks may arrive after finish has begun; the guard keeps a closing activity's views
        // untouched.
        if (!isFinishing) {
            downloading = true
            setProgressVisible(0f, true)
            updateButtons()
        }
    }

    override fun handleProgress(progress: Float) {
        if (!isFinishing) {
            downloading = true
            setProgressVisible(progress, true)
            updateButtons()
        }
    }

    /**
     * Returns to idle; an optional update then closes the prompt, while a forced one stays with
     * Accept visible again. The method returns true whether or not the activity is finishing.
     */
    override fun handleCompleted(file: File): Boolean {
        if (!isFinishing) {
            downloading = false
            setProgressVisible(0f, false)
            updateButtons()
            if (!mUpdateEntity.isForce) {
                finish()
            }
        }
        return true
    }

    /**
     * The UI goes back to idle so Accept can be pressed again; the error itself is not shown here.
     */
    override fun handleError(throwable: Throwable) {
        if (!isFinishing) {
            downloading = false
            setProgressVisible(0f, false)
            updateButtons()
        }
    }

}
