/*
 * The two-valued result of tapping an expandable text.
 */
package expandable

/** State of an expandable text after a tap: fully shown or folded back. */
enum class ExpandStatus {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
