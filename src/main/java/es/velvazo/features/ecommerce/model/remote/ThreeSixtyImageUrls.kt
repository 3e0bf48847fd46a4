/*
 * Carries one small image URL, defaulting to empty, that is both JSON-serializable and Parcelable
 * for passing between Android components.
 */
package es.velvazo.features.ecommerce.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ThreeSixtyImageUrls(
    val smallUrl: String = ""
) : Parcelable
