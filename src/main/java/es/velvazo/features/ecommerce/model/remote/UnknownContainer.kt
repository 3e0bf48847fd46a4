/*
 * A serializable Container subclass that adds no properties and is visible only inside this
 * module.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
internal class UnknownContainer : Container()
