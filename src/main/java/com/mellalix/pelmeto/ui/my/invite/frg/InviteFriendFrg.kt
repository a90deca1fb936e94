/*
 * A page fragment that shows one rounded image whose source arrives through its arguments.
 * newInstance packs a status number and a picture string into the argument bundle, and init reads
 * them back, falling back to 0 and an empty string when they are absent. The picture is then
 * loaded into the invite image. onCreateView switches off the transparent background flag before
 * the base class builds the view.
 */
package com.mellalix.pelmeto.ui.my.invite.frg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.pelmeto.databinding.FrgInviteFriendBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.page.PageFragment

@StabilityInferred(parameters = 0)
class InviteFriendFrg : PageFragment() {

    companion object {

        @JvmStatic
        fun newInstance(
            status: Int,
            pic: String,
        ) = InviteFriendFrg().also {
            it.arguments = Bundle().apply {
                putInt(EXTRA_STATUS,status)
                putString(EXTRA_STATUS_PIC,pic)
            }
        }


        const val EXTRA_STATUS = "EXTRA_STATUS"
        const val EXTRA_STATUS_PIC = "EXTRA_STATUS_PIC"
    }



    override fun getRootView() = viewBinding.root
    /**
     * The binding is inflated by the delegate from the fragment's layout inflater, and getRootView
     * hands its root to the base page.
     */
    private val viewBinding by viewBindingFragment { FrgInviteFriendBinding.inflate(it.layoutInflater) }

    private var status = 0
    private var pic: String = ""
    override fun init(savedInstanceState:Bundle?){
        status = arguments?.getInt(EXTRA_STATUS)?:0
        pic = arguments?.getString(EXTRA_STATUS_PIC,"")?:""
        // Stops before loading the image when the fragment has no activity; status and pic are
        // already stored by then.
        activity?:return
        viewBinding.inviteImage.loadDefaultRoundedImage(pic)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the base call so the flag is already false while the base class creates the
        // view.
        isSetTransParentBgColor = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
