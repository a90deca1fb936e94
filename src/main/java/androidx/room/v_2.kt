/*
 * A stateless object that implements several unrelated callbacks. The extractor factory always
 * builds a single GoodsFilterClickListener, accept releases the resource of a finished owner,
 * handle logs a load failure, apply reads one string from a SQLite statement, and invoke tells a
 * player listener that a seek was processed.
 */
package androidx.room

import android.net.Uri
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.google.android.exoplayer2.Player
import com.mellalix.code.extend.logE
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import parser.GoodsFilterClickListener
import resource.ResourceOwner
import util.AppUrlRouter
import util.ResourceConsumer

class v_2 : Function<Any?, Any?>, ResourceConsumer<Any?>, GlideExecutor.UncaughtThrowableStrategy,
    AppUrlRouter.ListenerAction<Any?>, ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> {
        return arrayOf<Extractor>(GoodsFilterClickListener())
    }

    /**
     * uri and responseHeaders are ignored; both overloads return a new one-element array on each
     * call.
     */
    override fun createExtractors(
        uri: Uri?,
        responseHeaders: Map<String,MutableList<String>>
    ): Array<Extractor> {
        return createExtractors()
    }

    override fun accept(input: Any?) {
        (input as ResourceOwner.FinishClickAction).resource.release()
    }

    override fun handle(t: Throwable) {
        // Only the message is logged, without the stack trace, and the throwable is not rethrown.
        logE("图片加载异常=》${t.message}")
    }

    override fun apply(input: Any?): Any? {
        // simpleQueryForString returns the first column of the first row the statement yields.
        return (input as SupportSQLiteStatement).simpleQueryForString()
    }

    override fun invoke(input: Any?) {
        (input as Player.Listener).onSeekProcessed()
    }
}
