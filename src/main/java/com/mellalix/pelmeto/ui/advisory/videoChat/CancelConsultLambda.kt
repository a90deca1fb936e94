/*
 * Wraps patientRepository.cancel as a private suspend extension on the view model, passing the
 * string straight through.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

private suspend fun VideoChatViewModel.onCancelConsult(
    it: String,
): IResource<Empty> = patientRepository.cancel(it)
