/*
 * Suspend extension returning the view model repository's conditioning category list wrapped in an
 * IResource.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Conditioning

suspend fun ConditioningViewModel.loadConditioningCategories(): IResource<Conditioning> = repository.getConditioningCategoryList()
