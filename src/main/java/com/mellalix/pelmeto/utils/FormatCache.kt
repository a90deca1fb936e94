package com.mellalix.pelmeto.utils

/**
 * Callers name the patient code/format helpers `FormatCache`; they are [AppUtils].
 */
typealias FormatCache = AppUtils
