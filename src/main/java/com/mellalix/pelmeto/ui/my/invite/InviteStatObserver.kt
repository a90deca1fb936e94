/*
 * Updates the invite statistics area whenever a ShareBean arrives. A zero effective_stat shows the
 * ll view, hides rv and sets the total to "0". Any other value shows rv, writes total_stat into
 * textView30 and hands bean.list to the adapter.
 */
package com.mellalix.pelmeto.ui.my.invite

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ShareBean

internal class InviteStatObserver(
    private val activity: NewInviteFriendActivity,
) : Observer<ShareBean> {
    override fun onChanged(bean: ShareBean) {
        val binding = activity.viewBinding
        if (bean.effective_stat.toInt() == 0) {
            binding.ll.setVisible()
            binding.rv.setVisible(false)
            // In the zero case the total is fixed text rather than total_stat, and the adapter
            // keeps whatever list it held before.
            binding.textView30.text = "0"
        } else {
            binding.ll.setVisible(false)
            binding.rv.setVisible()
            binding.textView30.text = bean.total_stat
            activity.adapter.setList(bean.list)
        }
    }
}
