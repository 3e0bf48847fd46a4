/*
 * A Container with only a title, parcelled through generated Parcelize code.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DealOfTheDayContainer(val title: String = "") : Container(), Parcelable
