/*
 * Receives broadcasts as a BroadcastReceiver and takes no action on them.
 */
package com.taldaza.videochat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

    }
}
