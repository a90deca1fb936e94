// Stand-in for the Meizu Push SDK's media type (not served on Maven Central): only the members app/http calls.
package net;

/**
 * A body's Content-Type value, e.g. "image/png".
 */
public final class MediaType {
    private final String value;

    public MediaType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
