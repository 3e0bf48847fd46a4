/*
 * Holds optional age rating logos and a styled disclaimer. Each one defaults to null when absent.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.text.Spanned
import es.velvazo.features.ecommerce.model.remote.AgeRatingLogo

data class AgeRatingModel(
    val logoUrls: List<AgeRatingLogo>? = null,
    val disclaimerText: Spanned? = null
)
