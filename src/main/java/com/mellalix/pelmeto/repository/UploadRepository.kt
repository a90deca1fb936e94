/*
 * Builds multipart upload requests from a local file path or an in-memory Bitmap and sends both
 * through the same ConfigApi upload call. The path variant streams the file with a content type
 * guessed from its name. The Bitmap variant first encodes to JPEG bytes off the caller's thread.
 * typeField supplies the shared type part in both cases.
 */
package com.mellalix.pelmeto.repository

import android.graphics.Bitmap
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.resource.Resource
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.ConfigApi
import com.mellalix.pelmeto.api.bean.Upload
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 文件上传 Repository
 *
 * Every upload is one multipart POST to ushop/upload/uploadFile (not encrypted): the file in the
 * part "file" and the [UploadType] value in the form field "type". The answer carries the file's
 * pic (full url) and path (server path); callers add localPath / currentUpdateType themselves.
 */
class UploadRepository : AbsRepository() {

    /**
     * Resolved once per repository and shared by all the upload variants.
     */
    private val api = HttpManager.getApi(ConfigApi::class.java)

    /**
     * 上传本地文件
     * @param filePath 本地文件路径
     * @param fileType 文件类型
     */
    suspend fun upload(filePath: String, fileType: UploadType): Resource<Upload> {
        // OkHttp opens the file only when it writes the body, so a missing path surfaces as a
        // failure during the call, not here.
        val file = File(filePath)
        // The type comes from the name's extension, e.g. photo.png gives image/png; a name the
        // guess cannot map falls back to application/octet-stream.
        val mediaType = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaType()
        return api.upload(
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mediaType)),
            typeField(fileType)
        )
    }

    /**
     * 上传图片（如视频封面），以 JPEG 上传
     */
    suspend fun upload(bitmap: Bitmap, fileType: UploadType): Resource<Upload> {
        // Compression runs on the IO dispatcher at quality 90. The bitmap itself is left
        // untouched, so the caller still owns it and may recycle it after this returns.
        val bytes = withContext(Dispatchers.IO) {
            ByteArrayOutputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                it.toByteArray()
            }
        }
        return api.upload(
            MultipartBody.Part.createFormData(
                "file", "image_${System.currentTimeMillis()}.jpg", bytes.toRequestBody("image/jpeg".toMediaType())
            ),
            typeField(fileType)
        )
    }

    /**
     * 上传图片（病例图片），同 [upload]
     */
    suspend fun uploadPictures(path: String, uploadType: UploadType): Resource<Upload> =
        upload(path, uploadType)

    /**
     * The type goes as a plain-text part; IMAGE_PUBLIC, for example, sends image.
     */
    private fun typeField(fileType: UploadType): Map<String, RequestBody> =
        mapOf("type" to fileType.value.toRequestBody("text/plain".toMediaType()))
}
