/*
 * Compares the first bytes of the source with each byte-order mark in turn. On a match it skips
 * exactly that mark, so reading starts at the first character, and returns the mark's charset. A
 * source shorter than a mark simply does not match it.
 */
package textencoding

import java.nio.charset.Charset
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex

/**
 * Charset of a text body: a byte-order mark at its start wins (and is consumed), otherwise the
 * given default applies.
 */
object BomCharset {
    private val UTF_8_BOM = "efbbbf".decodeHex()
    private val UTF_32_BE_BOM = "0000feff".decodeHex()
    private val UTF_32_LE_BOM = "fffe0000".decodeHex()
    private val UTF_16_BE_BOM = "feff".decodeHex()
    private val UTF_16_LE_BOM = "fffe".decodeHex()

    @JvmStatic
    fun detect(source: BufferedSource, default: Charset): Charset {
        return when {
            source.rangeEquals(0, UTF_8_BOM) -> { source.skip(UTF_8_BOM.size.toLong()); Charsets.UTF_8 }
            // The UTF-32 marks are tested before the UTF-16 ones because the UTF-32LE mark begins
            // with the UTF-16LE mark; in the other order, UTF-32LE text would be read as UTF-16LE.
            source.rangeEquals(0, UTF_32_BE_BOM) -> { source.skip(UTF_32_BE_BOM.size.toLong()); Charset.forName("UTF-32BE") }
            source.rangeEquals(0, UTF_32_LE_BOM) -> { source.skip(UTF_32_LE_BOM.size.toLong()); Charset.forName("UTF-32LE") }
            source.rangeEquals(0, UTF_16_BE_BOM) -> { source.skip(UTF_16_BE_BOM.size.toLong()); Charsets.UTF_16BE }
            source.rangeEquals(0, UTF_16_LE_BOM) -> { source.skip(UTF_16_LE_BOM.size.toLong()); Charsets.UTF_16LE }
            else -> default
        }
    }
}
