/*
 * A Container that holds only a title; without @SerialName, it serializes under its fully
 * qualified class name.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class LastSeenContainer(
    val title: String = ""
) : Container()
