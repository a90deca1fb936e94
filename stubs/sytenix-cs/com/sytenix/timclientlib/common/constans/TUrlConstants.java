// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.common.constans;

/** Paths of the IM login API, appended to the configured API url. */
public final class TUrlConstants {

    public static final String USER_LOGIN = "/user/login";
    public static final String USER_LOGIN_OUT = "/user/logout";

    private TUrlConstants() {
    }
}
