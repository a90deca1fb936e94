// Stand-in for the Meizu Push SDK's call error (not served on Maven Central): only the members app/http calls.
package error;

/**
 * A call that failed; the cause says why.
 */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
