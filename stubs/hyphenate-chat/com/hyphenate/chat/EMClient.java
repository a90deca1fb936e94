// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;

import java.io.File;

/**
 * The chat client: holds the options, the logged-in chat user and the chat and group managers. Logging
 * in asks no chat server: with a non-empty user name and password it succeeds (reported on a background
 * thread, as the SDK does); the user is remembered on this machine until logout.
 */
public class EMClient {
    /** Error codes reported to login callbacks. */
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;

    private static final String PREFS = "hyphenate_stand_in";
    private static final String KEY_USER = "user";
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private Context context;
    private EMOptions options;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Starts the client: with auto-login, the user logged in before is logged in again. */
    public synchronized void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options;
        chatManager.reset();
        currentUser = null;
        SharedPreferences prefs = prefs();
        if (prefs != null && (options == null || options.getAutoLogin())) {
            currentUser = prefs.getString(KEY_USER, null);
        }
    }

    public synchronized EMOptions getOptions() {
        if (options == null) options = new EMOptions();
        return options;
    }

    /** The app's files folder (the temporary folder before init); used by PathUtil. */
    public synchronized File filesDir() {
        return context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
    }

    public void login(String userName, String password, EMCallBack callback) throws IllegalArgumentException {
        final int code;
        final String error;
        synchronized (this) {
            if (userName == null || userName.trim().isEmpty()) {
                code = INVALID_USER_NAME;
                error = "username is empty";
            } else if (password == null || password.isEmpty()) {
                code = INVALID_PASSWORD;
                error = "password is empty";
            } else if (currentUser != null) {
                code = USER_ALREADY_LOGIN;
                error = "The user is already logged in";
            } else {
                code = 0;
                error = null;
                currentUser = userName.trim();
                SharedPreferences prefs = prefs();
                if (prefs != null) prefs.edit().putString(KEY_USER, currentUser).apply();
            }
        }
        if (callback == null) return;
        Thread thread = new Thread(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, error);
        }, "EMClient-login");
        thread.setDaemon(true);
        thread.start();
    }

    /** Ends the session: the user is forgotten and the conversations are dropped. Returns 0 (success). */
    public int logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
            SharedPreferences prefs = prefs();
            if (prefs != null) prefs.edit().remove(KEY_USER).apply();
        }
        chatManager.clear();
        return 0;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The logged-in chat user, or an empty name when nobody is logged in. */
    public synchronized String getCurrentUser() {
        return currentUser == null ? "" : currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /**
     * Empty in this stub, so the flag is ignored, whereas the SDK uses it to switch its debug
     * logging on or off.
     */
    public void setDebugMode(boolean debugMode) {
    }

    /** No push service here: the token is not sent anywhere. */
    public void sendHMSPushTokenToServer(String token) {
    }

    /** No push service here: the token is not sent anywhere. */
    public void sendHonorPushTokenToServer(String token) {
    }

    private SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
