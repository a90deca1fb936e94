/*
 * Builds Android drawables from integer ids and keeps each one's constant state behind a weak
 * reference, so a later request for an id whose state is still reachable gets a new drawable from
 * that state instead of a rebuild. getDrawable splits the id by thousands. The 2000 range combines
 * four other ids, resolved recursively, into a state drawable; 3000 makes a rounded gradient shape
 * and 4000 a filled, stroked rounded rectangle, both from DrawableTable rows. Any other id is
 * decoded as a bitmap found through an index in the data.bin resource. getInstance lazily creates
 * one shared instance.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import graphics.ColorStateFactory;

public final class DrawableCache {

    public static DrawableCache instance = null;

    /**
     * Creates the shared instance on the first call; later calls return it and ignore their
     * context argument.
     */
    public static DrawableCache getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableCache(context);
        }
        return instance;
    }

    /**
     * Keyed by resId alone; an entry whose state has been collected is removed only when that id
     * is next requested.
     */
    public final HashMap<Integer, WeakReference<Drawable.ConstantState>> cache = new HashMap<Integer, WeakReference<Drawable.ConstantState>>();
    public Context context = null;

    public DrawableCache(Context context) {
        this.context = context;
    }

    /**
     * Returns null for negative ids or when the asset read fails. width and height, with -1
     * meaning unspecified, affect only asset bitmaps; since the cache key ignores them, a second
     * call for the same id at another size returns the first call's image while it is cached.
     */
    public final Drawable getDrawable(int resId, int width, int height) {
        // The -1 fillers in RESOURCE_IDS rows land here, so those state slots reach
        // createStateDrawable as null.
        if (resId < 0) {
            return null;
        }
        WeakReference<Drawable.ConstantState> wr = cache.get(resId);
        if (wr != null) {
            Drawable.ConstantState cs = wr.get();
            if (cs != null) {
                // Each hit returns a separate Drawable sharing the cached state.
                return cs.newDrawable();
            } else {
                cache.remove(resId);
            }
        }
        Drawable d = null;
        // Example: 3004 gives type 3000 and index 4; 1018 gives type 1000, which has no case, so d
        // stays null and the asset path runs.
        int type = (resId / 1000) * 1000;
        int index = resId - type;

        switch (type) {
            case 2000:
                // Only positions 0 to 3 of a row are read; each id is resolved and cached by its
                // own call.
                int[] resIds = DrawableTable.RESOURCE_IDS[index];
                Drawable d1 = getDrawable(resIds[0], width, height);
                Drawable d2 = getDrawable(resIds[1], width, height);
                Drawable d3 = getDrawable(resIds[2], width, height);
                Drawable d4 = getDrawable(resIds[3], width, height);
                d = ColorStateFactory.createStateDrawable(d1, d2, d3, d4);
                break;
            case 3000:
                int layerType = DrawableTable.LAYER_TYPES[index];
                int[] colors = DrawableTable.GRADIENT_COLORS[index];
                float[] positions = DrawableTable.GRADIENT_POSITIONS[index];
                float[] offsets = DrawableTable.GRADIENT_OFFSETS[index];
                float x0 = offsets[0], y0 = offsets[1];
                float x1 = offsets[2], y1 = offsets[3];

                float[] radii = ColorStateFactory.createCornerRadii(18.0F, layerType);
                RoundRectShape shape = new RoundRectShape(radii, null, null);
                ShapeDrawable drawable = new ShapeDrawable(shape);
                // Both x values are 0 in every offsets row, so the gradient runs vertically from
                // y0 to y1, and CLAMP extends the end colours beyond that span.
                LinearGradient gradient = new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
                drawable.getPaint().setShader(gradient);
                d = drawable;
                break;
            case 4000:
                int strokeColor = DrawableTable.STROKE_COLORS[index];
                int cornerPadding = DrawableTable.CORNER_PADDING[index];
                float[] cornerRadii = ColorStateFactory.createCornerRadii(DrawableTable.CORNER_RADII[index], cornerPadding);
                RoundRectShape roundRectShape = new RoundRectShape(cornerRadii, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                shapeDrawable.getPaint().setStrokeWidth(1);
                shapeDrawable.getPaint().setColor(strokeColor);
                shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                d = shapeDrawable;
                break;
        }
        if (d == null) {
            InputStream is = DrawableCache.class.getClassLoader().getResourceAsStream("assets/data.bin");
            DataInputStream dis = new DataInputStream(is);
            try {

                // Each entry in the index table is 8 bytes: data offset and data size
                int offset = (resId - 1000) * 8;
                // Example: resId 1005 gives offset 40, so 40 bytes are skipped to reach the sixth
                // index entry.
                int len = offset;
                // skip may consume fewer bytes than asked, so the loop repeats with the remainder
                // until the whole offset is passed.
                while (true) {
                    long l = dis.skip(len);
                    if (l < len) {
                        len -= l;
                    } else {
                        break;
                    }
                }
                int end = dis.readInt();
                int size = dis.readInt();
                // The two readInt calls leave the stream at offset + 8, so only the rest of the
                // distance to end is skipped; offset 40 and end 500 skip 452 more bytes.
                int count = end - (offset + 8);
                while (true) {
                    final long l = dis.skip(count);
                    if (l < count) {
                        count -= l;
                    } else {
                        break;
                    }
                }
                dis.mark(size);
                Bitmap bitmap = BitmapFactory.decodeStream(dis);
                Rect padding = new Rect();
                // A nine-patch chunk makes the image a NinePatchDrawable that is never scaled,
                // given a new zero Rect as padding.
                byte[] chunk = bitmap.getNinePatchChunk();
                if (chunk == null) {
                    if (-1 != height && -1 != width) {
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        // createScaledBitmap can return its input unchanged when the size already
                        // matches; recycling in that case would free the bitmap still in use.
                        if (scaledBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = scaledBitmap;
                        d = new BitmapDrawable(this.context.getResources(), bitmap);
                    } else if (-1 != height && -1 == width) {
                        // Width follows the aspect ratio: a 200x100 source at height 50 gives s
                        // 2.0 and w 100.
                        float s = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                        int w = (int) (height * s);
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, height, true);
                        if (scaledBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = scaledBitmap;
                        d = new BitmapDrawable(this.context.getResources(), bitmap);
                    } else if (-1 != width && -1 == height) {
                        // Same for height: 200x100 at width 50 gives s 0.5 and h 25.
                        float s = (float) bitmap.getHeight() / (float) bitmap.getWidth();
                        int h = (int) (width * s);
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, h, true);
                        if (scaledBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = scaledBitmap;
                        d = new BitmapDrawable(this.context.getResources(), bitmap);
                    } else {
                        d = new BitmapDrawable(this.context.getResources(), bitmap);
                    }
                } else {
                    d = new NinePatchDrawable(this.context.getResources(), bitmap, bitmap.getNinePatchChunk(), padding, null);
                }
                dis.close();
                is.close();
            } catch (IOException e) {
                // On failure the trace is printed, null is returned and nothing is cached.
                e.printStackTrace();
                d = null;
            }
        }
        if (d != null) {
            cache.put(resId, new WeakReference<Drawable.ConstantState>(d.getConstantState()));
        }
        return d;
    }

}
