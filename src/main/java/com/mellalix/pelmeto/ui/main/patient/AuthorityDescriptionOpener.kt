/*
 * Opens the authority description web page: the config's authority_description_url (null when
 * config is null) goes into an intent, PatientIntentUtils points it at WebActivity, and the
 * returned context starts it.
 */
package com.mellalix.pelmeto.ui.main.patient

import android.content.Context
import android.content.Intent
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.ui.web.WebActivity

class AuthorityDescriptionOpener(private val fragment: PatientNewFragment) : (Config?) -> Unit {
    override fun invoke(config: Config?) {
        val intent: Intent = newIntentWithArg("EXTRA_WEB_URL" to config?.authority_description_url)
        val context: Context? = PatientIntentUtils.setTargetClass(fragment, intent, WebActivity::class.java)
        // A null context from setTargetClass means nothing is started.
        context?.startActivity(intent)
    }
}
