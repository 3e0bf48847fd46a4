/*
 * Helpers for URL pieces: escaping chosen characters with backslashes, mapping schemes to default
 * ports, reading a scheme, and encoding or sanitizing path text. Whether input counts as already
 * percent-encoded is decided in one place, decodedOrSame. Text that changes when URL-decoded is
 * treated as encoded, and sanitizeSegment, sanitizePath and encodeIfNeeded all branch on that
 * test.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object  UrlUtils {

    /**
     * Held as Int code points, the form escapeCharacters compares against.
     */
    val RESERVED_CHARS = setOf(
        '.'.code, '+'.code, '*'.code, '?'.code, '^'.code, '\$'.code, '{'.code, '}'.code,
        '('.code, ')'.code, '['.code, ']'.code, '|'.code, '/'.code, '\\'.code
    )

    val SPECIAL_SCHEMES = setOf("http", "https", "ws", "wss", "ftp", "file")

    val USERINFO_SPECIAL_CHARS = setOf(
        '+'.code, '*'.code, '?'.code, ':'.code, '{'.code, '}'.code, '('.code, ')'.code, '\\'.code
    )

    fun escapeCharacters(input: String, charactersToEscape: Set<Int>): String {
        val sb = StringBuilder()
        input.codePoints().forEach { codePoint ->
            when {
                codePoint in charactersToEscape -> {
                    sb.append('\\').appendCodePoint(codePoint)
                }

                Character.isWhitespace(codePoint) -> {
                    // Convert any character considered whitespace by Character.isWhitespace to its unicode representation
                    sb.append("\\u").append(String.format("%04x", codePoint))
                }

                else -> {
                    sb.appendCodePoint(codePoint)
                }
            }
        }
        return sb.toString()
    }

    /**
     * Matching is exact and case-sensitive: "HTTPS" and "file" both give null.
     */
    fun defaultPortFor(scheme: String): String? {
        return when (scheme) {
            "http", "ws" -> "80"
            "https", "wss" -> "443"
            "ftp" -> "21"
            else -> null
        }
    }

    fun sanitizeSegment(segment: String): String {
        if (segment.isEmpty()) return ""
        // A segment that changes when decoded is treated as already percent-encoded and takes the
        // first branch. A malformed escape such as "%zz" counts as unencoded and takes the second.
        return if (segment != decodedOrSame(segment)) {
            lge().apply { h(null, "http://dummy.test") }.e().g()
                .apply {
                    c = lnh.Z(
                        0, 0, 115,
                        segment, " \"':;<=>@[]^`{}|/\\?#", true
                    )
                }.e().a()
        } else {
            lge().apply { h(null, "http://dummy.test") }.e().g()
                .apply { i(segment) }.e().a()
        }
    }

    fun sanitizePath(path: String): String {
        if (path.isEmpty()) return ""

        // Makes the same decision as sanitizeSegment; for example "a+b" counts as encoded, because
        // URLDecoder turns '+' into a space.
        return if (path != decodedOrSame(path)) {
            lge().apply { h(null, "http://dummy.test") }.e().g()
                .apply {
                    b_2 = lnh.Z(
                        0, 0, 115,
                        path, " \"':;<=>@[]^`{}|/\\?#", true
                    )
                }.e().e()
        } else {
            lge().apply { h(null, "http://dummy.test") }.e().g()
                .apply { m(path) }.e().e()
        }
    }

    fun extractScheme(url: String): String {
        if (url.isEmpty()) return ""
        // A fixed authority is appended and URI parses the result, so "https" yields "https". Text
        // that URI rejects makes the constructor throw URISyntaxException.
        return URI("$url://dummy.test").scheme
    }

    fun encodeIfNeeded(value: String): String {
        if (value.isEmpty()) {
            return ""
        }
        // Examples: "a b" is unchanged by decoding, so it is encoded to "a+b". "a%20b" changes
        // when decoded and is returned as-is. "100%" fails to decode, is kept by decodedOrSame and
        // becomes "100%25".
        if (value == decodedOrSame(value)) {
            return URLEncoder.encode(value, StandardCharsets.UTF_8)
        } else {
            return value
        }
    }

    // URLDecoder throws on a malformed escape such as "%zz"; such input is returned unchanged.
    private fun decodedOrSame(value: String): String =
        try { URLDecoder.decode(value, StandardCharsets.UTF_8) } catch (e: IllegalArgumentException) { value }
}
