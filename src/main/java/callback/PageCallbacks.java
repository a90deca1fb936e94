package callback;

/**
 * Receives the result of a payment started through {@link payplugin.PageDelegates}.
 */
public interface PageCallbacks {

    /**
     * @param status result code: "0000" success, "1000" cancelled, "2000" failed (or the
     *               mini program's errCode; may be null when it sent none)
     */
    void onResult(String status);
}
