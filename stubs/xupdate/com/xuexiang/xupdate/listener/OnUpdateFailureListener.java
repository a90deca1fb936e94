// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/**
 * Hears every failure of a version check, download or install.
 */
public interface OnUpdateFailureListener {

    void onFailure(UpdateError error);
}
