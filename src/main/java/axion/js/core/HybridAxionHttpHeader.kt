/*
 * Pairs one HTTP header name with its value, for request and response header lists.
 */
package axion.js.core

data class HybridAxionHttpHeader(
    val name: String,
    val value: String,
)
