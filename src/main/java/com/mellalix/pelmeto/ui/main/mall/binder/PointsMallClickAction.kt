/*
 * Acts as a (View) -> Unit click handler that opens PointsMallActivity with the held
 * MallPointMallBinder's context, adding FLAG_ACTIVITY_NEW_TASK when that context is the
 * Application.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import android.view.View
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity

class PointsMallClickAction(private val binder: MallPointMallBinder) : (View) -> Unit {
    override fun invoke(view: View) {
        // The clicked view is ignored; the binder's context is read on each click.
        val context = binder.context
        val intent = Intent(context, PointsMallActivity::class.java)
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
