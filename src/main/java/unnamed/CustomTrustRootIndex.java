/*
 * Finds the trusted issuer of a certificate by calling a reflected lookup method on an
 * X509TrustManager. The method is called with the certificate and returns a TrustAnchor or null,
 * and the anchor's certificate is returned. Equality, hashing and toString are all based on the
 * pair of trust manager and method, so two indexes over the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateValidator {

    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        trustManager = x509TrustManager;
        findByIssuerAndSignatureMethod = method;
    }

    @Override
    public X509Certificate validate(X509Certificate x509Certificate) {
        try {
            // The reflected method is invoked on trustManager with the certificate as its only
            // argument. A result that is not a TrustAnchor throws ClassCastException.
            Object invoke = findByIssuerAndSignatureMethod.invoke(trustManager, new Object[]{x509Certificate});
            TrustAnchor trustAnchor = (TrustAnchor) invoke;
            // A null anchor means no trusted issuer was found, and the caller gets null.
            return trustAnchor != null ? trustAnchor.getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            // An access failure means the reflected method cannot be called at all. It is raised
            // as an AssertionError rather than treated as "no issuer".
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // If the looked-up method itself threw, the exception is dropped and the certificate
            // is treated as having no trusted issuer.
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex x509TrustRootIndex = (CustomTrustRootIndex) obj;
        if (trustManager.equals(x509TrustRootIndex.trustManager) && findByIssuerAndSignatureMethod.equals(x509TrustRootIndex.findByIssuerAndSignatureMethod)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * trustManager hash + method hash, matching the two
        // fields that equals compares.
        return (trustManager.hashCode() * 31) + findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }
}
