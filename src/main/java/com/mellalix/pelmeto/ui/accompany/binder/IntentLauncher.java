package com.mellalix.pelmeto.ui.accompany.binder;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {

    // Starts the target activity with the given intent attached as an extra.
    public static void startActivityWithExtra(Context context, Class<?> target, String key,
            Intent extra) {
        Intent intent = new Intent(context, target);
        // The whole Intent is stored as a Parcelable extra under key.
        intent.putExtra(key, extra);
        context.startActivity(intent);
    }
}
