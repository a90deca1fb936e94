/*
 * Lets the user add a new delivery address, or edit or delete an existing one. The mode is set in
 * init by whether the intent carries an address. Region, street and coordinates reach the form in
 * three ways: the province/city/district popup, text recognition through the view model's
 * geocodeAddress, and a location result posted on the "KEY_LBS_ADDRESS" channel, which is also
 * sent to geocodeAddress. The geocoded result fills the region IDs, the area label, the street and
 * the coordinates kept in activity fields. The submit handler sends those fields to the view model
 * together with the typed contact details. LiveData observers close the page on success, posting
 * either the address on "KEY_ADDRESS" (order flow only) or a true flag on "KEY_EDIT_ADDRESS".
 */
package com.mellalix.pelmeto.ui.address.edit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import app.common.AppHelpers
import app.theme.ThemeDrawables
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.LbsAddress
import com.mellalix.pelmeto.api.bean.ProvinceCityDistrict
import com.mellalix.pelmeto.databinding.ActivityAddressEditBinding
import com.mellalix.pelmeto.lbs.SelectAddressAct
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.popup.AreaSelectPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.PopupInfo
import event.EventBus
import permissions.dispatcher.PermissionUtils
import app.context.AppContextHolder

/**
 * 地址编辑模块
 * ----------------------------
 * 支持新增、编辑、删除用户收货地址。
 * 具备 LBS 定位解析、区域选择弹窗联动、默认地址开关、地址文本识别以及标题栏删除交互。
 */
@SuppressLint("SetTextI18n")
class AddressEditActivity : PageActivity() {

    /**
     * A lateinit property assigned through the BindViewModel annotation. Reading it before it is
     * assigned throws, and every network action on this page goes through it.
     */
    @BindViewModel(model = AddressEditViewModel::class)
    lateinit var viewModel: AddressEditViewModel
    /**
     * The layout is inflated with this activity's inflater, and getRootView returns its root as
     * the page content.
     */
    val viewBinding by viewBindingActivity { activity: AddressEditActivity ->
        ActivityAddressEditBinding.inflate(activity.layoutInflater)
    }

    /** 当前编辑的地址对象，若为 null 则代表新增模式 */
    var address: AddressList.Address? = null
    /** 区域选择弹窗：用于手动选择省市区 */
    var areaPopup: AreaSelectPopup? = null
    /** 缓存的省市区树结构 */
    var provinceCityList: List<ProvinceCityDistrict.ProvinceCityDistrictBean>? = null

    // 当前选中的行政区划实体 (用于结果回传和显示)
    var selectedProvince: ProvinceCityDistrict.ProvinceCityDistrictBean? = null
    /**
     * Read only by the order-flow address observer, where a null entry becomes an empty name. The
     * region IDs below are kept separately and are what gets submitted.
     */
    var selectedCity: ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean? = null
    var selectedDistrict: ProvinceCityDistrict.ProvinceCityDistrictBean.CityBean.DistrictBean? = null

    // 当前收货地址对应的行政区划 ID (提交网络请求所需)
    var provinceId = ""
    /**
     * Filled from the edited address in init or from a geocode result. The submit checks look only
     * at the area label text, not at these IDs, so they are sent as they stand.
     */
    var cityId = ""
    var districtId = ""

    // 当前地址的经纬度 (定位或识别结果)
    var lng = ""
    /**
     * Both coordinates are set only from a geocode result and are cleared by the street
     * TextWatcher. They therefore stay non-empty only while the street text is the one the
     * geocoder returned.
     */
    var lat = ""

    /** 设置为默认地址的勾选状态 */
    var isDefaultChecked = false

