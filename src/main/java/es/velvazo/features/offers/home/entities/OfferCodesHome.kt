/*
 * Parcelable holder for an optional name and an optional code, both nullable.
 */
package es.velvazo.features.offers.home.entities

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class OfferCodesHome(val name: String?, val code: String?) : Parcelable
