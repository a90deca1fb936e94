/*
 * Empty class with no members; it carries no data or behavior.
 */
package com.mellalix.pelmeto.api.bean

class BuriedPointBean
