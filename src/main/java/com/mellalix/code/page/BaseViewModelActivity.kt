/*
 * An activity base that fills the fields annotated with BindViewModel with activity-scoped
 * ViewModels during initSpecialEvent. It then routes each ViewModel's event stream to the page's
 * loading, content, error, empty, toast and special-event handlers.
 */
package com.mellalix.code.page

import androidx.lifecycle.ViewModelProvider

import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.code.vm.event.Event.*

/**
 * 带 ViewModel 注入的 Activity 基类
 *
 * 被 [BindViewModel] 标注的字段在 init 之前赋值（ViewModel 属于本 Activity），
 * ViewModel 发出的通用事件由本页面处理。
 */
abstract class BaseViewModelActivity : BaseActivity() {

    // Calls super first, then binds ViewModels so annotated fields are set before init runs.
    override fun initSpecialEvent() {
        super.initSpecialEvent()
        initViewModel()
    }

    // Only fields declared in the concrete class are found, so annotated fields in an intermediate
    // base class stay unset.
    private fun initViewModel() {
        // 通过反射获取所有需要注入ViewModel的字段
        for (field in javaClass.declaredFields
            .filter { it.isAnnotationPresent(BindViewModel::class.java) }) {
            // 通过ViewModelProvider.get()方法实例化当前管理VM
            val viewModel: AbsViewModel = ViewModelProvider(this)[field.getAnnotation(
                BindViewModel::class.java
            )!!.model.java]
            initCommonEvent(viewModel)
            // 将实例化的ViewModel赋值给相应字段
            field.isAccessible = true
            // ViewModelProvider returns the same instance after a configuration change, so the
            // field keeps its state across recreation.
            field[this] = viewModel
        }
    }

    private fun initCommonEvent(viewModel: AbsViewModel) {
        // Observed with this activity as owner, so events arrive only while the activity is at
        // least started.
        viewModel.eventLiveData.observe(this) { eventEntity ->
            when (eventEntity.event) {
                SHOW_LOADING -> showLoading(eventEntity.showLoadingHideOther)
                HIDE_LOADING -> hideLoading()
                CONTENT -> showContent()
                ERROR -> showError()
                EMPTY -> showEmpty()
                TOAST -> showToast(eventEntity.msg)
                // A null message is passed on as an empty string.
                SPECIAL -> handleSpecialEvent(
                    eventEntity.code,
                    eventEntity.msg ?: ""
                )
            }
        }
    }
}
