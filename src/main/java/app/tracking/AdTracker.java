/*
 * A mutable holder whose single status string stays null until it is set.
 */
package app.tracking;

/**
 * Outcome record of one payment session: the pay listeners set status ("fail", "cancel") when the
 * payment ends that way.
 */
public final class AdTracker {
    public String status;
}
