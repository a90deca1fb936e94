/*
 * A single no-argument action, so anything it needs must be captured by the implementer.
 */
package permission

/**
 * 权限申请通过后要继续执行的动作：请求结果全部授权时由页面调用 [grant]。
 */
interface PermissionCallback {
    fun grant()
}
