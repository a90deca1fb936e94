/*
 * Wraps one SpecialDepartment in an info field for single-department results.
 */
package com.mellalix.pelmeto.api.bean

data class SpecialDepartmentInfo(val info: SpecialDepartment)
