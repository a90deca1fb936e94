/*
 * Suspend block that shows loading, requests the message card for id and key, and hides loading in
 * finally. It then passes the card, or null if the request failed, to buildAndSendCard.
 */
package com.mellalix.pelmeto.ui.my.kf

import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.ui.page.PageActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the chat card for [id] and [key], then opens the customer-service card dialog. A failed
 * fetch is logged and the dialog still opens, without a card; loading is hidden either way.
 */
class CustomerTosLoader(
    private val model: CustomerServiceViewModel,
    private val id: String,
    private val key: String,
    private val context: PageActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The false argument to showLoading is passed through as given.
        context.showLoading(false)
        val bean = try {
            model.checkSuccess(model.repository.getMessageCardInfo(id, key))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logE(e)
            null
        } finally {
            context.hideLoading()
        }
        // Runs after the finally block, so loading is already hidden when the card is built and
        // sent.
        CustomerServiceViewModel.buildAndSendCard(model, context, id, key, bean)
    }
}
