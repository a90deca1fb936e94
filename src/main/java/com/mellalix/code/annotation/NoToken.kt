/*
 * Parameterless function marker, kept at runtime so reflection can detect whether a function
 * carries it.
 */
package com.mellalix.code.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NoToken()
