/*
 * Hosts a WebView page and lets the page upload a picture taken with the camera or picked from the
 * gallery, and lets it save an image. initWebView sets up the view. When the page opens a file
 * chooser, the callback it passes is kept in uploadMessageAboveL and the upload popup is shown.
 * The popup choice goes through the permission checks to the camera or gallery picker.
 * onActivityResult then returns the chosen file URIs to the page. isNeedResetReceive controls
 * whether closing the popup answers the page with null, so the answer depends on whether a choice
 * was made before the popup closed. Call initWebView before loading content, and call
 * releaseWebView at teardown while the view is still attached.
 */
package com.mellalix.pelmeto.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.app.AppExecutors.runOnMain
import com.mellalix.pelmeto.app.AppExecutors.runSerial
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.DownloadUtils
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback as SimplePopupCallback
import java.io.File

abstract class BaseWebActivity : PageActivity() {

    /**
     * The page's pending chooser callback. onActivityResult, the popup dismissal or a permission
     * denial answers it. Only a denial or releaseWebView sets it back to null.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * 系统调用 原生选择图片回调，会持一直持有变量 引用，选择图片popup消失，导致无法回调传参给js，所以，添加isNeedResetReceive
     * isNeedResetReceive true：重置参数，需要以空数据传回，false 不需要传入空值
     */
    private var isNeedResetReceive: Boolean = true

