/*
 * Immutable priority values that pair a code with an enabled flag and are ordered through
 * isAtMost.
 */
package app.flags;

public final class Priority2 {

    public static final Priority2 ZERO = new Priority2(0, false);
    public static final Priority2 TWO = new Priority2(2, false);
    public static final Priority2 FOUR = new Priority2(4, false);
    public static final Priority2 SIX = new Priority2(6, false);
    public static final Priority2 NINE = new Priority2(9, true);
    /**
     * The index matches the code from 0 to 10; the last two entries both carry code 10 and differ
     * only in enabled.
     */
    public static final Priority2[] VALUES = new Priority2[]{ZERO, new Priority2(1, true), TWO, new Priority2(3, true), FOUR, new Priority2(5, true), SIX, new Priority2(7, true), new Priority2(8, false), NINE, new Priority2(10, false), new Priority2(10, true)};

    public final int code;
    public final boolean enabled;

    public Priority2(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    /**
     * True when this code is lower, or when the codes are equal and this is disabled or is the
     * NINE instance itself (identity, not value). For example, TWO.isAtMost(TWO) is true, but a
     * new (3, true) against another (3, true) is false; a null other throws NullPointerException.
     */
    public final boolean isAtMost(Priority2 other) {
        int otherCode = other.code;
        int currentCode = code;
        return currentCode < otherCode ||
                (!enabled || NINE == this) && currentCode == otherCode;
    }
}
