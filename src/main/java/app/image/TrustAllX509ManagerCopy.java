/*
 * Validates certificate chains for both client and server roles by passing them to the
 * X509TrustManager found first among the managers of the platform's default TrustManagerFactory.
 * The lookup happens once per instance. When it yields nothing, each check throws
 * CertificateException and the issuer list is empty.
 */
package app.image;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * <p>
 * 加载 https 图片时的证书验证
 * 交给系统默认的证书校验
 */
public final class TrustAllX509ManagerCopy implements X509TrustManager {

    /**
     * Fixed at construction; if the factory fails or offers no X509 manager, it remains null and
     * every check fails.
     */
    private final X509TrustManager delegate = defaultTrustManager();

    // 取系统默认的 X509TrustManager，取不到时返回 null
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore initializes the factory from the system default trust store.
            factory.init((KeyStore) null);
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
        // An empty array, never null, is returned when there is no delegate.
        return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[0];
    }
}
