/*
 * Decides whether a TLS peer's certificate matches the requested hostname, and the mode byte picks
 * how. Mode 0 runs verifyHostname, which compares the host against the leaf certificate's
 * IP-address or DNS subject alternative names. Any other mode logs the subject and passes the
 * check to HostnameCheck.verify. getSubjectAltNames gives verifyHostname the names of one type,
 * and the shared STRICT instance uses mode 0.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

internal class CertificateHostnameVerifier(
    private val mode: Byte
) : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        when (mode) {
            0.toByte() -> {
                // Mode 0 checks only hostnames whose length equals what utf8ByteCount returns for
                // them; any other hostname is rejected without reading the certificate.
                return if (hostname.length == utf8ByteCount(hostname).toInt()) {
                    try {
                        // Index 0 of peerCertificates is the peer's own certificate. An unverified
                        // peer raises SSLPeerUnverifiedException, an SSLException, so it ends as
                        // false.
                        val certificate = session.peerCertificates[0]
                        verifyHostname(certificate as X509Certificate, hostname)
                    } catch (_: SSLException) {
                        false
                    }
                } else {
                    false
                }
            }

            else -> {
                // Success here means HostnameCheck.verify returned without throwing SSLException;
                // a thrown one is logged and yields false.
                try {
                    val certificate = session.peerCertificates[0] as X509Certificate
                    AnimationRunner.logInfo("", "verify: certificate is : " + certificate.subjectDN.name)
                    HostnameCheck.verify(certificate, hostname)
                    return true
                } catch (e: SSLException) {
                    AnimationRunner.logError("", "SSLException : " + e.message)
                    return false
                }
            }
        }
    }

    companion object {
        val STRICT = CertificateHostnameVerifier(0b0)

        fun verifyHostname(certificate: X509Certificate, hostname: String): Boolean {
            var hostname = hostname
            // IP literals are compared only against type-7 names and DNS names only against type-2
            // names, never across the two.
            if (HostAddress.ipAddressPattern.matches(hostname)) {
                // An address that canonical cannot normalize fails at once, so no certificate
                // entry can match it.
                val canonicalForm = HostAddress.canonical(hostname) ?: return false
                // Subject alternative name type 7 is an IP address
                val list = getSubjectAltNames(certificate, 7)
                if (list.isEmpty()) {
                    return false
                }

                for (string in list) {
                    if (canonicalForm == HostAddress.canonical(string)) {
                        return true
                    }
                }
            } else {
                // Lowercasing with Locale.US only when the length check passes, so DNS name
                // comparison ignores case.
                if (hostname.length == utf8ByteCount(hostname).toInt()) {
                    val locale = Locale.US
                    hostname = StringBuilderHelper.lowercase(locale, hostname, locale)
                }

                // Subject alternative name type 2 is a DNS name
                val list = getSubjectAltNames(certificate, 2)
                if (list.isEmpty()) {
                    return false
                }

                for (pattern in list) {
                    // A hostname or pattern that is empty, starts with a dot or ends with two dots
                    // is skipped.
                    if (!hostname.isEmpty() && !hostname.startsWith(".") && !hostname.endsWith("..") &&
                        pattern != null && pattern.isNotEmpty() && !pattern.startsWith(".") &&
                        !pattern.endsWith("..")
                    ) {
                        // A trailing dot is added to both sides so that "example.com" and
                        // "example.com." compare equal.
                        val matchHost = if (!hostname.endsWith(".")) hostname + "." else hostname
                        var matchPattern: String
                        if (!pattern.endsWith(".")) {
                            matchPattern = pattern + "."
                        } else {
                            matchPattern = pattern
                        }

                        if (matchPattern.length == utf8ByteCount(matchPattern).toInt()) {
                            val locale = Locale.US
                            matchPattern = StringBuilderHelper.lowercase(locale, matchPattern, locale)
                        }

                        if (!matchPattern.contains("*")) {
                            if (matchHost == matchPattern) {
                                return true
                            }
                        } else {
                            // Wildcards are honoured only as a single leading "*." label. Patterns
                            // such as "a*.com." or "*.*.com.", and "*." alone, are skipped.
                            if (!matchPattern.startsWith("*.")) continue
                            if (matchPattern.indexOf('*', 1) != -1) continue
                            if (matchHost.length < matchPattern.length) continue
                            if ("*." == matchPattern) continue
                            val suffix = matchPattern.substring(1)
                            if (!matchHost.endsWith(suffix)) continue
                            // length is the part of the host that the asterisk stands for. For
                            // host "a.example.com." and pattern "*.example.com." the suffix is
                            // ".example.com.", so length is 1 and the covered part is "a".
                            val length = matchHost.length - suffix.length
                            if (length <= 0) {
                                return true
                            }

                            // The asterisk must cover exactly one label. For "a.b.example.com."
                            // the covered part "a.b" holds a dot, so the pattern does not match.
                            if (matchHost.lastIndexOf('.', length - 1) != -1) continue
                            return true
                        }
                    }
                }
            }

            return false
        }

        /**
         * Each subjectAlternativeNames entry is a list whose first item is the Integer name type
         * and whose second is the value. Entries of the requested type with a non-null value are
         * collected. A null collection or a parse failure gives an empty list, which
         * verifyHostname treats as no match.
         */
        fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
            try {
                val collection = certificate.subjectAlternativeNames
                if (collection == null) {
                    return emptyList()
                } else {
                    val result = ArrayList<String>()
                    for (list in collection) {
                        if (list is List<*> && list.size >= 2 && list[0] == type) {
                            val name = list[1] ?: continue
                            result.add(name as String)
                        }
                    }
                    return result
                }
            } catch (_: CertificateParsingException) {
                return emptyList()
            }
        }
    }
}
