/*
 * Implements VideoCallback without adding any members.
 */
package com.mellalix.pelmeto.video;

public final class DefaultVideoCallback implements VideoCallback {
}
