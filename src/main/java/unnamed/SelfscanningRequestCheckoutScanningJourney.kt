/*
 * Serializable request item carrying a barcode, an integer quantity and a scan time kept as a
 * string. The mask-taking constructor checks that the low three bits of seen0 are all set before
 * reading the values. For example, seen0 = 0x5 lacks quantity, so throwMissingFieldException fires
 * with RequestCheckoutSerializer's descriptor. The companion's serializer() returns that
 * serializer's INSTANCE.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public class SelfscanningRequestCheckoutScanningJourney(
    public val barcode: String,
    public val quantity: Int,
    public val scannedAt: String
) {
    /**
     * What the serialization plugin generates: RequestCheckoutSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        barcode: String?,
        quantity: Int,
        scannedAt: String?,
    ) : this(
        barcode.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, RequestCheckoutSerializer.INSTANCE.descriptor) }!!,
        quantity,
        scannedAt!!,
    )

    companion object {
        // The unchecked cast relies on RequestCheckoutSerializer.INSTANCE handling this class; a
        // mismatch surfaces only when the serializer is used, not here.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningRequestCheckoutScanningJourney> = RequestCheckoutSerializer.INSTANCE as KSerializer<SelfscanningRequestCheckoutScanningJourney>
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelfscanningRequestCheckoutScanningJourney) {
            return false
        }
        if (
            this.barcode != other.barcode ||
            this.quantity != other.quantity ||
            this.scannedAt != other.scannedAt
        ) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // quantity adds its raw Int value. For example, barcode hash b, quantity 2 and scannedAt
        // hash s give (b * 31 + 2) * 31 + s.
        return (this.barcode.hashCode() * 31 + this.quantity) * 31 + this.scannedAt.hashCode()
    }

    public override fun toString(): String {
        return "SelfscanningRequestCheckoutScanningJourney(" +
            "barcode=" + this.barcode + ", " +
            "quantity=" + this.quantity + ", " +
            "scannedAt=" + this.scannedAt +
        ")"
    }
}
