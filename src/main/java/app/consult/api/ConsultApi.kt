/*
 * Declares suspend Retrofit calls to a video consultation service. Each is a POST that takes a
 * RequestBody built by the caller and returns a Resource around its bean. The paths are relative,
 * and the BaseUrl annotation names the host they belong to. Callers must invoke them from a
 * coroutine.
 */
package app.consult.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.net.resource.Resource
import com.taldaza.videochat.api.bean.Empty
import com.taldaza.videochat.api.bean.VideoConsultInfo
import com.taldaza.videochat.api.bean.VideoInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

@BaseUrl(url = "https://cs.consult.example/")
interface ConsultApi {
    /**
     * 结束问诊
     */
    @POST("ushop/cconsult/overVideoConsult")
    suspend fun overVideoConsult(@Body body: RequestBody): Resource<Empty>

    /**
     * 获取视频问诊所需参数
     */
    @POST("ushop/cconsult/getVideoConsultInfoNew")
    suspend fun getVideoConsultInfo(@Body body: RequestBody): Resource<VideoInfo>

    /**
     * 获取视频问诊医生信息
     */
    @POST("ushop/cconsult/getDoctorInfoByConUsername")
    suspend fun getDoctorInfoByConUsername(@Body body: RequestBody): Resource<VideoConsultInfo>
}
