/*
 * This exception is raised for an unsupported Content-Encoding, and its message names the
 * encoding.
 */
package io.ktor.client.features.compression

class UnsupportedContentEncodingException(encoding: String) : IllegalStateException(
    "Content-Encoding: $encoding unsupported."
)
