/*
 * Carries a QR code's content as one scheme string.
 */
package com.mellalix.pelmeto.api.bean

data class QrCodeContent(val scheme: String)
