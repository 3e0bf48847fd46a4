/*
 * Size-fit verdicts whose wire names equal the constant names; they are serialized with
 * UnknownEnumSerializer instead of the default enum serializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = UnknownEnumSerializer::class)
enum class SizeFitResult {
    @SerialName("SEE_DETAILS")
    SEE_DETAILS,
    @SerialName("FITS_PERFECTLY")
    FITS_PERFECTLY,
    @SerialName("WAY_TOO_SMALL")
    WAY_TOO_SMALL,
    @SerialName("LITTLE_TOO_SMALL")
    LITTLE_TOO_SMALL,
    @SerialName("LITTLE_TOO_BIG")
    LITTLE_TOO_BIG,
    @SerialName("WAY_TOO_BIG")
    WAY_TOO_BIG,
    /**
     * The only constant without an explicit serial name.
     */
    UNKNOWN
}
