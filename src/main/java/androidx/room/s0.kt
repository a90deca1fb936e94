/*
 * Holds a single value a and implements several callback interfaces. Each callback casts a to the
 * one type it expects, so only the callback that matches what a really holds may be called; any
 * other throws ClassCastException. The callbacks forward to a RoomDatabase helper, a
 * Player.Listener, a HealthCardDueFragment, a photo-view target or a Ref-based picker, adding at
 * most a little state setup or view wiring.
 */
package androidx.room

import android.view.View
import android.widget.TextView
import androidx.arch.core.util.Function
import androidx.core.widget.NestedScrollView
import androidx.sqlite.db.SupportSQLiteDatabase
import com.flyjingfish.openimagelib.photoview.h_2
import com.flyjingfish.openimagelib.photoview.w_2
import com.google.android.exoplayer2.w1_2
import com.google.android.exoplayer2.Player
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardDueFragment
import com.mellalix.pelmeto.ui.specialtyrobot.TimePickerDismissLambda
import kotlin.jvm.internal.Ref
import picker.CallSession
import util.AppUrlRouter

class s0(@JvmField val a: Any) : Function<Any?, Any?>, CallSession,
    h_2, AppUrlRouter.ListenerAction<Any?>, NestedScrollView.OnScrollChangeListener {
    override fun apply(input: Any?): Any? {
        return RoomDatabase.a(a as RoomDatabase, input as SupportSQLiteDatabase)
    }

    /**
     * Both onLoadingChanged and onIsLoadingChanged receive the same flag a.g, so a listener that
     * overrides either one sees the change.
     */
    override fun invoke(input: Any?) {
        input as Player.Listener
        a as w1_2
        input.onLoadingChanged(a.g)
        input.onIsLoadingChanged(a.g)
    }

    override fun onScrollChange(
        view: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        HealthCardDueFragment.onScrollChanged(
            a as HealthCardDueFragment, view, scrollX, scrollY, oldScrollX, oldScrollY
        )
    }

    /**
     * The three values are stored on the target before a() can run. If target.k is false, a() is
     * not called now; a w_2 global layout listener is registered on target.a's view tree instead.
     */
    override fun b(displayImageLocation: IntArray?, needScreenMatch: Boolean, num: Int) {
        val target = a as com.flyjingfish.openimagelib.photoview.v_2
        target.g = displayImageLocation
        target.h = needScreenMatch
        target.i = num
        if (target.k) {
            target.a()
        } else {
            target.a.viewTreeObserver.addOnGlobalLayoutListener(w_2(target))
        }
    }

    /**
     * Each findViewById result may be null, including when view is null, and each step is then
     * skipped on its own.
     */
    override fun onClick(view: View?) {
        a as Ref.ObjectRef<*>
        val timePicker:TextView? = view?.findViewById(R.id.tv_cancel)
        // The cancel view dismisses through TimePickerDismissLambda built from the same Ref, so
        // the picker closes whatever that Ref holds when the click happens.
        timePicker?.onShakeClick {//取消
            TimePickerDismissLambda(a).invoke(it)
        }
        // The age label is hidden and the title is replaced with a fixed string, so this layout is
        // reused for picking a birth date.
        val tvSelectAge:TextView? = view?.findViewById(R.id.tv_select_age)
        tvSelectAge?.setVisible(false)
        val pickerTitle:TextView? = view?.findViewById(R.id.picker_title)
        pickerTitle?.text = "选择出生日期"
    }
}
