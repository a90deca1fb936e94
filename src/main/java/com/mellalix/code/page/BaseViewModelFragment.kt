/*
 * Fills each field annotated with BindViewModel with a ViewModel taken from the activity's
 * ViewModelProvider before init runs. It also connects each model's event LiveData to the IView
 * display methods. Because the models are scoped to the activity, fragments in that activity that
 * bind the same class share one instance.
 */
package com.mellalix.code.page

import androidx.lifecycle.ViewModelProvider

import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.event.Event.*

/**
 * 基类
 */
abstract class BaseViewModelFragment : BaseFragment() {

    override fun initSpecialEvent() {
        super.initSpecialEvent()
        initViewModel()
    }

    // Only fields declared on the concrete class are scanned, not those of its superclasses; the
    // annotation's model class selects the ViewModel type.
    private fun initViewModel() {
        // 这里通过反射的方式获取所有需要注入ViewModel的字段
        // 对每一个字段进行遍历
        for (field in javaClass.declaredFields
            .filter { it.isAnnotationPresent(BindViewModel::class.java) }) {
            // 通过ViewModelProvider.get()方法实例化当前管理VM
            val viewModel: AbsViewModel = ViewModelProvider(requireActivity())[field.getAnnotation(
                BindViewModel::class.java
            )!!.model.java]
            initCommonEvent(viewModel)
            // 将实例化的ViewModel赋值给相应字段
            field[this] = viewModel
        }
    }

    private fun initCommonEvent(viewModel: AbsViewModel) {
        // Observed with viewLifecycleOwner, so events stop with the view. A null msg reaches
        // handleSpecialEvent as an empty string.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { eventEntity ->
            when (eventEntity.event) {
                SHOW_LOADING -> showLoading(eventEntity.showLoadingHideOther)
                HIDE_LOADING -> hideLoading()
                CONTENT -> showContent()
                ERROR -> showError()
                EMPTY -> showEmpty()
                TOAST -> showToast(eventEntity.msg)
                SPECIAL -> handleSpecialEvent(
                    eventEntity.code,
                    eventEntity.msg ?: ""
                )
            }
        }
    }
}
