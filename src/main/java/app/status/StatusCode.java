/*
 * Constants for payment-session states and check results; the states are boxed Integer objects, so
 * compare them with equals, while OK is a primitive int.
 */
package app.status;

/**
 * State values of a payment session (PaymentSession.state) and the result code of its checks.
 */
public final class StatusCode {
    /** Nothing running. */
    public static final Integer IDLE = 0;
    /** A request is running. */
    public static final Integer LOADING = 1;
    /** The user's choice has been taken. */
    public static final Integer selectedState = 2;

    /** Result of a check that passed. */
    public static final int OK = 0;

    /** Minimum size of the payment views, in px; 0 leaves the size to the layout. */
    public static final int defaultWidth = 0;
    public static final int defaultHeight = 0;

    /**
     * Private, so the class is never instantiated.
     */
    private StatusCode() {
    }
}
