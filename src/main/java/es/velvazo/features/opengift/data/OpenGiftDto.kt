/*
 * Describes the open-gift payload: one DetailInformation block and a list of ActiveBox entries,
 * each with its availability dates. The outer class is read by its generated Moshi adapter.
 * DetailInformation can also be decoded through kotlinx serialization, using its extra constructor
 * and serializer().
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.OpenGiftDtoDetailInformationSerializer

@JsonClass(generateAdapter = true)
data class OpenGiftDto(
    @Json(name = "detailInformation")
    val detailInformation: DetailInformation,
    @Json(name = "activeBoxes")
    val activeBoxes: List<ActiveBox>
) {

    /**
     * In the seen-mask constructor both low bits must be set. For example, seen0 of 0x1 (only id
     * read) gives 0x1 and 0x3 = 0x1, which is not 0x3, so throwMissingFieldException runs before
     * either !! can throw.
     */
    data class DetailInformation(
        @Json(name = "id")
        val id: String,
        @Json(name = "backgroundImage")
        val backgroundImage: String
    ) {
        /**
         * What the serialization plugin generates: OpenGiftDtoDetailInformationSerializer hands over the mask of the
         * elements it read; both are required.
         */
        @OptIn(InternalSerializationApi::class)
        constructor(
            seen0: Int,
            id: String?,
            backgroundImage: String?,
        ) : this(
            id.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, OpenGiftDtoDetailInformationSerializer.INSTANCE.descriptor) }!!,
            backgroundImage!!,
        )

        companion object {
            // The cast only narrows the generic type; the object returned is the same shared
            // serializer instance.
            @Suppress("UNCHECKED_CAST")
            fun serializer(): KSerializer<DetailInformation> = OpenGiftDtoDetailInformationSerializer.INSTANCE as KSerializer<DetailInformation>
        }
    }

    data class ActiveBox(
        @Json(name = "logo")
        val logo: String,
        @Json(name = "availableDate")
        val availableDate: OffsetDateTime,
        @Json(name = "lastAvailableDate")
        val lastAvailableDate: OffsetDateTime
    )
}
