/*
 * Flips linearLayout's visibility on each tap and swaps imageView's drawable to match the new
 * state.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.widget.ImageView
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.InviteFriendDetailBinding

internal class TipToggleClickListener(
    private val binding: InviteFriendDetailBinding,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        binding.linearLayout.setVisible(!binding.linearLayout.isVisible())
        // Visibility is read again after the flip, so the first branch runs when linearLayout has
        // just become visible.
        if (binding.linearLayout.isVisible()) {
            binding.imageView.setImageResource(2131232160)
        } else {
            binding.imageView.setImageResource(2131232172)
        }
    }
}
