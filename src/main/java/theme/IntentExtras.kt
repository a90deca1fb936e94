/*
 * Every entry point, member or top-level, goes through fill. fill gets the extras for the pairs
 * from newIntentWithArg, adds them with the intent's own putExtras, and returns the same intent so
 * calls can chain.
 */
package theme

import android.content.Intent
import com.mellalix.code.utils.newIntentWithArg

/**
 * Copies key/value pairs into an Intent's extras, each value with the putExtra overload of its own
 * type (through com.mellalix.code.utils.newIntentWithArg).
 */
@Suppress("CONFLICTING_OVERLOADS")
object IntentExtras {

    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = fill(intent, pairs)

    /**
     * A vararg parameter compiles to this same array type, so the overload needs its own JVM name
     * to sit beside the vararg one; the suppression on the object covers the clash on the Kotlin
     * side.
     */
    @JvmStatic
    @JvmName("putExtrasArray")
    fun putExtras(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = fill(intent, pairs)

    @JvmStatic
    fun fillExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = fill(intent, pairs)

    @JvmStatic
    @JvmName("fillExtrasArray")
    fun fillExtras(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = fill(intent, pairs)

    @JvmStatic
    fun fillIntentArguments(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = fill(intent, pairs)

    @JvmStatic
    fun putAll(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = fill(intent, pairs)

    @JvmStatic
    fun extras(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = fill(intent, pairs)

    /** Puts every pair into the intent's extras (values as newIntentWithArg stores them). */
    @JvmStatic
    fun fill(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = intent.putExtras(newIntentWithArg(*pairs))
}

/**
 * Kotlin prefers Intent's member functions to extensions, so this overload only applies to Pair
 * arguments and never replaces Intent's own putExtras.
 */
fun Intent.putExtras(vararg pairs: Pair<String, Any?>): Intent = IntentExtras.fill(this, pairs)

fun Intent.fillExtras(vararg pairs: Pair<String, Any?>): Intent = IntentExtras.fill(this, pairs)

/**
 * Top-level functions land in this file's own class, so fillIntentArguments here does not clash
 * with the member of the same name in IntentExtras.
 */
fun fillIntentExtras(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = IntentExtras.fill(intent, pairs)

fun fillIntentArguments(intent: Intent, pairs: Array<out Pair<String, Any?>>): Intent = IntentExtras.fill(intent, pairs)
