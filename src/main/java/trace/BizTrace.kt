/*
 * toString gives text such as BizTrace(p1) for bizId p1; BizStatistics writes this form inside its
 * log brackets.
 */
package trace

/**
 * Identifies one payment-SDK business flow, so preferences and statistics can be tied to it.
 */
class BizTrace(val bizId: String = "") {
    override fun toString(): String = "BizTrace($bizId)"
}
