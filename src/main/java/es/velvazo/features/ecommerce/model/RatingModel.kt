/*
 * Holds a star rating, a rating count, two URLs and a text size defaulting to 12.
 */
package es.velvazo.features.ecommerce.model

data class RatingModel(
    val ratingStars: Float = 0f,
    val ratingCount: Int = 0,
    val ratingUrl: String = "",
    val legacyRatingTemplateUrl: String = "",
    val textSize: Int = 12
)
