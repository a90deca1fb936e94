// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The member names are those the app's own parser (app/update/UpdateResultParser) implements.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Turns the server's version answer into an UpdateEntity.
 */
public interface IUpdateParser {

    UpdateEntity parse(String json) throws Exception;

    /** Called once the answer was parsed. */
    void release();
}
