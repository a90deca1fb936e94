/*
 * Declares a single no-argument reset callback for implementers.
 */
package app.lifecycle;

public interface Resettable {
    public void reset();
}
