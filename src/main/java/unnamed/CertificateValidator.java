/*
 * Contract that checks an X509Certificate and returns a certificate as the outcome.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateValidator {
    X509Certificate validate(X509Certificate certificate);
}
