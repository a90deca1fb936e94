/*
 * Declares a class with no members or constructor parameters, so its instances carry no data.
 */
package com.taldaza.videochat.api.bean

class Empty
