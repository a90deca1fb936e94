/*
 * Centered popup for constitution tips. onCreate binds the already created content view by calling
 * the binding class's static bind method through reflection. Tapping the title only dismisses the
 * popup, while tapping the content dismisses it and then calls okListener.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import android.content.Context
import android.view.View
import com.mellalix.pelmeto.databinding.PopupConstitutionTipsBinding
import com.lxj.xpopup.core.CenterPopupView

@Suppress("SpellCheckingInspection")
class ConstitutionTipsPopup(context: Context, val okListener: () -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        // super.onCreate runs first so that popupImplView exists before it is bound.
        super.onCreate()
        (PopupConstitutionTipsBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupConstitutionTipsBinding).apply {
            titleText.setOnClickListener { dismiss() }
            contentText.setOnClickListener {
                dismiss()
                okListener()
            }
        }
    }

    override fun getImplLayoutId(): Int = 2131559449
}
