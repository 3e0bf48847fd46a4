/*
 * Holds two text lines and a validity flag, and can be decoded by Moshi through its generated
 * adapter or by kotlinx.serialization through BillingInformationResponseSerializer, which calls
 * the masked constructor. That constructor requires all three low mask bits. For example, seen0 =
 * 5 with secondLine absent gives 5 and 7 = 5, which is not 7, so it throws before secondLine!! is
 * reached.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.BillingInformationResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@JsonClass(generateAdapter = true)
data class BillingInformationResponse(
  @Json(name = "firstLine")
  val firstLine: String,
  @Json(name = "secondLine")
  val secondLine: String,
  @Json(name = "isValid")
  val isValid: Boolean
) {
    /**
     * What the serialization plugin generates: BillingInformationResponseSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        firstLine: String?,
        seen0: Int,
        secondLine: String?,
        isValid: Boolean,
    ) : this(
        firstLine.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, BillingInformationResponseSerializer.INSTANCE.descriptor) }!!,
        secondLine!!,
        isValid,
    )

    /**
     * serializer() casts the shared INSTANCE to the typed KSerializer; the cast is unchecked, so
     * it depends on that object serializing this class.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BillingInformationResponse> = BillingInformationResponseSerializer.INSTANCE as KSerializer<BillingInformationResponse>
    }
}
