/*
 * Mutable holder whose fields stay at zero or null until the caller fills them.
 */
package report

/**
 * Key of one performance-report bucket: category#name#type#code (see FilterStateHelper).
 */
class TimeKey {
    var category: Int = 0
    var name: String? = null
    var type: Int = 0
    var code: Int = 0
}
