/*
 * Lists the user's shipping addresses and lets them search, edit, delete and add one. When started
 * with an address id, it also acts as a picker that sends the chosen address back over the event
 * bus. The list comes from AddressManagerViewModel.addressList and is reloaded with the trimmed
 * search text on every resume, refresh and search. Deletes go through AddressEditViewModel, whose
 * result is handled by a separate observer. isFirstLoad and selectedAddress are shared by the list
 * observer, the item callbacks and back handling.
 */
package com.mellalix.pelmeto.ui.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.databinding.ActivityAddressManagerBinding
import com.mellalix.pelmeto.ui.address.binder.AddressItemBinder
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity
import com.mellalix.pelmeto.ui.address.edit.AddressEditViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import event.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AddressManagerActivity : PageActivity() {

    @BindViewModel(model = AddressEditViewModel::class)
    lateinit var viewEditModel: AddressEditViewModel
    @BindViewModel(model = AddressManagerViewModel::class)
    lateinit var viewModel: AddressManagerViewModel
    val viewBinding by viewBindingActivity { ActivityAddressManagerBinding.inflate(it.layoutInflater) }
    /**
     * This value is non-empty only in picker mode, where it holds the id of the address to
     * preselect. It also turns on returning a result when an item is tapped and when the user goes
     * back.
     */
    private val searchKeywords by lazy {  intent.getStringExtra("EXTRA_ADDRESS_ID") ?: "" }
    private lateinit var tvTips: TextView
    private var refreshLayout: RefreshLayout? = null
    /**
     * Holds the address to hand back in picker mode; it is null when the last result was empty.
     */
    private var selectedAddress: AddressList.Address? = null
    /**
     * Separates an account with no addresses, where the first result is empty, from a search that
     * matches nothing.
     */
    private var isFirstLoad = true
    private val adapter = BaseBinderAdapter().also {
            it.addItemBinder(
                AddressList.Address::class.java,
                AddressItemBinder(
                    {
                        // Clearing the search first means onResume, which searches with the
                        // current text, reloads the full list once the editor closes.
                        viewBinding.searchEditText.setText("")
                        val intent = newIntentWithArg("EXTRA_ADDRESS" to it)
                        intent.setClass(this@AddressManagerActivity, AddressEditActivity::class.java)
                        startActivity(intent)
                    },
                    { item ->
                        if (searchKeywords.isNotEmpty()) {
                            // 回传选中的地址
                            EventBus.get("KEY_ADDRESS").post(item)
                            // This runs only in picker mode: the tapped address is posted before
                            // the screen closes. Outside picker mode the tap does nothing here.
                            finish()
                        }
                    },
                    { item->
                        KeyboardUtils.hideSoftInput(this)
                        // The delete runs only after the user confirms; its outcome arrives
                        // through deleteResultLiveData.
                        CommonTextPopup.newInstance(
                            context = this@AddressManagerActivity,
                            content = "确定删除当前地址吗？",
                            cancelText = "取消",
                            confirmText = "确定",
                            onConfirm = {
                                viewEditModel.deleteAddress(item.address_id)
                            }
                        ).show()
                    }
                )
            )
        }

    override fun getRootView() = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.list.adapter = adapter
        // Pull-to-refresh repeats the current trimmed search instead of loading everything.
        viewBinding.refreshLayout.setOnRefreshListener { viewModel.searchAddress(viewBinding.searchEditText.text.toString().trim()) }
        val empty = View.inflate(this, R.layout.layout_empty, null)
        empty.findViewById<ImageView>(R.id.empty_image)
            .setImageResource(R.drawable.ic_address_empty)
        tvTips = empty.findViewById<TextView>(R.id.emptyTipsView)
        tvTips.text = "还没有收货地址哦"
        empty.findViewById<TextView>(R.id.empty_btn).apply {
            text = "新增地址"
            onShakeClick {
                viewBinding.searchEditText.setText("")
                startActivity(Intent(this@AddressManagerActivity, AddressEditActivity::class.java))
            }
        }
        // The adapter shows this view when its list is empty, and its button opens the editor with
        // no address, so a new one is created.
        adapter.setEmptyView(empty)
        viewModel.addressList.observe(this) {
            viewBinding.list.setVisible()
            if (it.list.isEmpty()) {
                viewBinding.addAddress.setVisible(false)
                // On the first empty result the content area is hidden. A later empty result keeps
                // it and changes the tip to a not-found message.
                if (isFirstLoad) {
                    viewBinding.clContent.setVisible(false)
                    isFirstLoad = false
                } else {
                    tvTips.text = "没有找到哦~"
                }
                selectedAddress = null
            } else {
                viewBinding.clContent.setVisible()
                viewBinding.addAddress.setVisible()
                isFirstLoad = false
                showContent()
                if (searchKeywords.isNotEmpty()) {
                    var isEmptySelected = true
                    val list = it.list
                    // Selects the item whose id equals searchKeywords and clears all the others.
                    // return@forEach only skips to the next item, so every item is visited; for
                    // example, ids [a, b, c] with keywords b leave only b selected.
                    list.forEach { item ->
                        if (item.address_id == searchKeywords) {
                            item.setSelected(true)
                            selectedAddress = item
                            if (isEmptySelected) {
                                isEmptySelected = false
                            }
                            return@forEach
                        } else {
                            item.setSelected(false)
                        }
                    }
                    // When no id matches, the first address becomes the selection, so a non-empty
                    // list always has something to return.
                    if (isEmptySelected) {
                        list[0].setSelected(true)
                        selectedAddress = list[0]
                    }
                }
            }
            // Runs for empty and non-empty results alike, so an empty result shows the adapter's
            // empty view.
            adapter.setList(it.list)
        }
        viewBinding.searchTextButton.onShakeClick {
            viewModel.searchAddress(viewBinding.searchEditText.text.toString().trim())
        }
        viewBinding.searchEditText.setOnEditorActionListener(AddressSearchEditorActionListener(this))
        viewBinding.searchEditText.addTextChangedListener(AddressInputWatcher(this))
        viewEditModel.deleteResultLiveData.observe(this, AddressSearchObserver(this))
        viewBinding.searchText.onShakeClick(block = AddAddressClickHandler(this))
    }

    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
    }

    /**
     * Stops both the page's own refresh indicator and the one passed to onRefreshForEmpty,
     * whichever is still spinning.
     */
    override fun hideLoading() {
        super.hideLoading()
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh()
        }
        refreshLayout?.let {
            if (it.isRefreshing) {
                it.finishRefresh()
            }
        }
    }

    /**
     * Reloading on each resume brings in addresses added or changed in AddressEditActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.searchAddress(viewBinding.searchEditText.text.toString().trim())
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "收货地址")

    override fun onBackPressed() {
        // In picker mode the current selection, which may be null, is posted even on back, so the
        // caller always gets an answer.
        if (searchKeywords.isNotEmpty()) {
            EventBus.get("KEY_ADDRESS").post(selectedAddress)
        }
        super.onBackPressed()
    }

}
