/*
 * Holds a value b and a selector a and implements several callbacks, each of which casts b to the
 * type it needs. Only invoke looks at a. Mode 1 reports the player state from b's fields, and any
 * other mode reports a player release with b as the event info. The remaining callbacks forward to
 * RoomDatabase.b, to a MallFragment unread-count updater run on the main executor, or to
 * HealthCardDueFragment.
 */
package androidx.room

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.w1_2
import com.google.android.exoplayer2.Player
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.main.mall.MallFragment
import com.mellalix.pelmeto.ui.main.mall.MallFragmentUnreadCountUpdater
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardDueFragment
import com.sytenix.oslib.listener.UnReadMessageListener
import playback.PlaybackEventListener
import util.AppUrlRouter

class t0_2(@JvmField val b: Any, @JvmField val a: Int) : Function<Any?, Any?>, AppUrlRouter.ListenerAction<Any?>,
    UnReadMessageListener, OnItemClickListener {
    /**
     * apply ignores a, so every mode behaves the same here.
     */
    override fun apply(input: Any?): Any? {
        return RoomDatabase.b(b as RoomDatabase, input as SupportSQLiteDatabase)
    }

    /**
     * Only 1 is matched; 0 and any other value take the else branch.
     */
    override fun invoke(input: Any?) {
        when(a){
            1->{
                input as Player.Listener
                b as w1_2
                // b.l and b.e are passed in that order as the two arguments of
                // onPlayerStateChanged.
                input.onPlayerStateChanged(b.l,b.e)
            }
            else->{
                (input as PlaybackEventListener).onPlayerReleased(b as PlaybackEventListener.EventInfo)
            }
        }
    }


    /**
     * info and isValid are ignored; only count reaches the fragment, and the update is queued on
     * the executor from AppExecutors.appendMainExecutor instead of running on the calling thread.
     */
    override fun callBack(count: Int, info: String?, isValid: Boolean) {
        b as MallFragment
        AppExecutors.appendMainExecutor(MallFragmentUnreadCountUpdater(b, count))
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position:Int
    ) {
        HealthCardDueFragment.onGoodsItemClick(b as HealthCardDueFragment, adapter, view, position)
    }
}
