/*
 * Bundles an image input, either an open buffered stream or a path string, with request headers,
 * memory and disk cache flags, a scale factor and a file. Each constructor sets one of stream or
 * path and leaves the other null.
 */
package source.request;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public final class DataSource {
    public BufferedInputStream stream;
    public final boolean diskCache;
    public final File file;
    public final boolean memoryCache;
    public final String name;
    public String path;
    public float scale;

    public final Map<String, String> headers;

    /**
     * Stream constructor: path is never assigned and name is set to null. The raw headers Map is
     * stored unchecked into the typed field.
     */
    public DataSource(final BufferedInputStream stream, final Map headers, final boolean memoryCache, final float scale, final boolean diskCache, final File file) {
        super();
        // scale is first set to 1.0f and then overwritten by the argument, so the argument value
        // is what remains.
        this.scale = 1.0f;
        this.headers = headers;
        this.memoryCache = memoryCache;
        this.scale = scale;
        this.diskCache = diskCache;
        this.file = file;
        this.name = null;
        this.stream = stream;
    }

    /**
     * Path constructor: stream is never assigned and stays null, while name takes the given value.
     */
    public DataSource(final String path, final Map<String, String> headers, final boolean memoryCache, final float scale, final boolean diskCache, final File file, final String name) {
        super();
        this.scale = 1.0f;
        this.path = path;
        this.headers = headers;
        this.memoryCache = memoryCache;
        this.scale = scale;
        this.diskCache = diskCache;
        this.file = file;
        this.name = name;
    }
}
