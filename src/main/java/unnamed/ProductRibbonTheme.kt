/*
 * Ribbon themes for products, each serialized under the lower-case or hyphenated string in its
 * SerialName rather than under the constant name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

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
     * TOP_RATED reads and writes as top-rated.
     */
    @SerialName("top-rated")
    TOP_RATED,
    @SerialName("award")
    AWARD,
    @SerialName("blue")
    BLUE;
    /**
     * The names passed to createAnnotatedEnumSerializer pair with values() by position, so adding
     * or reordering a constant means updating the name and annotation arrays too.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ProductRibbonTheme>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.ecommerce.domain.shared.model.mindshift.ProductRibbonTheme", ProductRibbonTheme.values(), arrayOf("green", "red", "yellow", "orange", "lightblue", "top-rated", "award", "blue"), arrayOf(null, null, null, null, null, null, null, null), null) }
    }
}
