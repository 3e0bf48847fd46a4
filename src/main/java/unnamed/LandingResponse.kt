/*
 * Serializable landing payload, whose three lists default to empty when absent from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LandingResponse(
    val headerImage: ImageResponse,
    val sliderSteps: List<Any> = emptyList(),
    val partners: List<Any> = emptyList(),
    val faqs: List<Any> = emptyList()
)
