/*
 * Shares the single TIMClient connection-status listener slot among any number of
 * OnlineConnectStatusListeners through one instance from getConnectManager. An adapter is
 * installed when the list gains its first entry and cleared when the list becomes empty; each
 * status event is forwarded to the listeners in the order they were added.
 */
package com.sytenix.oslib.manager;

import com.sytenix.oslib.listener.OnlineConnectStatusListener;
import com.sytenix.timclientlib.TIMClient;
import com.sytenix.timclientlib.listener.TIMConnectStatusListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineConnectManager {

    /**
     * The adapter reads this list when an event fires, so listeners added later are reached
     * without re-registering.
     */
    private List<OnlineConnectStatusListener> listeners = new ArrayList<>();

    public void addOnlineConnectStatusListener(OnlineConnectStatusListener listener) {
        // Duplicates, judged by equals, are ignored.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // Runs whenever the list holds exactly one entry, including after a duplicate add at size
        // one, which installs a fresh adapter again.
        if (listeners.size() == 1) {
            registerListener();
        }
    }

    public void removeOnlineConnectStatusListener(OnlineConnectStatusListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
        // Also runs when an unknown listener is removed from an empty list.
        if (listeners.size() == 0) {
            unRegisterListener();
        }
    }

    /**
     * The holder's field is created when the holder class is first initialized, so the instance is
     * built lazily and once by JVM class initialization.
     */
    public static class SingletonHolder {
        static OnlineConnectManager sInstance = new OnlineConnectManager();
    }

    public static OnlineConnectManager getConnectManager() {
        return OnlineConnectManager.SingletonHolder.sInstance;
    }

    private void registerListener() {
        TIMClient.setTIMConnectStatusListener(new TIMConnectStatusListener() {
            @Override
            public void onConnecting() {
                for (OnlineConnectStatusListener listener : listeners) {
                    listener.onConnecting();
                }
            }

            @Override
            public void onConnected() {
                for (OnlineConnectStatusListener listener : listeners) {
                    listener.onConnected();
                }
            }

            @Override
            public void onReConnecting() {
                for (OnlineConnectStatusListener listener : listeners) {
                    listener.onReConnecting();
                }
            }

            @Override
            public void onReconnected() {
                for (OnlineConnectStatusListener listener : listeners) {
                    listener.onReconnected();
                }
            }

            @Override
            public void onDisconnected() {
                for (OnlineConnectStatusListener listener : listeners) {
                    listener.onDisconnected();
                }
            }

            @Override
            public void onKickOut() {
                for (OnlineConnectStatusListener listener : listeners) {
                    listener.onKickOut();
                }
            }
        });
    }

    private void unRegisterListener() {
        TIMClient.setTIMConnectStatusListener(null);
    }
}
