/*
 * Connects the HTTP file-download handler to an update download task of type DownloadService.b_2.
 * Every callback except onSuccess returns at once when task.e is set. Otherwise it calls the
 * matching method on task.b when already on the main thread, or posts a runnable through task.f.
 * Progress is throttled against task.d and mirrored into notification 1000. onResponse clears that
 * notification before the transfer starts, and onFailure reports error 4000, cancels the
 * notification and stops the service.
 */
package app.update

import android.app.Notification
import app.device.UserAgentProvider
import com.xuexiang.xupdate.proxy.IUpdateHttpService as HttpApi
import app.update2.UpdateErrorReporter
import com.xuexiang.xupdate.R
import com.xuexiang.xupdate.service.DownloadService
import http.callback.FileDownloadHandler
import java.io.File
import okhttp3.Call
import okhttp3.Request

/**
 * 下载回调
 */
class DownloadCallback(
    path: String, fileName: String, task: DownloadService.b_2
) : FileDownloadHandler(path, fileName) {
    /**
     * The task is stored under the interface type, so each method casts it back to b_2 to reach
     * its fields.
     */
    val task: HttpApi.DownloadTask = task

    // 进度
    override fun onProgress(bytes: Long, progress: Float) {
        task as DownloadService.b_2
        if (task.e) {
            return
        }
        // Converts the progress fraction into a whole percent, for example 0.237 becomes 24.
        val progressInt = Math.round(progress * 100)
        if (task.service.b != null) {
            // With a notification builder present, updates need a step of at least 4 points: if
            // task.d is 24, then 27 is dropped and 28 goes through.
            if (Math.abs(progressInt - task.d) < 4) {
                return
            }
        } else {
            if (Math.abs(progressInt - task.d) < 1) { //相差没达到1
                return
            }
        }

        // The main-thread check decides whether task.b is called inline or whether the progress
        // and byte count are handed to a posted runnable.
        if (UserAgentProvider.isMainThread()) { // 主线程
            task.b?.onProgress(progress)
        } else {
            task.f.post(com.xuexiang.xupdate.service.b_2(task, progress, bytes)) //进度回传
        }

        if (task.service.b != null) {
            task.service.b!!.setContentTitle(
                task.service.getString(R.string.xupdate_lab_downloading) + UserAgentProvider.getAppName(task.service)
            )
                .setContentText("$progressInt%")
                .setProgress(100, progressInt, false)
                .setWhen(System.currentTimeMillis())
            val notification: Notification = task.service.b!!.build()
            // Both flags are set again on every rebuild, so repeated progress updates do not alert
            // again.
            notification.flags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_ONLY_ALERT_ONCE
            task.service.a.notify(1000, notification)
        }
        // task.d changes only when a value is actually reported, so dropped calls do not move the
        // baseline the next comparison uses.
        task.d = progressInt
    }

    override fun onResponse(request: Request) {
        task as DownloadService.b_2
        if (task.e) {
            return
        }
        // Clearing task.service.b also makes onProgress fall back to the 1-point step until that
        // builder is set again.
        task.service.a.cancel(1000)
        task.service.b = null
        if (task.a.isShowNotification) {
            task.service.c()
        }

        // 开始
        if (UserAgentProvider.isMainThread()) { // 主线程
            task.b?.onStart()
        } else {
            task.f.post(com.xuexiang.xupdate.service.a_2(task))
        }
    }

    // 失败
    override fun onFailure(call: Call, e: Exception) {
        task as DownloadService.b_2
        if (task.e) {
            return
        }
        // The failure is reported with code 4000 before the listener hears of it.
        UpdateErrorReporter.report(4000, if (e != null) e.message else "unknown error!")
        if (UserAgentProvider.isMainThread()) { // 主线程
            task.b?.onError(e)
        } else {
            task.f.post(com.xuexiang.xupdate.service.d_2(task, e))
        }

        // If the cleanup throws, the exception is only printed and does not reach the HTTP
        // handler.
        try {
            task.service.a.cancel(1000)
            DownloadService.c = false
            task.service.stopSelf()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // 成功
    override fun onSuccess(response: File) {
        task as DownloadService.b_2
        // Unlike the other callbacks, success is delivered without checking task.e.
        if (UserAgentProvider.isMainThread()) { // 主线程
            task.a(response)
        } else {
            task.f.post(com.xuexiang.xupdate.service.c_2(task, response))
        }
    }
}
