/*
 * Inflates ActivityOrderManagerBinding with the activity's own layout inflater;
 * OrderManagerActivity passes this function to viewBindingActivity to create its binding.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.pelmeto.databinding.ActivityOrderManagerBinding

object OrderManagerBindingInflater : (com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity) -> com.mellalix.pelmeto.databinding.ActivityOrderManagerBinding {
    override fun invoke(orderManagerActivity: com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity): com.mellalix.pelmeto.databinding.ActivityOrderManagerBinding {
        return ActivityOrderManagerBinding.inflate(orderManagerActivity.layoutInflater)
    }
}
