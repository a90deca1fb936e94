/*
 * Hands out one static hostname verifier and builds an SSLSocketFactory from a brand-prefixed
 * trust-store asset. a(Context) opens the asset and builds a new factory on each call, so callers
 * wanting reuse must cache it.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import hostname.SslHostnameVerifier;
import ssl.GoodsFilterClickListener;
import ssl.SubmitClickAction;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {
    private static final HostnameVerifier a = new SslHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            // The brand-specific BKS trust store ships in the app assets
            InputStream open = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            GoodsFilterClickListener cert = new GoodsFilterClickListener(open);
            return new SubmitClickAction(cert);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked I/O and TLS setup failures become an AssertionError, so a missing asset
            // surfaces as an Error that catch (Exception) won't intercept.
            throw new AssertionError(e);
        }
    }
}
