/*
 * Suspending lookups of touch support and of the nullable language and user agent.
 */
package io.bradeto.collector.interfaces

interface BrowserInfoProvider {
    suspend fun isTouchDevice(): Boolean
    suspend fun getLanguage(): String?
    suspend fun getUserAgent(): String?
}
