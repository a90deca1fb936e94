/*
 * Immutable mode values, each a numeric code with two flags; four are named constants and VALUES
 * adds one unnamed entry with code 1.
 */
package app.flags;

public final class PlayMode {

    public static final PlayMode NONE = new PlayMode(0, true, false);
    public static final PlayMode PLAIN = new PlayMode(2, false, false);
    public static final PlayMode FAST = new PlayMode(3, true, false);
    public static final PlayMode SLOW = new PlayMode(4, true, false);

    /**
     * Ordered by code, so VALUES[i].code equals i for i from 0 to 4; the code-1 entry is the only
     * one with counted set.
     */
    public static final PlayMode[] VALUES = new PlayMode[]{NONE, new PlayMode(1, true, true), PLAIN, FAST, SLOW};

    public final int code;
    public final boolean enabled;
    public final boolean counted;

    public PlayMode(int code, boolean enabled, boolean counted) {
        this.code = code;
        this.enabled = enabled;
        this.counted = counted;
    }
}
