// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.entity;

/**
 * Why a version check, download or install failed.
 */
public class UpdateError extends Throwable {

    /** The version request failed. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** The server found no newer version. */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    /** The version answer was empty. */
    public static final int CHECK_JSON_EMPTY = 2005;
    /** The version answer could not be parsed. */
    public static final int CHECK_PARSE = 2006;
    /** The prompt could not be shown. */
    public static final int PROMPT_UNKNOWN = 3000;
    /** The apk download failed. */
    public static final int DOWNLOAD_FAILED = 4000;
    /** Storage permission for the download was refused. */
    public static final int DOWNLOAD_PERMISSION_DENIED = 4001;
    /** The apk could not be installed. */
    public static final int INSTALL_FAILED = 5000;

    /**
     * Only these codes exist here; XUpdate also defines others, such as CHECK_NO_WIFI and
     * CHECK_UPDATING, which this stub never raises.
     */
    private final int code;

    public UpdateError(int code) {
        this(code, null);
    }

    public UpdateError(int code, String message) {
        super(message == null ? "update error " + code : message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
