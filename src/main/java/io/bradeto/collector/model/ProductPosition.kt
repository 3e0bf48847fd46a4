/*
 * Pairs a product id with its integer position in a serializable record.
 */
package io.bradeto.collector.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer covers both id and position.
 */
@Serializable
public data class ProductPosition(
    val id: String,
    val position: Int
)
