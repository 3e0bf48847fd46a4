/*
 * Defines a serializable enum of partner benefit tags whose serial names, Preview and FewCodes,
 * equal their value strings. The companion builds the serializer lazily with
 * createMarkedEnumSerializer, and serializer() returns that cached instance.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.createMarkedEnumSerializer

@Serializable2
public enum class PartnerBenefitTag(value: String) {

    @SerialName("Preview")
    PREVIEW("Preview"),
    @SerialName("FewCodes")
    FEW_CODES("FewCodes");

    public val value: String

    init {
        this.value = value
    }

    public companion object {

        private val cachedSerializer: Lazy<KSerializer<Any>>
        public fun serializer(): KSerializer<Any> {
            return cachedSerializer.value
        }

        init {
            // In PUBLICATION mode, concurrent first calls may each build a serializer, but every
            // caller gets the first one stored.
            cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) { cachedSerializer() }
        }

        @OptIn(InternalSerializationApi::class)
        private fun cachedSerializer(): KSerializer<Any> {
            // The serial name differs from this class name. The names follow values() order, and
            // no entry carries extra annotations.
            return createMarkedEnumSerializer(
                "es.velvazo.features.thirdpartybenefit.data.responses.PartnerBenefitTagResponse",
                PartnerBenefitTag.values(),
                arrayOf(
                    "Preview",
                    "FewCodes"
                ),
                arrayOfNulls<Array<Annotation>>(2)
            ) as KSerializer<Any>
        }
    }
}
