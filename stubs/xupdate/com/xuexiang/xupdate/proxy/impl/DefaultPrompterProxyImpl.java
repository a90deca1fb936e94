// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IPrompterProxy;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/**
 * Hands a prompt's choices to its update run.
 */
public class DefaultPrompterProxyImpl implements IPrompterProxy {

    private IUpdateProxy updateProxy;

    public DefaultPrompterProxyImpl(IUpdateProxy updateProxy) {
        this.updateProxy = updateProxy;
    }

    @Override
    public String getUrl() {
        return updateProxy != null ? updateProxy.getUrl() : "";
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        if (updateProxy != null) {
            updateProxy.startDownload(updateEntity, listener);
        }
    }

    @Override
    public void cancelDownload() {
        if (updateProxy != null) {
            updateProxy.cancelDownload();
        }
    }

    @Override
    public void recycle() {
        if (updateProxy != null) {
            updateProxy.recycle();
            updateProxy = null;
        }
    }
}
