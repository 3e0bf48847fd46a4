/*
 * An event buffer where push returns a Boolean, drain returns the queued events, and
 * transactionalDrain hands a list to a suspending block.
 */
package io.bradeto.collector.interfaces

import io.bradeto.collector.model.SearchCollectorEvent

interface EventQueue {
    fun push(event: SearchCollectorEvent): Boolean
    fun drain(): List<SearchCollectorEvent>
    fun clear()
    suspend fun transactionalDrain(block: suspend (List<SearchCollectorEvent>) -> Unit): List<SearchCollectorEvent>
}
