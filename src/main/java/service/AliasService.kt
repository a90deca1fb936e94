package service

import android.content.Context
import app.push.PushUrls
import java.util.concurrent.ScheduledExecutorService

/**
 * Push platform client part for alias subscriptions; its requests go to [urls] on [executor].
 */
class AliasService(
    val context: Context,
    val urls: PushUrls,
    val executor: ScheduledExecutorService
)
