package com.mellalix.pelmeto.utils

/**
 * Callers name the app router `UriRouter`; it is [AppUrlRouter].
 */
typealias UriRouter = AppUrlRouter