    // 预加载自定义交互展开/折叠箭头图标
    val arrowUpDrawable = ThemeDrawables.loadDrawable(R.drawable.bt_icon01_arrow01_up, AppContextHolder.context())?.apply {
        // setCompoundDrawables uses the drawable's current bounds, so the bounds are set here to
        // the minimum size. Without them the arrow would be drawn at zero size.
        setBounds(0, 0, minimumWidth, minimumHeight)
    }
    val arrowDownDrawable = ThemeDrawables.loadDrawable(R.drawable.bt_icon01_arrow01_down, AppContextHolder.context())?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    /**
     * 显示省市区选择联级弹窗
     */
    private fun showAreaPopup() {
        // Closes the soft keyboard before the popup opens.
        KeyboardUtils.hideSoftInput(this)

        // The popup is built once and reused, so a later change to provinceCityList does not
        // rebuild it.
        if (areaPopup == null) {
            val popupInfo = PopupInfo()
            // The !! requires the list to be assigned already. Both callers in init call this only
            // after a non-empty check or right after the area observer assigns the list.
            val areaList = provinceCityList!!
            val listener = AreaSelectedListener(this)

            // The popup gets a mutable copy of the list and a listener that holds this activity.
            val popup = AreaSelectPopup(this, areaList.toMutableList(), listener)
            popup.popupInfo = popupInfo
            areaPopup = popup
        }
        areaPopup?.show()
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * 页面初始化，预处理 Intent 载入历史数据，绑定各个 UI 控件交互。
     */
    override fun init(bundle: Bundle?) {
        // A non-null parcel switches the page to edit mode. The submit handler below is also
        // chosen from this value once.
        address = intent.getParcelableExtra("EXTRA_ADDRESS")
        
        // 判断当前是否是从「下单页选择地址」跳转过来的编辑
        val forOrder = intent.getBooleanExtra("EXTRA_ADDRESS_FOR_ORDER", false)
        // The order flow pre-checks the default box. In edit mode the assignment further down
        // keeps it checked through forOrder || ….
        if (forOrder) {
            isDefaultChecked = true
            AppHelpers.setRadioIcon(viewBinding.iconImage, isDefaultChecked)
        }
        val current = address
        
        // An existing address is loaded into the form whether or not the page was opened for an
        // order, matching the edit branch of the submit button below, which checks only whether
        // address is null.
        if (current != null) {
            // 编辑模式
            (rootTitleLayout as TitleWithActionLayout).setTitleText("编辑")
            (rootTitleLayout as TitleWithActionLayout).setSubtitle("删除")
            // Edit mode hides the recognition panel, its toggle text and the divider, so text
            // recognition is offered only when adding.
            viewBinding.fourthDivider.setVisible(false)
            viewBinding.panelLayout.setVisible(false)
            viewBinding.hintText.setVisible(false)

            // Seeds the IDs from the stored address, so an edit that does not touch the region
            // resubmits the same IDs.
            provinceId = current.province_id
            cityId = current.city_id
            districtId = current.district_id

            // addressInput holds the consignee name, zipInput the phone, remarkInput the street
            // and nameInput the house number. The submit handlers read the fields back with the
            // same mapping.
            viewBinding.addressInput.setText(current.consignee_name)
            viewBinding.zipInput.setText(current.consignee_phone)
            // Names are joined with two spaces for display only; submit checks only that this
            // label is non-empty.
            viewBinding.nameLabel.setText(current.province_name + "  " + current.city_name + "  " + current.district_name)
            viewBinding.remarkInput.setText(current.address)
            viewBinding.nameInput.setText(current.house_number)
            // Example: is_default 0 with forOrder false leaves the box unchecked, while forOrder
            // true always checks it.
            isDefaultChecked = forOrder || current.is_default == 1

            // 刷新默认状态的 Radio 图标
            AppHelpers.setRadioIcon(viewBinding.iconImage, isDefaultChecked)
        } else {
            // 新增模式
            (rootTitleLayout as TitleWithActionLayout).setTitleText("新增地址")
        }

        viewBinding.nameLabel.onShakeClick {
            // 点击区域选择框：如果选择数据为空需要拉取详情，不为空则展示
            val areaList = provinceCityList
            // Loads the tree on the first tap, or when an earlier load gave an empty list. The
            // areaLiveData observer then opens the popup, so this branch does not open it
            // directly.
            if (areaList == null || areaList.isEmpty()) {
                viewModel.launchSuccess(
                        LoadProvinceCityDistrictCoroutine(viewModel, null), OnProvinceCityDistrictLoaded(viewModel), DefaultErrorHandler,
                        isShowLoading = false)
            } else {
                showAreaPopup()
            }
        }

        viewBinding.regionLabel.onShakeClick {
            // 地址区域标签单击：通过定位权限，唤起 LBS 精确定位选址入口
            initPermissionDescPop(3)
            val activity = this
            val permissions = LocationPermissions.locationPermissions
            // Only the first two entries of locationPermissions are checked here, while
            // requestPermissions asks for the full array. Request code 1 is matched in
            // onRequestPermissionsResult.
            if (PermissionUtils.hasSelfPermissions(activity, *permissions.copyOf(2))) {
                val intent = Intent(this, SelectAddressAct::class.java)
                startActivity(intent)
            } else {
                ActivityCompat.requestPermissions(activity, permissions, 1)
            }
        }

        viewBinding.phoneLabel.onShakeClick {
            // 点击「地址识别」：将输入文本交给 ViewModel 解析
            val text = viewBinding.phoneInput.text.toString().trim()
            if (text.isEmpty()) {
                showToast("请输入识别内容")
            } else {
                // Region names and coordinates are passed as empty strings. The result arrives on
                // geocodedAddressLiveData.
                viewModel.geocodeAddress(text, "", "", "", "", "")
            }
        }

        // Registered after the edit-mode setText above, so loading a stored address does not fire
        // it.
        viewBinding.remarkInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // 手动修改街道地址后，之前的经纬度不再有效
                if (lat.isNotEmpty() || lng.isNotEmpty()) {
                    lat = ""
                    lng = ""
                }
            }

            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The branch is chosen once. Both handlers validate in the same way and differ only in the
        // request sent and the error handler used.
        if (address == null) {
            // 新增地址提交
            viewBinding.submitButton.onShakeClick {
                KeyboardUtils.hideSoftInput(it)

                val consigneeName = viewBinding.addressInput.text.toString()
                // The name is not trimmed, so a name made only of spaces passes this check.
                if (consigneeName.isEmpty()) {
                    "请输入收货人姓名".shortToast()
                    return@onShakeClick
                }

                val consigneePhone = viewBinding.zipInput.text.toString()
                if (consigneePhone.isEmpty()) {
                    "请输入手机号码".shortToast()
                    return@onShakeClick
                }

                // Only the length is checked: "1380013800" (10 characters) is rejected, and any 11
                // characters are accepted.
                if (consigneePhone.length != 11) {
                    "请输入正确的手机号码".shortToast()
                    return@onShakeClick
                }

                // The label is filled by the edit load, by a geocode result or by the popup
                // listener; the IDs themselves are not checked.
                val area = viewBinding.nameLabel.text
                if (area.toString().isEmpty()) {
                    "请选择所在地区".shortToast()
                    return@onShakeClick
                }

                val street = viewBinding.remarkInput.text.toString()
                if (street.isEmpty()) {
                    "请通过定位填写街道地址".shortToast()
                    return@onShakeClick
                }

                // The house number is optional, so it is only trimmed, not validated.
                val houseNumber = viewBinding.nameInput.text?.trim().toString()
                // lng and lat may be empty here when the street was typed by hand, because the
                // TextWatcher clears them.
                viewModel.launchSuccess(
                        AddAddressCoroutine(viewModel, provinceId, cityId, districtId, street, consigneeName, consigneePhone, isDefaultChecked, houseNumber, lng, lat, null),
                        OnAddAddressSuccess(viewModel),
                        ResourceErrorLambda,
                        isShowLoading = false)
            }
        } else {
            // 修改地址提交
            viewBinding.submitButton.onShakeClick {
                KeyboardUtils.hideSoftInput(it)

                val consigneeName = viewBinding.addressInput.text.toString()
                if (consigneeName.isEmpty()) {
                    "请输入收货人姓名".shortToast()
                    return@onShakeClick
                }

                val consigneePhone = viewBinding.zipInput.text.toString()
                if (consigneePhone.isEmpty()) {
                    "请输入手机号码".shortToast()
                    return@onShakeClick
                }

                if (consigneePhone.length != 11) {
                    "请输入正确的手机号码".shortToast()
                    return@onShakeClick
                }

                val area = viewBinding.nameLabel.text
                if (area.toString().isEmpty()) {
                    "请选择所在地区".shortToast()
                    return@onShakeClick
                }

                val street = viewBinding.remarkInput.text.toString()
                if (street.isEmpty()) {
                    "请通过定位填写街道地址".shortToast()
                    return@onShakeClick
                }

                // address is non-null in this branch because init chose the branch from it.
                val addressId = address!!.address_id
                val houseNumber = viewBinding.nameInput.text?.trim().toString()
                // Errors go to OnEditAddressError, not to the ResourceErrorLambda used when
                // adding.
                viewModel.launchSuccess(
                        EditAddressCoroutine(viewModel, addressId, provinceId, cityId, districtId, street, consigneeName, consigneePhone, isDefaultChecked, houseNumber, lng, lat, null),
                        OnEditAddressSuccess(viewModel),
                        OnEditAddressError(viewModel),
                        isShowLoading = false)
            }
        }

        viewBinding.iconImage.onShakeClick {
            // 点击勾选框：切换默认态并刷新图标
            val checked = isDefaultChecked.not()
            isDefaultChecked = checked
            AppHelpers.setRadioIcon(viewBinding.iconImage, checked)
        }

        viewBinding.hintText.onShakeClick {
            // 点击展开/收起「地址识别」辅助面板
            if (!viewBinding.panelLayout.isVisible) {
                viewBinding.panelLayout.setVisible()
                viewBinding.hintText.setCompoundDrawables(null, null, arrowUpDrawable, null)
            } else {
                viewBinding.panelLayout.setVisible(false)
                viewBinding.hintText.setCompoundDrawables(null, null, arrowDownDrawable, null)
            }
        }

        viewBinding.detailLabel.onShakeClick {
            // 点击清除按钮：清空输入内容
            viewBinding.phoneInput.setText("")
        }

        viewModel.addressLiveData.observe(this, {
            // 监听新增成功返回的实体对象
            val newAddress = it
            // Outside the order flow the posted object is ignored and the page just closes. In the
            // order flow it is overwritten with the selected names (empty if null) and the current
            // form text before posting.
            if (forOrder) {
                newAddress.province_name = selectedProvince?.name.orEmpty()
                newAddress.city_name = selectedCity?.name.orEmpty()
                newAddress.district_name = selectedDistrict?.name.orEmpty()
                newAddress.address = viewBinding.remarkInput.text.toString()
                newAddress.consignee_name = viewBinding.addressInput.text.toString()
                newAddress.consignee_phone = viewBinding.zipInput.text.toString()

                EventBus.with<AddressList.Address>("KEY_ADDRESS").post(newAddress)
            }
            finish()
        })

        viewModel.geocodedAddressLiveData.observe(this, {
            // 收到定位转义后的结构化校准地址树：回填行政区划ID
            val parsed = it
            // When either coordinate is empty, name and phone are overwritten from the result.
            // When both are present, the typed contact details are kept.
            if (parsed.lng.isEmpty() || parsed.lat.isEmpty()) {
                viewBinding.addressInput.setText(parsed.consignee_name)
                viewBinding.zipInput.setText(parsed.consignee_phone)
            }
            provinceId = parsed.province_id
            cityId = parsed.city_id
            districtId = parsed.district_id

            viewBinding.nameLabel.setText(parsed.province_name + "  " + parsed.city_name + "  " + parsed.district_name)
            // Order matters: this setText fires the TextWatcher, which clears lat and lng, so the
            // coordinates must be assigned after it.
            viewBinding.remarkInput.setText(parsed.address)
            lng = parsed.lng
            lat = parsed.lat
        })

        viewModel.deleteResultLiveData.observe(this, {
            // 监听删除指令是否成功执行，会发送全局广播
            val success = it
            // A false result leaves the page open and posts nothing.
            if (success) {
                EventBus.with<Boolean>("KEY_EDIT_ADDRESS").post(success)
                finish()
            }
        })

        viewModel.submitResultLiveData.observe(this, {
            // 监听新增修改提交后是否生效
            val success = it
            if (success) {
                EventBus.with<Boolean>("KEY_EDIT_ADDRESS").post(success)
                finish()
            }
        })

        viewModel.areaLiveData.observe(this, Observer {
            // 省市区数据返回
            provinceCityList = it.list
            // Opens the popup after every area load. If the popup already exists, it opens with
            // the list it was built with.
            showAreaPopup()
        })

        // 监听 LBS 定位 SDK 后返回的经纬度以及文字明细
        EventBus.with<LbsAddress>("KEY_LBS_ADDRESS").observe(this, Observer {
            val lbsAddress = it
            // The parts are joined with no separators, from province through location name. The
            // geocoder also receives the province, city and district names and the coordinates as
            // separate arguments.
            val fullAddress = lbsAddress.provinceName + lbsAddress.cityName + lbsAddress.districtName + lbsAddress.townName + lbsAddress.streetName + lbsAddress.streetNumName + lbsAddress.locationName
            val pt = lbsAddress.pt

            val provinceName = lbsAddress.provinceName
            val cityName = lbsAddress.cityName
            val districtName = lbsAddress.districtName
            val longitude = pt?.longitude.toString()
            val latitude = pt?.latitude.toString()
            // 经纬度转译为完整结构化地址
            viewModel.geocodeAddress(fullAddress, provinceName, cityName, districtName, longitude, latitude)
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every path starts SelectAddressAct. A denial differs only by a toast, shown when
        // rationale is not to be shown, as after a "don't ask again" denial.
        if (requestCode == 1) {
            val granted = PermissionUtils.verifyPermissions(*grantResults)
            if (granted) {
                val intent = Intent(this, SelectAddressAct::class.java)
                startActivity(intent)
            } else {
                val showRationale = PermissionUtils.shouldShowRequestPermissionRationale(this, *LocationPermissions.locationPermissions.copyOf(2))
                if (!showRationale) {
                    showToast("需要到示例健康应用信息页权限一栏开启定位权限，才能正常使用功能")
                    val intent = Intent(this, SelectAddressAct::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, SelectAddressAct::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // The title bar callback opens a confirmation popup and calls deleteAddress only on
        // confirm. The result arrives on deleteResultLiveData.
        return TitleWithActionLayout(this, this, "新增地址", "", 0, {
            KeyboardUtils.hideSoftInput(it)
            // 点击删除按钮弹出 CommonTextPopup 二次确认
            CommonTextPopup.newInstance(
                this,
                "确定删除当前地址吗？",
                cancelText = "取消",
                confirmText = "确定"
            ) {
                // Relies on edit mode, the only mode that sets the delete subtitle in init.
                viewModel.deleteAddress(address!!.address_id)
            }.show()
        })
    }
}
