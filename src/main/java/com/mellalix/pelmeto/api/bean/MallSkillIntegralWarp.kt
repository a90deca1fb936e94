/*
 * Pairs a MallConfigBean skill-integral list with an Int type; both are required.
 */
package com.mellalix.pelmeto.api.bean

data class MallSkillIntegralWarp(
    val skill_integral_list: MallConfigBean.SkillIntegralList,
    val type:Int
)
