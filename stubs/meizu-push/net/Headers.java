// Stand-in for the Meizu Push SDK's headers (not served on Maven Central): only the members app/http calls.
package net;

import java.util.ArrayList;
import java.util.List;

/**
 * Request headers as a flat name, value, name, value list.
 */
public final class Headers {
    public final List<String> values;

    Headers(List<String> values) {
        this.values = values;
    }

    public static final class Builder {
        public final List<String> values = new ArrayList<>(20);

        /** Adds one header; a name or value that can't go on a header line is refused. */
        public Builder add(String name, String value) {
            if (name == null || name.isEmpty() || value == null
                    || name.matches(".*[\\s:].*") || value.matches("(?s).*[\\r\\n].*")) {
                throw new IllegalArgumentException("bad header " + name + ": " + value);
            }
            values.add(name);
            values.add(value.trim());
            return this;
        }

        Headers build() {
            return new Headers(new ArrayList<>(values));
        }
    }
}
