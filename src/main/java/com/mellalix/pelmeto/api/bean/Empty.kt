package com.mellalix.pelmeto.api.bean

/**
 * - 空
 */
class Empty
