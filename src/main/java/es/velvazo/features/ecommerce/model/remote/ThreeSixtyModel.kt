/*
 * Decodes the "ThreeSixtyImages" JSON array into a list, which stays empty when the key is absent,
 * and can be passed in Android Bundles.
 */
package es.velvazo.features.ecommerce.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ThreeSixtyModel(
    @SerialName("ThreeSixtyImages")
    val threeSixtyImages: List<ThreeSixtyImageUrls> = emptyList(),
) : Parcelable
