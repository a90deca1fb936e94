/*
 * Base for view models that fills annotated repository fields by reflection, sends page events to
 * the observing page, and runs requests in viewModelScope. Repositories are created during
 * construction and again before every launch, cached one per class, and cleared in onCleared. Page
 * events go through sendEvent to a SingleLiveEvent on the main thread. launchSuccess and
 * handleException both run through launchAtViewModel, turn failures into ResourceException via
 * handleThrowable, and let cancellation pass through; anything they do not catch reaches
 * uncaughtHandler.
 */
package com.mellalix.code.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.extend.convert
import com.mellalix.code.extend.logE
import com.mellalix.code.net.exception.Error
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.net.resource.IResource
import com.mellalix.code.vm.event.CommonEvent
import com.mellalix.code.vm.event.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel 基类
 *
 * 1. 注入：被 [BindRepository] 标注的字段在创建时自动赋值为对应的仓库实例，ViewModel 销毁时回调 [AbsRepository.onClear]
 * 2. 事件：showLoading / showContent / showToast 等通过 [eventLiveData] 发给绑定它的页面
 *    （BaseViewModelActivity / BaseViewModelFragment），由页面的状态管理器显示
 * 3. 请求：[launchSuccess] / [handleException] / [launchAtViewModel] 在 viewModelScope 中执行，
 *    异常统一转为 [ResourceException]；登录失效、账号被锁会作为特殊事件交给页面的 handleSpecialEvent
 */
abstract class AbsViewModel : ViewModel() {

    /**
     * Kept private so only this class sets events; pages observe the read-only eventLiveData, and
     * each page gets a given value at most once.
     */
    private val _eventLiveData = SingleLiveEvent<CommonEvent>()

    /**
     * 页面通用事件，每个事件对每个观察页面只送达一次
     */
    val eventLiveData: LiveData<CommonEvent> = _eventLiveData

    /**
     * Carries events from background threads; its pending posts are dropped in onCleared, so no
     * event arrives after the view model is cleared.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 本 ViewModel 创建的仓库，按类复用 */
    private val repositories = mutableMapOf<Class<*>, AbsRepository>()

