/*
 * Declares a single no-argument void dispose() operation for implementing classes to provide.
 */
package graphics;

public interface Disposable {
    void dispose();
}
