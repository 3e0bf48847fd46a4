/*
 * A suspending keyed trail store where get may return null and register saves a query with its
 * trail type.
 */
package io.bradeto.collector.interfaces

import io.bradeto.collector.model.TrailData
import io.bradeto.collector.model.TrailType

interface TrailStore {
    suspend fun get(key: String): TrailData?
    suspend fun register(key: String, query: String, trailType: TrailType)
}
