/*
 * Rebuilds a peer-supplied certificate list into an ordered path that ends at a certificate
 * recognised by the trust validator. resolveItems starts from the first certificate and takes at
 * most nine steps. On each step it either appends the trusted certificate the validator returns,
 * or pulls from the remaining list the certificate that signed the current tail. isIssuedBy
 * decides the signing relation.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

class CertificateChainCleaner(val trustAnchors: CertificateValidator) : ViewBackgroundUtils() {
    override fun equals(other: Any?): Boolean {
        return other === this || other is CertificateChainCleaner && other.trustAnchors == this.trustAnchors
    }

    override fun hashCode(): Int {
        return this.trustAnchors.hashCode()
    }

    override fun resolveItems(s: String, list: List<X509Certificate>): List<X509Certificate?> {
        val arrayDeque = ArrayDeque(list)
        val arrayList = mutableListOf<X509Certificate>()
        arrayList.add(arrayDeque.removeFirst())
        var foundTrustedCert = false
        var sanityCheck = 0
        while (sanityCheck < 9) {
            val x509Certificate = arrayList[arrayList.size - 1]
            val x509Certificate2 = this.trustAnchors.validate(x509Certificate)
            if (x509Certificate2 == null) {
                val it = arrayDeque.iterator()
                while (true) {
                    if (!it.hasNext()) {
                        // No remaining certificate signed the tail, so the chain built so far is
                        // accepted only if a trusted certificate was already appended.
                        if (foundTrustedCert) {
                            return arrayList
                        }
                        throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $x509Certificate")
                    }
                    val x509Certificate4 = it.next() as X509Certificate
                    if (isIssuedBy(x509Certificate, x509Certificate4, arrayList.size - 1)) {
                        it.remove()
                        arrayList.add(x509Certificate4)
                        break
                    }
                }
            } else {
                // Appending is skipped when the leaf itself is the trusted certificate, so that it
                // is not listed twice.
                if (1 != arrayList.size || x509Certificate != x509Certificate2) {
                    arrayList.add(x509Certificate2)
                }
                // A self-signed trusted certificate ends the chain; otherwise the walk continues
                // upward from it.
                if (isIssuedBy(x509Certificate2, x509Certificate2, arrayList.size - 2)) {
                    return arrayList
                }
                foundTrustedCert = true
            }
            sanityCheck++
        }
        throw SSLPeerUnverifiedException("Certificate chain too long: $arrayList")
    }

    companion object {
        fun isIssuedBy(x509Certificate: X509Certificate, x509Certificate2: X509Certificate, i: Int): Boolean {
            // The signer's basic-constraints path length must also be at least i. For example, for
            // the leaf's issuer i is 0, so a non-CA signer, which reports -1, is rejected.
            if (x509Certificate.issuerDN != x509Certificate2.subjectDN || x509Certificate2.basicConstraints < i) {
                return false
            }
            return try {
                x509Certificate.verify(x509Certificate2.publicKey)
                true
            } catch (ignored: GeneralSecurityException) {
                false
            }
        }
    }
}
