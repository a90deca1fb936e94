/*
 * A Glide target that makes a loaded drawable the background of the poster popup's layout.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mellalix.pelmeto.databinding.PopupInvityFriendsPosterViewBinding

class PosterImageTarget(
    private val binding: PopupInvityFriendsPosterViewBinding,
) : SimpleTarget<Drawable>() {
    /**
     * The drawable is applied directly, and the transition argument is ignored.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.layout.background = resource
    }
}
