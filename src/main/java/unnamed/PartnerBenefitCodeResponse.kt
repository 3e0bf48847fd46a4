/*
 * Holds a status, a list of code strings and an encoding type, checking on construction that a
 * presence bitmask marks all three. Its companion hands out PartnerBenefitCodeResponseSerializer,
 * whose descriptor is also used to report missing fields, and keeps the lazily built serializers
 * for each field.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable2
public class PartnerBenefitCodeResponse(
    seenFields: Int,
    public val status: PartnerBenefitCodeStatus,
    public val codes: List<String>,
    public val encodingType: EncodingType3,
) {
    init {
        // All three fields are required
        if (7 != (seenFields and 7)) {
            throwMissingFieldException(seenFields, 7, PartnerBenefitCodeResponseSerializer.descriptor)
        }
    }

    public companion object {
        /**
         * PUBLICATION mode lets threads race to build a serializer but publishes a single result;
         * entries sit at indices 0 to 2 in field order.
         */
        @JvmField
        public val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { PartnerBenefitCodeStatus.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { EncodingType3.serializer() },
        )

        public fun serializer(): KSerializer<PartnerBenefitCodeResponse> {
            return PartnerBenefitCodeResponseSerializer
        }
    }

    /**
     * seenFields is not stored, so equality and hashCode depend only on the three values.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is PartnerBenefitCodeResponse -> return false
            status != other.status -> return false
            codes != other.codes -> return false
            encodingType != other.encodingType -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + codes.hashCode()
        result = 31 * result + encodingType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerBenefitCodeResponse(status=" + status + ", codes=" + codes + ", encodingType=" + encodingType + ")"
    }
}
