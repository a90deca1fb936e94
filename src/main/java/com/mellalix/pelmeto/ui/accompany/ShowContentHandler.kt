/*
 * Returns a lambda with no arguments that calls the record activity's showContent.
 */
package com.mellalix.pelmeto.ui.accompany

internal fun ShowContentHandler(activity: AccompanyBuyRecordAct) =
    { activity.showContent() }
