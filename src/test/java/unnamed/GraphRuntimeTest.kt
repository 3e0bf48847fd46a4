package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class GraphRuntimeTest {

    @Test
    fun aDeferredBindingResolvesToOneCachedInstance() {
        // As the graph wires a cycle: hand out the deferred provider first, bind it at the end.
        val deferred = DeferredProvider()
        var builds = 0
        val consumer = CacheStore.of(ArgProvider<Any?> { listOf(deferred()) })
        DeferredProvider.setDelegate(deferred, CacheStore.of(ArgProvider<Any?> { builds++; Any() }))

        assertSame(consumer, CacheStore.of(consumer))
        assertSame((consumer() as List<*>)[0], deferred())
        assertEquals(1, builds)
    }
}
