/*
 * Renders text as a square black-and-white QR code bitmap. The static hint map fixes utf-8
 * encoding, error-correction level H and a zero margin, and createQrCode passes it to ZXing's
 * MultiFormatWriter. The resulting bit matrix is then copied pixel by pixel into an ARGB_8888
 * Bitmap.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.BitMatrix;

public final class QrCodeEncoder {
    public static final Map<EncodeHintType, Object> encodeHints = new EnumMap(EncodeHintType.class);

    static {
        encodeHints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        encodeHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        encodeHints.put(EncodeHintType.MARGIN, Integer.valueOf(0));
    }

    public static Bitmap createQrCode(int sizePx, String content) {
        Bitmap bitmap = null;
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, encodeHints);
            // The buffer is row-major, so module (x, y) lands at y*sizePx + x; with sizePx 200 the
            // point (3, 2) is index 403. Set bits become black and clear bits white.
            int[] pixels = new int[(sizePx * sizePx)];
            for (int y = 0; y < sizePx; y++) {
                for (int x = 0; x < sizePx; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[(y * sizePx) + x] = Color.BLACK;
                    } else {
                        pixels[(y * sizePx) + x] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, sizePx, 0, 0, sizePx, sizePx);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }
}
