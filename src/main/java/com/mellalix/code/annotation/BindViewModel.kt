/*
 * Field annotation naming an AbsViewModel subclass; runtime retention lets that class reference be
 * read reflectively from the field.
 */
package com.mellalix.code.annotation

import com.mellalix.code.vm.AbsViewModel
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class BindViewModel(val model: KClass<out AbsViewModel>)
