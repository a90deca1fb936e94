/*
 * Centered XPopup dialog that shows the given content text and closes when its close image is
 * tapped.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.ImageView
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.CenterPopupView

class InvitationRulesPopup(context: PageActivity, val content: String) : CenterPopupView(context) {
  override fun getImplLayoutId() = R.layout.popup_invitation
  /**
   * Both ids must exist in popup_invitation, since a missing view makes findViewById return null
   * and the call fail.
   */
  override fun onCreate() {
    super.onCreate()
    findViewById<ImageView>(R.id.closeImageView).onShakeClick { dismiss() }
    findViewById<TextView>(R.id.contentTextView).text = content
  }
}
