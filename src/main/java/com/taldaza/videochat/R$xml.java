package com.taldaza.videochat;

/**
 * Holds the integer IDs of the XML resources under res/xml. They are used the same way as the
 * string IDs and are built by the same process.
 */
public final class R$xml {
    /**
     * The first entry is 2132148225, which is 0x7F150001 in hex: type byte 0x15, entry index 1.
     */
    public static final int file_paths = 2132148225;
    public static final int network_security_config = 2132148227;
    public static final int screen_goods_detail = 2132148229;
    public static final int standalone_badge = 2132148230;
    public static final int standalone_badge_gravity_bottom_end = 2132148231;
    public static final int standalone_badge_gravity_bottom_start = 2132148232;
    public static final int standalone_badge_gravity_top_start = 2132148233;
    public static final int standalone_badge_offset = 2132148234;
    public static final int util_code_provider_paths = 2132148236;

    /**
     * Private constructor, as above, to stop instantiation.
     */
    private R$xml() {
    }
}
