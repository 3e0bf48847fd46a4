package es.velvazo.features.ecommerce.model.remote.old

import java.io.Serializable

/**
 * The country that each container item names; the items only create and compare it.
 */
class Country : Serializable
