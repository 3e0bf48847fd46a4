/*
 * Checks the parts of the search-event collector. The session store gives an id that lasts until
 * its lifetime ends. The queue batches events and removes them only when a drain's block succeeds,
 * and the HTTP transport fails on a server error, so those events stay queued. The trail store
 * keeps trails across instances until their TTL runs out.
 */
package io.bradeto.collector

import com.sun.net.httpserver.HttpServer
import io.bradeto.collector.impl.queue.InMemoryEventQueue
import io.bradeto.collector.impl.session.InMemorySessionStore
import io.bradeto.collector.impl.trail.SharedPreferencesTrailStore
import io.bradeto.collector.impl.transport.HttpGetTransport
import io.bradeto.collector.model.SearchCollectorEvent
import io.bradeto.collector.model.TrailType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CollectorTest {

    @Test
    fun eventWithItsSessionIsQueuedAndDrainedAsOneBatch() = runBlocking {
        val session = InMemorySessionStore()
        val queue = InMemoryEventQueue(maxBatchSize = 2)
        val id = session.getOrCreateSessionId()
        // A session id is seven ASCII letters or digits.
        assertTrue(id.matches(Regex("[A-Za-z0-9]{7}")))
        // push returns true once the queue holds maxBatchSize events: false at one event, true at
        // two.
        assertFalse(queue.push(SearchCollectorEvent("search", session.getOrCreateSessionId(), 1L, "milk")))
        assertTrue(queue.push(SearchCollectorEvent("fired_search", session.getOrCreateSessionId(), 2L, "milk")))
        var sent: List<SearchCollectorEvent> = emptyList()
        queue.transactionalDrain { sent = it }
        // Both events carry the same id because the session has not expired between the two calls.
        assertEquals(listOf(id, id), sent.map { it.sessionId })
        // A successful transactionalDrain removes the events it handed over.
        assertTrue(queue.drain().isEmpty())
    }

    @Test
    fun failedSendKeepsTheEventsQueued() = runBlocking {
        val queue = InMemoryEventQueue()
        queue.push(SearchCollectorEvent("search", "s", 1L))
        // runCatching catches the block's exception so the queue can be checked afterwards; the
        // failed block leaves the event queued.
        runCatching { queue.transactionalDrain { error("offline") } }
        assertEquals(1, queue.drain().size)
    }

    @Test
    fun batchRejectedByTheQueueServerStaysQueued() = runBlocking {
        // Port 0 asks for any free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        var requests = 0
        // Every request gets a 500 with no body, and the counter shows that exactly one request
        // was made.
        server.createContext("/") { requests++; it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        try {
            val queue = InMemoryEventQueue()
            queue.push(SearchCollectorEvent("search", "s", 1L, "milk"))
            val transport = HttpGetTransport("http://localhost:${server.address.port}/queue")
            // The event stays queued after the 500, so the transport's send failed inside the
            // drain's block.
            runCatching { queue.transactionalDrain { transport.send(it) } }
            assertEquals(1, requests)
            assertEquals(1, queue.drain().size)
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun expiredSessionGetsANewId() = runBlocking {
        // A negative lifetime makes each session expire at once, so every call creates a new id.
        val expired = InMemorySessionStore(sessionLifetimeMs = -1)
        assertNotEquals(expired.getOrCreateSessionId(), expired.getOrCreateSessionId())
    }

    @Test
    fun trailOutlivesTheStoreInstanceUntilItsTtl() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Each step uses a new store instance, so the trail must come from shared preferences and
        // not from instance memory.
        SharedPreferencesTrailStore(context).register("p1", "milk", TrailType.SEARCH)
        assertEquals("milk", SharedPreferencesTrailStore(context).get("p1")?.query)
        // With a negative TTL the stored trail counts as expired, so get returns null.
        assertNull(SharedPreferencesTrailStore(context, ttlMs = -1).get("p1"))
    }
}
