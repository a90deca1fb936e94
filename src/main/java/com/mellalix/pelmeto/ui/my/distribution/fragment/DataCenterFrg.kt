/*
 * Shows one data-center section, chosen by an integer status passed in the fragment arguments, as
 * a vertical list. init reads the status, sets up the recycler view, then builds a flat list from
 * the hosting DataCenterActivity's dataCenterInfo. Each section becomes a header object, then
 * every entry of that header's list, then a TargetDesc footer. The binder adapter picks a binder
 * by each entry's class. The host must be a DataCenterActivity whose dataCenterInfo is already set
 * before init runs.
 */
package com.mellalix.pelmeto.ui.my.distribution.fragment

import android.os.Bundle
import dimension.DimensionUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.FrgDataCenterBinding
import com.mellalix.pelmeto.ui.my.distribution.DataCenterActivity
import com.mellalix.pelmeto.ui.my.distribution.binder.DataBottomDescBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.CommonItemBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.InviteFriendsBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.DoctorStationedBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.DataTargetDescBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.PromotionInfoBinder
import com.mellalix.pelmeto.ui.page.PageFragment

class DataCenterFrg : PageFragment() {
    companion object {
        const val EXTRA_TYPE_STATUS = "EXTRA_TYPE_STATUS"

        @JvmStatic
        fun newInstance(status: Int): DataCenterFrg {
            return DataCenterFrg().apply {
                arguments = Bundle().apply { putInt(EXTRA_TYPE_STATUS, status) }
            }
        }
    }

    private val viewBinding by viewBindingFragment { FrgDataCenterBinding.inflate(it.layoutInflater) }
    /**
     * Stays 1 when there are no arguments or the key is absent.
     */
    private var status = 1
    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        arguments?.let {
            // Read before initData, because initData branches on this value.
            status = it.getInt(EXTRA_TYPE_STATUS, 1)
        }
        initView()
        initData()
    }

    private fun initData() {
        // With no attached activity nothing is built and the adapter keeps its current rows.
        activity?.let {
            val list = mutableListOf<Any>()
            // Only statuses 1 to 4 add rows; any other value leaves the list empty, so setList
            // clears the adapter.
            when (status) {
                1 -> {
                    //邀请好友
                    val dataCenterInfo = (it as DataCenterActivity).dataCenterInfo!!
                    // Row order is header, items, footer; for example a header whose list has 3
                    // items yields 5 rows.
                    list.add(dataCenterInfo.invite_friends_info)
                    dataCenterInfo.invite_friends_info.list.forEach { item ->
                        list.add(item)
                    }
                    // Wrapping target_desc in TargetDesc lets DataBottomDescBinder, registered for
                    // that class, render the footer.
                    list.add(DataCenterInfo.TargetDesc(dataCenterInfo.invite_friends_info.target_desc))
                }

                2 -> {
                    val dataCenterInfo = (it as DataCenterActivity).dataCenterInfo!!
                    list.add(dataCenterInfo.promotion_amount_info)
                    dataCenterInfo.promotion_amount_info.list.forEach { item ->
                        list.add(item)
                    }
                    list.add(DataCenterInfo.TargetDesc(dataCenterInfo.promotion_amount_info.target_desc))
                }

                3 -> {
                    val dataCenterInfo = (it as DataCenterActivity).dataCenterInfo!!
                    list.add(dataCenterInfo.doctor_stationed_info)
                    dataCenterInfo.doctor_stationed_info.list.forEach { item ->
                        list.add(item)
                    }
                    list.add(DataCenterInfo.TargetDesc(dataCenterInfo.doctor_stationed_info.target_desc))
                }

                4 -> {
                    val dataCenterInfo = (it as DataCenterActivity).dataCenterInfo!!
                    list.add(dataCenterInfo.new_doctor_billing_info)
                    dataCenterInfo.new_doctor_billing_info.list.forEach { item ->
                        list.add(item)
                    }
                    list.add(DataCenterInfo.TargetDesc(dataCenterInfo.new_doctor_billing_info.target_desc))
                }
            }
            groupAdapter.setList(list)
        }
    }

    /**
     * Binders are keyed by item class, so every object put into the list must be an instance of
     * one of these registered classes.
     */
    private val groupAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder<DataCenterInfo.InviteFriendsInfo>(InviteFriendsBinder())
        addItemBinder(DataCenterInfo.PromotionAmountInfo::class.java, PromotionInfoBinder())
        addItemBinder<DataCenterInfo.DoctorStationedInfo>(DoctorStationedBinder())
        //新医生计费
        addItemBinder<DataCenterInfo.NewDoctorBillingInfo>(DataTargetDescBinder())
        addItemBinder<DataCenterInfo.DataCenterCommonItem>(CommonItemBinder())
        addItemBinder<DataCenterInfo.TargetDesc>(DataBottomDescBinder())
    }

    private fun initView() {
        viewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The decoration gets four zero values and one dimension value, read from a resource
            // id.
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    0f,
                    0f,
                    0f,
                    0f,
                    DimensionUtils.getDimension(2131165463)
                )
            )
            adapter = groupAdapter
        }
    }
}
