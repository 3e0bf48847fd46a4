/*
 * One flyer page with its number, image links and product ids.
 */
package es.velvazo.features.ecommerce.model.remote.old

import java.util.ArrayList

/**
 * flyerPageId is the only field without a default, so it must always be supplied.
 */
data class FlyerPage(
    val flyerPageId: String,
    val number: Int = 0,
    val imageUrl: String = "",
    val thumbnailUrl: String = "",
    val zoomImageUrl: String = "",
    val productIds: List<Long> = ArrayList()
)
