/*
 * Builds WeChat share and launch requests for images, web pages and mini programs, and sends each
 * one through a single IWXAPI that is created and registered with the app ID when the handler is
 * constructed. Most public methods stop with a toast when WeChat is not installed;
 * shareMiniProgram and preloadThumbnailAndShare do not check. Web page shares first load a
 * thumbnail with Glide and then pass its PNG bytes to the private shareWebpage. Mini program
 * shares can append the user's id and phone from UserManager to the page path before sending.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.manager.UserManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ClearClickHandler(private val context: Context) {
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")

    init {
        // Registration runs once per instance, so every later sendReq goes out under this app ID.
        api.registerApp("YOUR_WX_APP_ID")
    }

    // 分享图片
    fun shareImage(image: Bitmap, isMoments: Boolean = false) {
        if (!api.isWXAppInstalled) {
            "请先安装微信".shortToast()
            return
        }
        val imgObj = WXImageObject(image)
        val msg = WXMediaMessage().apply {
            mediaObject = imgObj
        }
        // 将图片缩小为缩略图
        val thumbBmp = Bitmap.createScaledBitmap(image, 100, 100, true)
        // The thumbnail is scaled first because scaling needs the source pixels; after this line
        // the caller's bitmap is recycled and must not be drawn or reused.
        image.recycle()
        msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 100)
        val req = SendMessageToWX.Req().apply {
            transaction = generateTransaction("img")
            message = msg
            // Moments maps to WXSceneTimeline and anything else to WXSceneSession, a one-to-one
            // chat.
            scene =
                if (isMoments) SendMessageToWX.Req.WXSceneTimeline
                else SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }

    /**
     * 小程序分享
     */
    fun shareMiniProgram(
        userName: String,
        path: String,
        title: String,
        description: String,
        thumbData: ByteArray,
        withShareTicket: Boolean,
        miniprogramType: Int,
        webpageUrl: String,
        scene: Int
    ) {
        // No install check is made here, so callers that need the toast must check before calling.
        val miniProgramObj = WXMiniProgramObject().apply {
            this.webpageUrl = webpageUrl
            this.miniprogramType = miniprogramType
            this.withShareTicket = withShareTicket
            this.userName = userName
            this.path = path
        }
        val msg = WXMediaMessage(miniProgramObj).apply {
            this.title = title
            this.description = description
            this.thumbData = thumbData
        }
        val req = SendMessageToWX.Req().apply {
            this.transaction = generateTransaction("miniProgram")
            this.message = msg
            this.scene = scene
        }
        api.sendReq(req)
    }

    /**
     * 分享网页，缩略图由 thumbUrl 加载
     */
    fun shareWebpageWithThumb(
        url: String,
        title: String,
        description: String,
        thumbUrl: String?,
        isMoments: Boolean = false
    ) {
        if (!api.isWXAppInstalled) {
            "请先安装微信".shortToast()
            return
        }
        // 使用 Glide 加载图片
        Glide.with(context).asBitmap().load(thumbUrl)
            .apply(
                RequestOptions.errorOf(R.drawable.img_load_error).fallback(R.drawable.img_load_error)
            )
            .into(object : SimpleTarget<Bitmap>(100, 100) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The error drawable must be a layer-list resource, or this cast throws
                    // ClassCastException.
                    val drawable = context.resources.getDrawable(
                        R.drawable.img_load_error
                    ) as LayerDrawable
                    val thumbData = ImageUtils.bitmap2Bytes(drawable.toBitmap(), Bitmap.CompressFormat.PNG, 100)
                    shareWebpage(
                        url, title, description, thumbData,
                        wxScene = if (isMoments) SendMessageToWX.Req.WXSceneTimeline
                        else SendMessageToWX.Req.WXSceneSession
                    )
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val thumbData = ImageUtils.bitmap2Bytes(resource, Bitmap.CompressFormat.PNG, 100)
                    shareWebpage(
                        url, title, description, thumbData,
                        wxScene = if (isMoments) SendMessageToWX.Req.WXSceneTimeline
                        else SendMessageToWX.Req.WXSceneSession
                    )
                }
            })
    }

    /**
     * 分享链接（网页），缩略图由 imageUrl 加载
     */
    fun shareLink(link: String, title: String, desc: String, imageUrl: String?) {
        // isMoments is left at its default, so links always go to a one-to-one chat.
        shareWebpageWithThumb(link, title, desc, imageUrl)
    }

    /**
     * 把小程序分享到微信会话；没有缩略图时发空图
     */
    fun shareAppletETalentSession(path: String, userName: String, title: String, thumbData: ByteArray?) {
        if (!api.isWXAppInstalled) {
            "请先安装微信".shortToast()
            return
        }
        // The description is empty, a missing thumbnail becomes a zero-length array, the share
        // ticket is requested and type 0 is passed as the mini program type.
        shareMiniProgram(
            userName, path, title, "", thumbData ?: ByteArray(0), true, 0,
            "http://fallback.example/", SendMessageToWX.Req.WXSceneSession
        )
    }

    /**
     * 分享网页
     */
    private fun shareWebpage(
        url: String,
        title: String,
        description: String,
        thumbData: ByteArray?,
        wxScene: Int
    ) {
        val webPageObj = WXWebpageObject().apply {
            webpageUrl = url
        }
        val msg = WXMediaMessage(webPageObj).apply {
            this.title = title
            this.description = description
            this.thumbData = thumbData
        }
        val req = SendMessageToWX.Req().apply {
            this.transaction = generateTransaction("webpage")
            this.message = msg
            this.scene = wxScene
        }
        api.sendReq(req)
    }

    /**
     * 生成事务 ID
     */
    private fun generateTransaction(type: String): String {
        // The ID is the type followed by the current millisecond count, so two calls of the same
        // type in the same millisecond get identical IDs.
        return type + System.currentTimeMillis()
    }

    /**
     * 跳转小程序
     *
     * @param userName 小程序的原始ID。
     * @param path 小程序页面路径。
     * @param type 小程序版本类型。
     */
    fun launchMiniProgram(userName: String, path: String, type: String) {
        if (!api.isWXAppInstalled) {
            "请先安装微信".shortToast()
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            // Stays empty unless the UserManager callback has run with a non-null user before the
            // path is set below.
            var userInfoStr = ""
            UserManager.getInfo {
                it?.let {
                    userInfoStr = when {
                        // A path ending in "?" or "&" already has a separator, so the parameters
                        // are appended as they are; for example "pages/a?" becomes
                        // "pages/a?user_id=…&phone=…".
                        path.endsWith("?") -> {
                            "user_id=${it.user_id}&phone=${it.phone}"
                        }

                        path.endsWith("&") -> {
                            "user_id=${it.user_id}&phone=${it.phone}"
                        }

                        // An existing query string needs "&"; for example "pages/a?x=1" becomes
                        // "pages/a?x=1&user_id=…&phone=…", while "pages/a" takes "?" instead.
                        path.contains("?") -> {
                            "&user_id=${it.user_id}&phone=${it.phone}"
                        }

                        else -> {
                            "?user_id=${it.user_id}&phone=${it.phone}"
                        }
                    }

                }
            }
            this.path = path + userInfoStr

            // Only the string "1" selects type 2; any other value, including an empty string,
            // selects type 0.
            miniprogramType = if ("1" == type) {
                2 // 预览版
            } else {
                0 // 正式版
            }
        }
        api.sendReq(req)
    }

    /**
     * ImageUploadListener is cast without a type check to RequestListener<Bitmap>, so the warning
     * is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun preloadThumbnailAndShare(
        userName: String,
        path: String,
        title: String,
        desc: String,
        imageUrl: String,
        withShareTicket: Boolean = true,
        scene: Int = 0,
        webpageUrl: String = "http://fallback.example/"
    ) {
        // The image is decoded to fit within 250x250 and only preloaded into Glide's cache; the
        // listener receives the load result together with the share arguments. The miniprogramType
        // passed to it is always 0, whatever the caller supplies.
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .override(250, 250)
            .fitCenter()

                        .addListener(ImageUploadListener(
                this, userName, path, title, desc, withShareTicket, 0, webpageUrl, scene
            ) as RequestListener<Bitmap>)
            .preload()
    }

    /**
     * 分享小程序给用户
     *
     * @param userName 小程序的原始ID。
     * @param path 小程序页面路径。
     * @param title 分享标题。
     * @param desc 分享描述。
     * @param imgUrl 缩略图URL。
     */
    fun shareMiniProgramForUser(
        userName: String,
        path: String,
        title: String,
        desc: String,
        imgUrl: String
    ) {
        if (!api.isWXAppInstalled) {
            "请先安装微信".shortToast()
            return
        }

        //先获取到用户的登录信息
        var useInfoStr: String = ""

        // useInfoStr is built inside the callback, so newPath below contains it only if the
        // callback has run before that line.
        UserManager.getInfo {
            // A null user makes both values print as "null", which the first branch detects.
            useInfoStr = "user_id=${it?.user_id}&phone=${it?.phone}"

            // The separator is chosen from the path alone; a path ending in "&"
            // keeps the string as it is.
            val shareUrl = path

            //若其中的值都为空，则没有参数的设置。
            when {
                // Branch order matters: the all-null case wins, then any "?" in the path, then a
                // trailing "&"; for example "pages/a" with user 5 becomes
                // "pages/a?user_id=5&phone=…".
                useInfoStr == "user_id=null&phone=null" -> {
                    useInfoStr = ""
                }
                shareUrl.contains("?") -> {
                    useInfoStr = "&$useInfoStr"
                }
                shareUrl.endsWith("&") -> {

                }
                else -> {
                    useInfoStr = "?$useInfoStr"
                }
            }
        }

        val newPath = "$path$useInfoStr"
        // The share ticket is requested, scene 0 is used and the fallback page URL is fixed
        // regardless of the caller.
        preloadThumbnailAndShare(
            userName,
            newPath,
            title,
            desc,
            imgUrl,
            true,
            0,
            "http://fallback.example/"
        )
    }
}
