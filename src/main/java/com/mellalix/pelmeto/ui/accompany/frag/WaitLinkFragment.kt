/*
 * A page of AccompanyWriteAct that shows the companion's name and phone and the visit's hospital,
 * doctor, date, address, type and note. The page registers its root with the activity under
 * position 1. It copies fields from the activity's order info into its text views whenever
 * REFRESH_DATA is posted, or at once if the info is already there. Whether the companion name is
 * present decides which of two views is visible.
 */
package com.mellalix.pelmeto.ui.accompany.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.AccompanyWaitLinkFragmentBinding
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct
import com.mellalix.pelmeto.ui.page.PageFragment
import event.EventBus

class WaitLinkFragment : PageFragment() {

    companion object {
        const val EXTRA_ACCOMPANY_STATUS = "EXTRA_ACCOMPANY_STATUS"

        @JvmStatic
        fun newInstance(status: Int) = WaitLinkFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ACCOMPANY_STATUS, status)
            }
        }
    }

    private val viewBinding by viewBindingFragment { AccompanyWaitLinkFragmentBinding.inflate(it.layoutInflater) }
    private lateinit var mainActivity: AccompanyWriteAct

    /**
     * Stays 2 only without arguments; arguments lacking the key give 1.
     */
    private var status = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            status = getInt(EXTRA_ACCOMPANY_STATUS, 1)
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException under any other activity; initData reads mainActivity, so it
        // must be set before any refresh arrives.
        mainActivity = activity as AccompanyWriteAct
        // Registers this root as position 1 with the activity before the base class builds the
        // view.
        mainActivity.setObjectForPosition(1, viewBinding.root)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {

        initView()

        // Any posted value re-fills every field from the current order info.
        EventBus.get<Boolean>("REFRESH_DATA").observe(this) {
            initData()
        }
        // Created after the order info came (the refresh went out before it observed): fill now.
        if (mainActivity.hasOrderInfo()) initData()
    }

    private fun initData() {
        val orderInfo = mainActivity.orderInfo

        viewBinding.apply {
            // String interpolation turns a null name or phone into the text null; these labels are
            // set whatever the check below finds.
            textView5.text = "陪诊专员姓名：${orderInfo.info.companion_name}"
            textView7.text = "联系方式：${orderInfo.info.companion_phone}"

            // For a null or empty name, textView6 shows and group hides. For a name such as "Li",
            // group shows and textView6 hides.
            val isEmptyName = orderInfo.info.companion_name.isNullOrEmpty()
            textView6.setVisible(isEmptyName)
            group.setVisible(!isEmptyName)

            // Visit fields are copied as they are, whatever the name check decided.
            textView2.text = orderInfo.info.visit_hospital
            textView1.text = "接诊医生: ${orderInfo.info.visit_doctor_name}"
            textView8.text = "就诊日期: ${orderInfo.info.visit_time}"
            textView3.text = orderInfo.info.visit_hospital_address
            textView9.text = orderInfo.info.visit_type
            textView4.text = orderInfo.info.visit_note
        }
    }

    private fun initView() = viewBinding.run {

    }
}
