/*
 * Serializable Container subtype for a countdown; countdownEndDate stays an unparsed string, and
 * an absent color layout decodes as YELLOW.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Countdown(
    val headline: String = "",
    val buttonText: String = "",
    val countdownEndDate: String = "",
    val targetUrl: String = "",
    val countdownColorLayout: CountdownColorLayout = CountdownColorLayout.YELLOW,
    val anchorId: String = ""
) : Container()
