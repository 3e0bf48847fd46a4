/*
 * Ribbon themes, each bound to a lowercase wire string, so "top-rated" decodes to TOP_RATED;
 * strings outside this list fail to decode under default Json settings.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MindshiftRibbonTheme {

    @SerialName("green")
    GREEN,

    @SerialName("red")
    RED,

    @SerialName("yellow")
    YELLOW,

    @SerialName("orange")
    ORANGE,

    @SerialName("lightblue")
    LIGHTBLUE,

    @SerialName("top-rated")
    TOP_RATED,

    @SerialName("award")
    AWARD,

    @SerialName("blue")
    BLUE
}
