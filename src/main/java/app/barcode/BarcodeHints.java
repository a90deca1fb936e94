/*
 * Builds fixed ZXing decode-hint maps once, in a static initializer, so a caller can choose how
 * wide a barcode search the decoder makes. Each map holds the same three hints: a POSSIBLE_FORMATS
 * list, TRY_HARDER set to true and CHARACTER_SET set to utf-8. Only the format list differs
 * between maps. The maps are public mutable EnumMaps shared by every caller, so anything put into
 * one changes it for all later decodes that use it.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeHints {
    /**
     * Keyed by DecodeHintType in an EnumMap, so iteration follows the enum's declared order rather
     * than insertion order. Values are Object because each hint type takes a different value type:
     * a format collection, a Boolean or a String.
     */
    public static final Map<DecodeHintType, Object> allFormatHints = new EnumMap(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> linearHints = new EnumMap(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> twodHints = new EnumMap(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> qrCodeHints = new EnumMap(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> code128Hints = new EnumMap(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> ean13Hints = new EnumMap(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> productHints = new EnumMap(DecodeHintType.class);

    static {
        // Seventeen formats, covering every format this file names; each narrower map below takes
        // a subset of this list.
        List<BarcodeFormat> decodeFormats = new ArrayList();
        decodeFormats.add(BarcodeFormat.AZTEC);
        decodeFormats.add(BarcodeFormat.CODABAR);
        decodeFormats.add(BarcodeFormat.CODE_39);
        decodeFormats.add(BarcodeFormat.CODE_93);
        decodeFormats.add(BarcodeFormat.CODE_128);
        decodeFormats.add(BarcodeFormat.DATA_MATRIX);
        decodeFormats.add(BarcodeFormat.EAN_8);
        decodeFormats.add(BarcodeFormat.EAN_13);
        decodeFormats.add(BarcodeFormat.ITF);
        decodeFormats.add(BarcodeFormat.MAXICODE);
        decodeFormats.add(BarcodeFormat.PDF_417);
        decodeFormats.add(BarcodeFormat.QR_CODE);
        decodeFormats.add(BarcodeFormat.RSS_14);
        decodeFormats.add(BarcodeFormat.RSS_EXPANDED);
        decodeFormats.add(BarcodeFormat.UPC_A);
        decodeFormats.add(BarcodeFormat.UPC_E);
        decodeFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        allFormatHints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // TRY_HARDER trades decode speed for accuracy; it is set in every map here, so none of
        // them gives a fast pass.
        allFormatHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        allFormatHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // Thirteen formats: the full list minus AZTEC, DATA_MATRIX, MAXICODE and QR_CODE, which
        // make up the four-entry list below.
        List<BarcodeFormat> linearFormats = new ArrayList();
        linearFormats.add(BarcodeFormat.CODABAR);
        linearFormats.add(BarcodeFormat.CODE_39);
        linearFormats.add(BarcodeFormat.CODE_93);
        linearFormats.add(BarcodeFormat.CODE_128);
        linearFormats.add(BarcodeFormat.EAN_8);
        linearFormats.add(BarcodeFormat.EAN_13);
        linearFormats.add(BarcodeFormat.ITF);
        linearFormats.add(BarcodeFormat.PDF_417);
        linearFormats.add(BarcodeFormat.RSS_14);
        linearFormats.add(BarcodeFormat.RSS_EXPANDED);
        linearFormats.add(BarcodeFormat.UPC_A);
        linearFormats.add(BarcodeFormat.UPC_E);
        linearFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        linearHints.put(DecodeHintType.POSSIBLE_FORMATS, linearFormats);
        linearHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        linearHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        List<BarcodeFormat> twodFormats = new ArrayList();
        twodFormats.add(BarcodeFormat.AZTEC);
        twodFormats.add(BarcodeFormat.DATA_MATRIX);
        twodFormats.add(BarcodeFormat.MAXICODE);
        twodFormats.add(BarcodeFormat.QR_CODE);
        twodHints.put(DecodeHintType.POSSIBLE_FORMATS, twodFormats);
        twodHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        twodHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // The single-format maps use Collections.singletonList, which is immutable, whereas the
        // ArrayList-backed lists in the other maps can still be changed through the map by any
        // caller.
        qrCodeHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        qrCodeHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        qrCodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        code128Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        code128Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        code128Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        ean13Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        ean13Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ean13Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // Four formats in the order QR_CODE, UPC_A, EAN_13, CODE_128, mixing one 2D format with
        // three linear ones.
        List<BarcodeFormat> productFormats = new ArrayList();
        productFormats.add(BarcodeFormat.QR_CODE);
        productFormats.add(BarcodeFormat.UPC_A);
        productFormats.add(BarcodeFormat.EAN_13);
        productFormats.add(BarcodeFormat.CODE_128);
        productHints.put(DecodeHintType.POSSIBLE_FORMATS, productFormats);
        productHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        productHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
}
