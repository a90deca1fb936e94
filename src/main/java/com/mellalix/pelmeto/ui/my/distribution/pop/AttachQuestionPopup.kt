/*
 * Shows text in a popup attached to an anchor view, with one of four arrow images marking the side
 * and half of the screen. Builder creates the popup and fills its popupInfo with the anchor and a
 * starting position of Top. When the popup is created, onCreate reads a rect from popupInfo and
 * decides the final position and which arrow to show.
 */
package com.mellalix.pelmeto.ui.my.distribution.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupAttachQuestionBinding
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition

@SuppressLint("ViewConstructor")
class AttachQuestionPopup(context: Context, private val disPlayTxt: String) : AttachPopupView(context) {

    object Builder {
        /**
         * The popup returned here already has its popupInfo, so onCreate can read it. Callers
         * should create the popup through this method.
         */
        fun create(context: Context, atView: View, disPlayTxt: String): AttachQuestionPopup {
            return AttachQuestionPopup(context, disPlayTxt).apply {
                popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
                    v = true
                    d = false
                    p = 1
                    f = atView
                    q = 20
                    l = PopupPosition.Top
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Only the rect's top and left are read below, and they decide the placement.
        val rect = popupInfo.a()

        PopupAttachQuestionBinding.bind(popupImplView).run {
            questionText.text = disPlayTxt
            // 锚点靠近顶部时改为显示在下方，箭头按锚点所在的左右半屏选择
            if (rect.top < 300) {
                popupInfo.l = PopupPosition.Bottom
                if (rect.left > ScreenUtils.getScreenWidth() / 2) {
                    fourthImage.setVisible()
                } else {
                    thirdImage.setVisible()
                }
            } else {
                // This sets Top again even though Builder already set it, so both branches leave
                // the position explicit.
                popupInfo.l = PopupPosition.Top
                if (rect.left > ScreenUtils.getScreenWidth() / 2) {
                    secondImage.setVisible()
                } else {
                    firstImage.setVisible()
                }
            }
        }


    }

    override fun getImplLayoutId(): Int = R.layout.popup_attach_question


}
