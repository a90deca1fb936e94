package com.mellalix.pelmeto.utils

/**
 * Callers name the WeChat share helper `WeChatShareHelper`; it is [ClearClickHandler].
 */
typealias WeChatShareHelper = ClearClickHandler
