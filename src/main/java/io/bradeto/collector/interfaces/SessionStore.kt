/*
 * Suspending session access that fetches or creates an id, plus a touch call that returns nothing.
 */
package io.bradeto.collector.interfaces

interface SessionStore {
    suspend fun getOrCreateSessionId(): String
    suspend fun touch()
}
