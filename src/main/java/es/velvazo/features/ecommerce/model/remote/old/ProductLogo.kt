/*
 * A serializable product logo record; each string field defaults to a single space.
 */
package es.velvazo.features.ecommerce.model.remote.old

import java.io.Serializable

data class ProductLogo(
        val url: String = " ",
        val importId: String = " ",
        val logoImportId: Long = 0
) : Serializable
