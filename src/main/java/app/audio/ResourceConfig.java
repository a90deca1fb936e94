/*
 * Builds the image URL prefix from Api.BASE_URL; containsHtmlOrHttp is false for null or empty
 * text, true for any "<" or "http".
 */
package app.audio;

import android.text.TextUtils;

import com.sytenix.oslib.Api;

/**
 * 资源模块配置信息.
 *
 */

public final class ResourceConfig {
    /*
     * 图片url前缀
     */

    public static final String imageUrlPrefix = Api.BASE_URL + "/api/kb/articles/images?filePath=";

    public static boolean containsHtmlOrHttp(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        return text.contains("<") || text.contains("http");
    }
}
