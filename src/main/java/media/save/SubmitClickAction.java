package media.save;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * Image type of a downloaded file (cache files carry no extension): read from the image header.
 */
public final class SubmitClickAction {
    private SubmitClickAction() {
    }

    /**
     * The image subtype as used in a file name and MIME type ("jpeg", "png", "gif", "webp", ...);
     * "jpeg" when the file is not a readable image.
     */
    public static String getFileSuffix(String path) {
        if (TextUtils.isEmpty(path)) {
            return "jpeg";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the header and allocates no pixels.
        options.inJustDecodeBounds = true;
        // The returned bitmap is null in bounds-only mode; only outMimeType is read.
        BitmapFactory.decodeFile(path, options);
        String mimeType = options.outMimeType;
        // An unreadable file leaves outMimeType null, which gives "jpeg".
        if (TextUtils.isEmpty(mimeType) || !mimeType.startsWith("image/")) {
            return "jpeg";
        }
        // Strips the "image/" prefix: "image/png" gives "png".
        return mimeType.substring("image/".length());
    }
}
