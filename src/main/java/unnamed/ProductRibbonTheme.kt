package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names, not the constant names, are what is read and written, so changing one breaks
 * data already stored under the old value.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.shared.model.mindshift.ProductRibbonTheme")
enum class ProductRibbonTheme {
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
    /**
     * The hyphenated name maps to TOP_RATED; decoding a name that is not listed here fails.
     */
    @SerialName("top-rated")
    TOP_RATED,
    @SerialName("award")
    AWARD,
    @SerialName("blue")
    BLUE
}
