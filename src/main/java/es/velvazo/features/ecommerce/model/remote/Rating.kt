/*
 * Holds rating data as a serializable value: a count, a star score, label and link strings, and
 * five counts that bucket size-fit answers from very large to very small.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding an input that lacks a key yields zero, false or an
 * empty string instead of failing.
 */
@Serializable
data class Rating(
    val ratingCount: Int = 0,
    val ratingStars: Float = 0f,
    var ratingUrl: String = "",
    var legacyRatingTemplateUrl: String = "",
    val sizeRatingLabel: String = "",
    val sizeRatingOverlayLabel: String = "",
    val isSizeMatchingGood: Boolean = false,
    val sizeFitsVeryLargeCount: Int = 0,
    val sizeFitsLargeCount: Int = 0,
    val sizeFitsGoodCount: Int = 0,
    val sizeFitsSmallCount: Int = 0,
    val sizeFitsVerySmallCount: Int = 0,
    val sizeRatingUrl: String = ""
)
