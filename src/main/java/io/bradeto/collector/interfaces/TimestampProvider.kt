/*
 * A single synchronous clock that returns a Long.
 */
package io.bradeto.collector.interfaces

interface TimestampProvider {
    fun now(): Long
}
