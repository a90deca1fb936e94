/*
 * Finds the file that Glide's disk cache holds for an image URL, or returns null. It wraps the URL
 * in a key (a GlideUrl, or a Key class named by ImagePreviewBuilder) with an empty signature. It
 * hashes that key with SHA-256 into the hex name that entries are stored under. It then opens a
 * DiskLruCache over the image_manager_disk_cache folder in the app cache directory, reads that
 * entry and closes the cache again.
 */
package app.image;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import imagepreview.ImagePreviewBuilder;
import cache.DataCacheKey;

import java.io.File;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DiskCacheLookup {

    /**
     * Any exception in building the key, hashing or reading the cache is printed and ends in null,
     * so callers get null both for a miss and for a failure.
     */
    public static File getCachedFile(Context context, String url) {
        try {
            String className = ImagePreviewBuilder.Holder.INSTANCE.getGlideUrlClassName();

            DataCacheKey key;
            if (TextUtils.isEmpty(className)) {
                key = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
            } else {
                try {
                    // The named class needs a public constructor taking one String and must
                    // implement Key; if loading, construction or the cast fails, the plain
                    // GlideUrl key is used instead.
                    Constructor constructor = Class.forName(className).getConstructor(String.class);
                    key = new DataCacheKey((Key) constructor.newInstance(url), EmptySignature.obtain());
                } catch (Exception e) {
                    e.printStackTrace();
                    key = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
                }
            }

            LruCache<Key, String> mLruCache = new LruCache<>(1000);
            File cacheDir = new File(context.getCacheDir(), "image_manager_disk_cache");

            String safeKey = null;
            // 查缓存 / 计算 sha256
            synchronized (mLruCache) {
                safeKey = mLruCache.get(key);
            }
            if (safeKey == null) {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // The key writes its identifying bytes into the digest, and the 32-byte result
                    // becomes a 64-character hex string.
                    key.updateDiskCacheKey(messageDigest);
                    safeKey = Util.sha256BytesToHex(messageDigest.digest());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                synchronized (mLruCache) {
                    mLruCache.put(key, safeKey);
                }
            }
            Log.d("ImageLoader", "safeKey = " + safeKey);
            // Opens with app version 1 and one value per entry, and a size cap of 250 × 1024 ×
            // 1024 = 262,144,000 bytes.
            DiskLruCache diskLruCache = DiskLruCache.open(cacheDir, 1, 1, 250 * 1024 * 1024);
            try {
                DiskLruCache.Value oMixin = diskLruCache.get(safeKey);
                File file = null;
                if (oMixin != null) {
                    file = oMixin.getFile(0);
                }
                return file;
            } finally {
                diskLruCache.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
