/*
 * Holds one session id in memory and reuses it until its expiry time passes, then generates a
 * fresh id with a new deadline.
 */
package io.bradeto.collector.impl.session

import io.bradeto.collector.interfaces.SessionStore
import unnamed.RandomStringGenerator

/**
 * Two days: 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms.
 */
const val DEFAULT_SESSION_LIFETIME_MS = 2 * 24 * 60 * 60 * 1000L

class InMemorySessionStore(
    private val sessionLifetimeMs: Long = DEFAULT_SESSION_LIFETIME_MS
) : SessionStore {
    @Volatile private var sessionId: String? = null
    @Volatile private var expiresAt: Long = 0

    override suspend fun getOrCreateSessionId(): String {
        val current = sessionId
        if (current != null && System.currentTimeMillis() < expiresAt) {
            return current
        }
        val newId = RandomStringGenerator.randomAlphanumeric()
        sessionId = newId
        expiresAt = System.currentTimeMillis() + sessionLifetimeMs
        return newId
    }

    /**
     * Pushes the deadline out from now. If no id exists yet, the next getOrCreateSessionId still
     * creates one.
     */
    override suspend fun touch() {
        expiresAt = System.currentTimeMillis() + sessionLifetimeMs
    }
}
