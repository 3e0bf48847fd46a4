/*
 * Holds brand link data: hidden by default, with empty texts and search path and a default post
 * payload.
 */
package es.velvazo.features.ecommerce.model.productDetail

import es.velvazo.features.ecommerce.model.remote.DataPostPayload

data class BrandLinkModel(
    val visible: Boolean = false,
    val titleText: String = "",
    val linkText: String = "",
    val brandName: String = "",
    val searchDataPath: String = "",
    val dataPostPayload: DataPostPayload = DataPostPayload()
)
