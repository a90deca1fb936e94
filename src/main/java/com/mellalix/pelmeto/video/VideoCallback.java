/*
 * Declares an empty callback interface with no methods.
 */
package com.mellalix.pelmeto.video;

public interface VideoCallback {
}
