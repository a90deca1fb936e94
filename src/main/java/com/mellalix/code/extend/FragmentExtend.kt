/*
 * Builds a key-value intent for the reified Activity type and starts it from the host activity;
 * requireContext() throws if the fragment is detached.
 */
package com.mellalix.code.extend

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mellalix.code.utils.newIntentWithArg

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    val intent = newIntentWithArg(*params).apply { setClass(requireContext(), T::class.java) }
    activity?.startActivity(intent)
}
