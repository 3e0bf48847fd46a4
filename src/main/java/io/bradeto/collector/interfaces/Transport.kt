/*
 * A single suspending send of an event batch, implemented by HttpGetTransport.
 */
package io.bradeto.collector.interfaces

import io.bradeto.collector.model.SearchCollectorEvent

interface Transport {
    suspend fun send(events: List<SearchCollectorEvent>)
}
