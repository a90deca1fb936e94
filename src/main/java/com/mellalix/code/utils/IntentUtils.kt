/*
 * Builds an Intent with no target from key-value pairs, sending each value to the putExtra
 * overload that matches its runtime type.
 */
package com.mellalix.code.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 根据 pair 构建带参数的 [Intent]，例：`newIntentWithArg("EXTRA_ID" to id, "EXTRA_FROM" to 1)`
 *
 * 调用方再 setClass 指定目标页面。值为 null 时放入一个空的 extra，读取方得到默认值。
 *
 * @throws IllegalArgumentException 值的类型无法放入 Intent 时
 */
fun newIntentWithArg(vararg params: Pair<String, Any?>): Intent {
    val intent = Intent()
    // Pairs are applied in order, so a repeated key keeps the last value.
    for ((key, value) in params) {
        putExtra(intent, key, value)
    }
    return intent
}

@Suppress("UNCHECKED_CAST")
private fun putExtra(intent: Intent, key: String, value: Any?) {
    // Branch order matters: String is tested before CharSequence, Bundle before Parcelable, and
    // arrays before Serializable, because each later type also matches the earlier values and
    // would pick a different overload.
    when (value) {
        // The cast picks a single overload for null, which stores the key with a null value.
        null -> intent.putExtra(key, null as Serializable?)
        is Int -> intent.putExtra(key, value)
        is Long -> intent.putExtra(key, value)
        is String -> intent.putExtra(key, value)
        is CharSequence -> intent.putExtra(key, value)
        is Float -> intent.putExtra(key, value)
        is Double -> intent.putExtra(key, value)
        is Char -> intent.putExtra(key, value)
        is Short -> intent.putExtra(key, value)
        is Byte -> intent.putExtra(key, value)
        is Boolean -> intent.putExtra(key, value)
        is Bundle -> intent.putExtra(key, value)
        is Parcelable -> intent.putExtra(key, value)
        is IntArray -> intent.putExtra(key, value)
        is LongArray -> intent.putExtra(key, value)
        is FloatArray -> intent.putExtra(key, value)
        is DoubleArray -> intent.putExtra(key, value)
        is CharArray -> intent.putExtra(key, value)
        is ShortArray -> intent.putExtra(key, value)
        is ByteArray -> intent.putExtra(key, value)
        is BooleanArray -> intent.putExtra(key, value)
        is Array<*> -> when {
            // isArrayOf checks the array's declared element type, so an Array<Any> holding only
            // strings falls through to the Serializable branch.
            value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String?>)
            value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence?>)
            value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable?>)
            else -> intent.putExtra(key, value as Serializable)
        }
        // ArrayList / HashMap 等集合本身可序列化，跨进程传递后仍可按 ParcelableArrayList 等读取
        is Serializable -> intent.putExtra(key, value)
        else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
    }
}
