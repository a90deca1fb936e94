package click

import android.view.View
import com.mellalix.code.extend.onShakeClick

/** Click listener that ignores repeated taps within 300 ms (see onShakeClick). */
fun <T : View> T.onSafeClick(block: (T) -> Unit) = onShakeClick(block = block)
