package com.dratetix.albumcamerarecorder;

/**
 * This class holds XML resource IDs with type byte 0x16 under the same 0x7f package. They are
 * compile-time constants inlined by callers and must be rebuilt along with the resource table.
 */
public final class R$xml  {
	
    public static final int standalone_badge=0x7f160006;

    public static final int standalone_badge_gravity_bottom_end=0x7f160007;

    public static final int standalone_badge_gravity_bottom_start=0x7f160008;

    public static final int standalone_badge_gravity_top_start=0x7f160009;

    public static final int standalone_badge_offset=0x7f16000a;
	
	/**
	 * The private constructor blocks instantiation. Access is only through the static fields.
	 */
	private R$xml() {}
}
