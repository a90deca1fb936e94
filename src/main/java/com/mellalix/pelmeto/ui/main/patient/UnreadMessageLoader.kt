/*
 * For a non-null user, requests unread messages from OnlineServiceClient by user_id, with a
 * ViewCallbacks wrapping the fragment; a null user sends no request.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.google.android.exoplayer2.ViewCallbacks
import com.mellalix.pelmeto.api.bean.User
import com.sytenix.oslib.OnlineServiceClient

class UnreadMessageLoader(private val fragment: PatientNewFragment) : (User?) -> Unit {
    override fun invoke(user: User?) {
        if (user != null) {
            OnlineServiceClient.getUnReadMessage(user.user_id, ViewCallbacks(fragment))
        }
    }
}
