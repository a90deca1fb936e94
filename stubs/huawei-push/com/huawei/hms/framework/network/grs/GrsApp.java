// Stand-in for the Huawei HMS Push SDK (not served on Maven Central): only the members this app
// calls. There is no HMS here: no token is ever handed out and no message arrives.
package com.huawei.hms.framework.network.grs;

/**
 * Device-brand settings of HMS's route service.
 */
public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    private GrsApp() {
    }

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand folder prefix of HMS's bundled files, joined by separator; none here. */
    public String getBrand(String separator) {
        return "";
    }
}