    /**
     * Callers pass an optional progress bar and a callback that receives each page title.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initWebView(webView: WebView, pbWeb: ProgressBar?, titleCallback: (String?) -> Unit) {

        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Fixing text zoom at 100 keeps page text at the same size whatever the system font scale
        // is.
        webView.settings.textZoom = 100
        webView.settings.setSupportZoom(false)//支持缩放
        webView.settings.builtInZoomControls = false//放大缩小按钮
        webView.settings.useWideViewPort = false//双击放大/缩小
        webView.settings.displayZoomControls = false//缩放控件
        webView.settings.loadWithOverviewMode = false//全屏模式
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.javaScriptEnabled = true
        // The bridge is reachable from page scripts as JsPatientMall only because JavaScript is
        // enabled on the line above.
        webView.addJavascriptInterface(JsInterface(this), "JsPatientMall")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 94 the bar is shown with progress 94. At 95 or more it is hidden, so the bar
                // never sits at 95–100.
                if (newProgress >= 95) {
                    pbWeb?.setVisible(false)
                } else {
                    pbWeb?.setVisible(true)
                    pbWeb?.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                titleCallback.invoke(title)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView this activity will answer the callback.
                // Resetting the flag to true means closing the popup without a choice answers
                // null, which lets the page open the chooser again.
                uploadMessageAboveL = filePathCallback
                isNeedResetReceive = true
                updatePopup.show()

                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every page load so that images in newly loaded content are resized
                // too.
                resetImage(view)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A tel: link is handed to the system through ACTION_VIEW and consumed by
                // returning true. Any other URL is loaded in this same WebView.
                return if (request.url.toString().startsWith("tel:")) {
                    val intent: Intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(request.url.toString())
                    )
                    startActivity(intent)
                    true
                } else {
                    view.loadUrl(request.url.toString())
                    false
                }
            }
        }
    }

    /**
     * webView加载网页HTML内容
     */
    fun WebView.loadData(webData: String) {
        // Passes no base URL and no history URL, and renders the string as HTML in UTF-8.
        loadDataWithBaseURL(null, webData, "text/html", "utf-8", null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while no chooser is pending are ignored here.
        if (uploadMessageAboveL == null) {
            return
        }
        // An OK result with any code other than CHOOSE_REQUEST leaves the callback unanswered. Any
        // result that is not OK answers null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val list = ArrayList<Uri>()
                val selectMediaList = PictureSelector.obtainMultipleResult(data)
                if (!selectMediaList.isNullOrEmpty()) {

                    selectMediaList.forEach {
                        // Precedence is compressed, then cropped, then the API 29+ path, then the
                        // raw path. For example, an image under the 100 KB compression floor is
                        // not compressed, so on API 29+ its androidQToPath is used.
                        val path: String = when {
                            it.isCompressed -> it.compressPath
                            it.isCut -> it.cutPath
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> it.androidQToPath
                            else -> it.path
                        }
                        val file = File(path)
                        // Paths that don't exist on disk are skipped, so the page may receive an
                        // empty array instead of null.
                        if (file.exists()) {
                            list.add(Uri.fromFile(file))
                        }
                    }
                }
                uploadMessageAboveL?.onReceiveValue(list.toTypedArray())
            }

        } else {
            uploadMessageAboveL?.onReceiveValue(null)
        }
    }

    fun onCameraNeverAskAgain() {
        showToast("需要开启相机和存储权限")
    }

    /**
     * The dispatcher runs first and may open a picker. Then, for a picker request where the popup
     * choice was made and any permission was denied, the page gets null and the callback is
     * dropped so it is not answered twice.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
        if (requestCode != REQUEST_TOSAVEIMG && !isNeedResetReceive && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }
    }

    fun onStorageNeverAskAgain() {
        showToast("需要到示例App应用信息页权限一栏开启存储权限，才能正常使用功能")
    }

    /**
     * The view must still have a ViewGroup parent, because the cast fails otherwise. It is
     * detached and blanked, then the pending callback is dropped before destroy.
     */
    fun releaseWebView(webView: WebView) {
        webView.clearHistory()
        (webView.parent as ViewGroup).removeView(webView)
        webView.loadUrl("about:blank")
        webView.stopLoading()
        webView.webChromeClient = null
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL = null
        }
        webView.destroy()
    }

    /**
     * 在 onPageFinished 中通过 javascript 将所有图片的最大宽度设置为 100%，高度自适应。
     */
    private fun resetImage(webView: WebView?) {
        webView?.loadUrl("javascript:(function(){var imgList = document.getElementsByTagName('img'); for(var i=0;i<imgList.length;i++)  {var img = imgList[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()")
    }

    /**
     * Built lazily on the first chooser request and reused afterwards. Choosing an option sets the
     * flag to false first, so the dismissal that follows leaves the callback for onActivityResult
     * to answer.
     */
    private val updatePopup: BasePopupView by lazy {
        val popupInfo = PopupInfo()
        popupInfo.xPopupCallback = object : SimplePopupCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                if (isNeedResetReceive) {
                    uploadMessageAboveL?.onReceiveValue(null)
                }
            }
        }
        val popupView: BasePopupView = UploadPopup(this) {
            isNeedResetReceive = false
            // A value of 1 opens the camera. Any other value opens the gallery.
            if (it == 1) {
                //拍照
                takePhotoByCameraWithPermissionCheck()
            } else {
                // 从相册选择
                selectPhotoFormLocalWithPermissionCheck()
            }
        }
        popupView.popupInfo = popupInfo
        popupView
    }

    /**
     * Allows one image, with compression and no cropping. The result arrives in onActivityResult
     * under CHOOSE_REQUEST.
     */
    fun selectPhotoFormLocal() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideImageEngine())// 外部传入图片加载引擎，必传项
            .maxSelectNum(1)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .isPreviewImage(true)// 是否可预览图片
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .isCompress(true)// 是否压缩
            .isEnableCrop(false)// 是否裁剪
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult
    }

    fun takePhotoByCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine())// 外部传入图片加载引擎，必传项
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .isCompress(true)// 是否压缩
            .isEnableCrop(false)// 是否裁剪
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult
    }

    /**
     * The download runs on the serial executor. The toast and hiding the loading indicator are
     * posted to the main thread from the download callback.
     */
    fun toSaveImg(path: String) {
        showLoading(false)
        runSerial {
            DownloadUtils.downloadImage(this, path) {
                runOnMain {
                    showToast("保存成功")
                    hideLoading()
                }
            }
        }
    }
}
