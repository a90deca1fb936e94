/*
 * Adapts TLS socket setup to Android for the same-package Platform base class. At construction it
 * collects, in a fixed order, the socket adapters whose isSupported check passes.
 * configureTlsSocket and selectProtocol each hand the socket to the first adapter that matches it.
 * Certificate chain cleaning prefers the platform's X509TrustManagerExtensions, and cleartext
 * checks go to the network security policy.
 */
package net.selladex.platform

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion as ConscryptFactory
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion as Jdk9Factory
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter as ReflectionSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidSslPlatform : Platform() {

    /**
     * The order sets priority: the Android 10 adapter, present only on API 29 and above, is tried
     * before the deferred ones.
     */
    val adapters: List<SocketAdapter> = listOfNotNull(
        Android10SocketAdapter().takeIf { isSupportedApi29 },
        ReflectionSocketAdapter(ConscryptFactory.factory),
        ReflectionSocketAdapter(Jdk9Factory.factory),
        ReflectionSocketAdapter(AndroidSocketAdapter.playProviderFactory),
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (ignored: IllegalArgumentException) {
            null
        }

        return extensions?.let { AndroidCertificateChainCleaner(trustManager, it) }
            ?: super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // With no matching adapter the socket is left unconfigured, and selectProtocol returns
        // null.
        adapters.firstOrNull { it.matchesSocket(sslSocket) }?.let { adapter ->
            adapter.configureTlsExtensions(sslSocket, hostname, protocols)
        }
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        return adapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted2(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        // True when running on Android with API level 29 or higher.
        val isSupportedApi29 = Platform.isAndroid() && Build.VERSION.SDK_INT >= 29
    }
}
