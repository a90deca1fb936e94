/*
 * Supplies the page for tab position 2 of AccompanyWriteAct and registers its root with the
 * activity when the view is created. The status argument goes in through newInstance and is read
 * back in onCreate.
 */
package com.mellalix.pelmeto.ui.accompany.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.pelmeto.databinding.AccompanyComeHospitalFragmentBinding
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct
import com.mellalix.pelmeto.ui.page.PageFragment

/**
 * Page for tab index 2 (到院就诊): a static illustration telling the patient to go to the hospital
 * with the companion. The "下一步" button of the host moves on to the gift page.
 */
class ComeHospitalFragment : PageFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance and onCreate.
         */
        const val EXTRA_ACCOMPANY_STATUS = "EXTRA_ACCOMPANY_STATUS"

        @JvmStatic
        fun newInstance(status: Int) = ComeHospitalFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ACCOMPANY_STATUS, status)
            }
        }
    }

    private val viewBinding by viewBindingFragment { it: ComeHospitalFragment -> AccompanyComeHospitalFragmentBinding.inflate(it.layoutInflater) }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainActivity: AccompanyWriteAct

    /**
     * Stays 3 when the arguments are absent or lack the key.
     */
    private var status = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            status = getInt(EXTRA_ACCOMPANY_STATUS, 3)
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException outside AccompanyWriteAct.
        mainActivity = activity as AccompanyWriteAct
        // The binding is inflated from the fragment's own layoutInflater, not from the inflater
        // parameter, and its root is handed to the activity for position 2.
        mainActivity.setObjectForPosition(2, viewBinding.rootView)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * No setup is needed beyond the binding registered in onCreateView.
     */
    override fun init(savedInstanceState: Bundle?) {
    }
}
