/*
 * Suspending callable that returns the repository's check-in result, wrapped as a resource,
 * unchanged.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class CheckInLambda(private val mode: MyScoreViewMode) {
    suspend operator fun invoke(): IResource<Empty> {
        return mode.repository.checkIn()
    }
}
