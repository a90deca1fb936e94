/*
 * Converts bytes to lowercase hexadecimal text, two characters per byte, high nibble first.
 */
package encoding;

/**
 * Lowercase hex text of bytes (two digits a byte), as used for MD5 digests.
 */
public final class CacheManagerHolder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private CacheManagerHolder() {
    }

    public static String encodeHex(byte[] data) {
        if (data == null) {
            return "";
        }
        // Output is exactly twice the input length; null input returns empty text instead of
        // throwing.
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask drops the sign bits the shift copies from negative bytes. Example: 0xA7
            // (-89) shifts to 0xFA, masks to 0xA and gives "a7".
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }
}
