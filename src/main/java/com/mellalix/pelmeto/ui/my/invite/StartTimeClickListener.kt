/*
 * Marks inviteCountText as the target of the next picked date, so DateSelectCallback stores it as
 * the start date, and only then opens the picker.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.TextView
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding

internal class StartTimeClickListener(
    private val activity: InviteFriendDetailAct,
    private val binding: InviteFriendDetailBinding,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.dataView = binding.inviteCountText
        activity.showTimePicker()
    }
}
