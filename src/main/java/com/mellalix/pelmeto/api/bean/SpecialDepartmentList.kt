/*
 * Wraps SpecialDepartment entries in a list field for multi-department results.
 */
package com.mellalix.pelmeto.api.bean

data class SpecialDepartmentList(val list: List<SpecialDepartment>)
