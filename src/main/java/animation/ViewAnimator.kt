package animation

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView

/** Starts the view's own animation: an animated drawable shown by the view or set as its background. */
fun View.startViewAnimator() {
    ((this as? ImageView)?.drawable as? Animatable)?.start()
    (background as? Animatable)?.start()
}
