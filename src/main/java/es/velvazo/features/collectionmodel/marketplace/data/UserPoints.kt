/*
 * Holds a user's available and upcoming point totals read from JSON.
 */
package es.velvazo.features.collectionmodel.marketplace.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserPoints(val availablePoints: Int, val upcomingPoints: Int)
