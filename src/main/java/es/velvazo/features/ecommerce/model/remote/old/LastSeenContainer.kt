/*
 * Extends Container with only a title that defaults to empty.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class LastSeenContainer(
    val title: String = ""
) : Container()
