/*
 * Checks client and server certificate chains by forwarding them to the first X509 trust manager
 * that the platform's default TrustManagerFactory yields. The delegate is looked up once per
 * instance. If none is found, both checks throw CertificateException and no accepted issuers are
 * reported.
 */
package app.image;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/*

加载 https 图片时的证书验证
交给系统默认的证书校验
 */
public final class TrustAllX509Manager implements X509TrustManager {

    /**
     * Resolved when the instance is built, so a failed lookup stays null for the object's whole
     * life.
     */
    private final X509TrustManager delegate = defaultTrustManager();

    // 取系统默认的 X509TrustManager，取不到时返回 null
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // Only the first matching manager is used, and any later ones are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        if (delegate == null) {
            throw new CertificateException("No default trust manager");
        }
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        if (delegate == null) {
            throw new CertificateException("No default trust manager");
        }
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than null when there is no delegate.
        return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[0];
    }
}
