/*
 * Both values are lateinit, so reading either before it is set throws
 * UninitializedPropertyAccessException.
 */
package app.net.ssl

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** TLS settings of an OkHttpClient: the socket factory and the trust manager it was built with. */
class SslParams {
    lateinit var sslSocketFactory: SSLSocketFactory
    lateinit var trustManager: X509TrustManager
}
