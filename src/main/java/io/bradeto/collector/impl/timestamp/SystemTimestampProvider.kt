/*
 * Supplies the current wall-clock time in epoch milliseconds for timestamps.
 */
package io.bradeto.collector.impl.timestamp

import io.bradeto.collector.interfaces.TimestampProvider

class SystemTimestampProvider : TimestampProvider {
    override fun now(): Long = System.currentTimeMillis()
}
