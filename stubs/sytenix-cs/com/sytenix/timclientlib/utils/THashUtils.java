// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

/** Picks the gateway server of a user: the same user id always maps to the same server of the list. */
public final class THashUtils {

    private static String[] servers = new String[0];

    private THashUtils() {
    }

    public static synchronized void initGateWayServer(String[] uris) {
        servers = uris == null ? new String[0] : uris.clone();
    }

    public static synchronized String getGateWayServer(String userId) {
        if (servers.length == 0) {
            return null;
        }
        int hash = userId == null ? 0 : userId.hashCode();
        return servers[Math.floorMod(hash, servers.length)];
    }
}
