/*
 * Preloads the image of each marker stamp whose status is 0 and hands that stamp to a load
 * listener. Stamps with any other status are dropped without loading.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.bumptech.glide.Glide
import com.mellalix.pelmeto.api.bean.MarkerStamp
import kotlinx.coroutines.flow.FlowCollector

class MarkerStampEmitter(private val fragment: PatientNewFragment) : FlowCollector<MarkerStamp> {
    override suspend fun emit(value: MarkerStamp) {
        if (value.status == 0) {
            with(Glide.with(fragment.requireContext()).load(value.value)) {
                addListener(MarkerStampLoadListener(fragment, value))
            }.preload()
        }
    }
}
