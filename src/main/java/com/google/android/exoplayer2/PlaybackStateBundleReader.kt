/*
 * Rebuilds a Timeline.Period from a Bundle whose keys are the base-36 strings of 0 through 4,
 * using defaults for any missing field. A companion helper null-checks one context and then builds
 * an explicit intent.
 */
package com.google.android.exoplayer2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import kotlin.jvm.internal.Intrinsics

class PlaybackStateBundleReader : Bundleable.Creator<Bundleable> {
    override fun fromBundle(bundle: Bundle): Bundleable {
        // Integer.toString(n, 36) gives the keys "0" to "4". A missing key yields 0, TIME_UNSET,
        // 0, false or no ad bundle, in that order.
        val state = bundle.getInt(Integer.toString(0, 36), 0)
        val position = bundle.getLong(Integer.toString(1, 36), C.TIME_UNSET)
        val updateTime = bundle.getLong(Integer.toString(2, 36), 0L)
        val localExtra = bundle.getBoolean(Integer.toString(3, 36))
        val extraBundle = bundle.getBundle(Integer.toString(4, 36))
        val metaDta =
            if (extraBundle != null) AdPlaybackState.CREATOR.fromBundle(extraBundle) else AdPlaybackState.NONE
        val extra = Timeline.Period()
        // The id and uid are left null, and the other values are passed in the order they were
        // read.
        extra.set(null, null, state, position, updateTime, metaDta, localExtra)
        return extra
    }

    companion object {
        /**
         * Checks [context] against null under the name [paramName], then creates an intent for [cls].
         */
        @JvmStatic
        fun newIntent(context: Context?, paramName: String, packageContext: Context, cls: Class<*>): Intent {
            // Throws if context is null, naming paramName in the message; the intent itself is
            // built from packageContext, not from context.
            Intrinsics.checkNotNullParameter(context, paramName)
            return Intent(packageContext, cls)
        }
    }
}
