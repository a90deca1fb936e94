/*
 * Class annotation carrying a tag and a URL, kept at runtime so reflection can read both values.
 */
package com.mellalix.code.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseUrl(val tag: String = "", val url: String = "")
