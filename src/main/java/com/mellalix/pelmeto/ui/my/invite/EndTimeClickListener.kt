/*
 * Marks codeText as the target of the next picked date, so DateSelectCallback stores it as the end
 * date, and only then opens the picker.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.TextView
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding

internal class EndTimeClickListener(
    private val activity: InviteFriendDetailAct,
    private val binding: InviteFriendDetailBinding,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.dataView = binding.codeText
        activity.showTimePicker()
    }
}
