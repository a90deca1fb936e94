/*
 * Holds ZERO, assigned 0 in the static initializer when the class loads.
 */
package app.metrics;

public final class Constants {
    public static final int ZERO;

    static {
       ZERO = 0;
       new Constants();
    }
}