    /** 未被调用方 catch 的协程异常：记录日志并按特殊事件处理，不让应用崩溃 */
    private val uncaughtHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.logE()
        // May send a special event for the login or lock codes; the converted exception is not
        // used further here.
        handleThrowable(throwable)
    }

    init {
        // Runs inside the base constructor, before subclass property initializers, so javaClass
        // already names the subclass but subclass fields still hold their defaults.
        bindRepositories()
    }

    //region 仓库注入

    /**
     * 为被 [BindRepository] 标注且仍为空的字段创建仓库
     *
     * 构造时执行一次；带初始值的字段会在子类构造中被覆盖回初始值，所以发起请求前会再检查一次。
     */
    private fun bindRepositories() {
        var clazz: Class<*>? = javaClass
        // Walks from the runtime class up to, but not including, AbsViewModel, so fields declared
        // here or in ViewModel are never scanned.
        while (clazz != null && clazz != AbsViewModel::class.java) {
            for (field in clazz.declaredFields) {
                val annotation = field.getAnnotation(BindRepository::class.java) ?: continue
                try {
                    field.isAccessible = true
                    // Only null fields are filled, so the repeat call from launchAtViewModel
                    // leaves an already set repository alone.
                    if (field.get(this) == null) {
                        val repositoryClass = annotation.repository.java
                        // Two fields naming the same repository class share one instance, so
                        // onCleared clears that instance once.
                        val repository = repositories.getOrPut(repositoryClass) {
                            // Needs a no-argument constructor that reflection can reach; otherwise
                            // the exception is logged below, the field stays null, and the next
                            // launch tries again.
                            repositoryClass.getDeclaredConstructor().newInstance()
                        }
                        field.set(this, repository)
                    }
                } catch (e: Exception) {
                    e.logE()
                }
            }
            clazz = clazz.superclass
        }
    }

    override fun onCleared() {
        super.onCleared()
        mainHandler.removeCallbacksAndMessages(null)
        repositories.values.forEach { it.onClear() }
        repositories.clear()
    }

    //endregion

    //region 页面事件

    private fun sendEvent(event: CommonEvent) {
        // 事件必须在主线程按顺序送达，postValue 会合并连续的事件，所以这里切回主线程再 setValue
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _eventLiveData.value = event
        } else {
            // Handler posts run in the order they were posted, so events sent from one background
            // thread keep their order.
            mainHandler.post { _eventLiveData.value = event }
        }
    }

    /**
     * 显示加载
     *
     * @param isHideOther true 时只显示加载页，false 时加载框叠加在内容之上
     */
    fun showLoading(isHideOther: Boolean) {
        sendEvent(CommonEvent(Event.SHOW_LOADING, showLoadingHideOther = isHideOther))
    }

    fun hideLoading() {
        sendEvent(CommonEvent(Event.HIDE_LOADING))
    }

    fun showContent() {
        sendEvent(CommonEvent(Event.CONTENT))
    }

    fun showError() {
        sendEvent(CommonEvent(Event.ERROR))
    }

    fun showEmpty() {
        sendEvent(CommonEvent(Event.EMPTY))
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            sendEvent(CommonEvent(Event.TOAST, msg = msg))
        }
    }

    /**
     * 发送特殊事件，页面在 handleSpecialEvent 中处理（如登录失效跳转登录页）
     */
    fun sendSpecialEvent(code: Int, msg: String?) {
        sendEvent(CommonEvent(Event.SPECIAL, code = code, msg = msg))
    }

    //endregion

    //region 异常处理

    /**
     * 统一处理异常：转换为 [ResourceException]，登录失效 / 账号被锁时通知页面
     *
     * 不弹提示，提示由调用方决定。
     */
    fun handleThrowable(throwable: Throwable): ResourceException {
        val exception = throwable.convert()
        // Only these two codes notify the page; every other failure is just returned to the
        // caller.
        if (exception.code == Error.LOGIN_INVALID.code || exception.code == Error.ACCOUNT_LOCKED.code) {
            sendSpecialEvent(exception.code, exception.message)
        }
        return exception
    }

    /**
     * 同 [handleThrowable]，供 flow 的 catch 中以 `it.handleThrowable()` 调用
     */
    @JvmName("handleThrowableExt")
    fun Throwable.handleThrowable(): ResourceException = handleThrowable(this)

    /**
     * 检查请求结果：成功返回数据，失败抛出 [ResourceException]（由 launchSuccess / handleException / flow.catch 接住）
     */
    fun <T> checkSuccess(resource: IResource<T>): T {
        if (resource.isSuccess()) {
            return resource.data()
        }
        throw ResourceException(resource)
    }

    /**
     * 同 [checkSuccess]，供 `repository.xxx().checkSuccess()` 链式调用
     */
    @JvmName("checkSuccessExt")
    fun <T> IResource<T>.checkSuccess(): T = checkSuccess(this)

    //endregion

    //region 协程

    /**
     * 在 viewModelScope 中执行，未捕获的异常记录日志并按 [handleThrowable] 处理
     */
    fun launchAtViewModel(block: suspend CoroutineScope.() -> Unit): Job {
        // Fills repository fields that subclass initializers set back to null after the
        // constructor's first pass.
        bindRepositories()
        // Cancellation never reaches the handler; any other exception not caught inside block is
        // logged and passed to handleThrowable.
        return viewModelScope.launch(uncaughtHandler, block = block)
    }

    /**
     * 执行 [block]，异常转为 [ResourceException] 交给 [error]，最后执行 [complete]
     *
     * @param block 请求逻辑，通常配合 [checkSuccess] 使用
     * @param error 失败回调（登录失效等特殊事件已先行通知页面）
     * @param complete 无论成功失败都会执行
     */
    fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: (ResourceException) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
    ): Job = launchAtViewModel {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled scope, such as one cancelled when the view model is
            // cleared, is not reported through error.
            throw e
        } catch (e: Throwable) {
            error(handleThrowable(e))
        } finally {
            complete()
        }
    }

    /**
     * 发起一次请求：成功时把数据交给 [success]，失败时交给 [error]
     *
     * @param block 返回 [IResource] 的请求，code 不为 0 视为失败
     * @param success 成功回调，参数为 [IResource.data]
     * @param error 失败回调
     * @param complete 无论成功失败最后执行
     * @param isShowLoading 请求期间显示加载框（叠加在内容之上），结束后隐藏
     * @param isShowErrorToast 失败时 Toast 错误信息
     * @param isShowContent 成功时切换到内容视图（覆盖之前的错误 / 空页面状态）
     */
    fun <T> launchSuccess(
        block: suspend () -> IResource<T>,
        success: (T) -> Unit,
        error: (ResourceException) -> Unit = {},
        complete: (() -> Unit)? = null,
        isShowLoading: Boolean = false,
        isShowErrorToast: Boolean = true,
        isShowContent: Boolean = true,
    ): Job = launchAtViewModel {
        // False keeps the current content visible beneath the loading overlay.
        if (isShowLoading) showLoading(false)
        try {
            val data = try {
                checkSuccess(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Order on failure: the special event goes first, then hide loading, then the
                // toast, then error. For a failed resource, the toast shows the exception's
                // message only if it is not empty.
                val exception = handleThrowable(e)
                if (isShowLoading) hideLoading()
                if (isShowErrorToast) showToast(exception.message)
                error(exception)
                // Leaves the coroutine without calling success; the outer finally still runs
                // complete.
                return@launchAtViewModel
            }
            if (isShowLoading) hideLoading()
            if (isShowContent) showContent()
            // An exception thrown by success is outside the inner try, so complete runs and the
            // exception then goes to uncaughtHandler.
            success(data)
        } finally {
            complete?.invoke()
        }
    }

    //endregion
}
