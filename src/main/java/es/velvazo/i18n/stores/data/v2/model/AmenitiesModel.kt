/*
 * Holds a store's amenity flags for Moshi; every flag is a nullable Boolean defaulting to null, so
 * a key absent from the JSON stays distinguishable from an explicit false.
 */
package es.velvazo.i18n.stores.data.v2.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to use a dedicated adapter class, which AmenitiesModelJsonAdapter in this package
 * provides, for reading and writing this model.
 */
@JsonClass(generateAdapter = true)
internal data class AmenitiesModel(
    @Json(name = "hasParkingForDisabled") val hasParkingForDisabled: Boolean? = null,
    @Json(name = "hasParking") val hasParking: Boolean? = null,
    @Json(name = "hasBakery") val hasBakery: Boolean? = null,
    @Json(name = "hasPackage") val hasPackage: Boolean? = null,
    @Json(name = "hasECharging") val hasECharging: Boolean? = null,
    @Json(name = "hasHotDrinks") val hasHotDrinks: Boolean? = null,
    @Json(name = "hasLidlSortiment") val hasLidlSortiment: Boolean? = null,
    @Json(name = "hasNoFoodPromo") val hasNoFoodPromo: Boolean? = null,
    @Json(name = "hasHot2go") val hasHot2go: Boolean? = null,
    @Json(name = "hasOrangeJuice") val hasOrangeJuice: Boolean? = null,
    @Json(name = "hasCustomerToilet") val hasCustomerToilet: Boolean? = null
)
