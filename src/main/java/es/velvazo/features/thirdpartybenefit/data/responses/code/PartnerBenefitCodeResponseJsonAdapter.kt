/*
 * Converts PartnerBenefitCodeResponse to and from JSON with Moshi's streaming API. Each field has
 * its own delegate adapter obtained from the Moshi instance at construction, so the enum fields
 * are read and written by whatever adapter that Moshi instance resolves for Status and
 * EncodingType. fromJson fills nullable locals and only constructs the object after the whole JSON
 * object has been consumed, while toJson writes the three fields in a fixed order.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.code

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PartnerBenefitCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartnerBenefitCodeResponse>() {
    /**
     * selectName returns 0 for status, 1 for codes and 2 for encodingType, and the when branches
     * in fromJson rely on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "codes", "encodingType",
        )

    private val statusAdapter: JsonAdapter<PartnerBenefitCodeResponse.Status> = moshi.adapter(
        PartnerBenefitCodeResponse.Status::class.java,
        emptySet(), "status"
    )

    /**
     * Builds the List<String> type token so Moshi can resolve an adapter for the generic list,
     * which List::class alone cannot express.
     */
    private val codesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "codes"
    )

    private val encodingTypeAdapter: JsonAdapter<PartnerBenefitCodeResponse.EncodingType> =
        moshi.adapter(
            PartnerBenefitCodeResponse
                .EncodingType::class.java,
            emptySet(), "encodingType"
        )

    override fun fromJson(reader: JsonReader): PartnerBenefitCodeResponse {
        var status: PartnerBenefitCodeResponse.Status? = null
        var codes: List<String>? = null
        var encodingType: PartnerBenefitCodeResponse.EncodingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    status = this.statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status", reader
                    )

                // A null codes value is an error, but an empty array passes and yields an empty
                // list.
                1 ->
                    codes = this.codesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "codes",
                        "codes", reader
                    )

                2 ->
                    encodingType = this.encodingTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("encodingType", "encodingType", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here means the object has closed. Any field never seen throws missingProperty,
        // and the arguments are checked in the order status, codes, encodingType, so the first
        // missing one in that order is reported.
        return PartnerBenefitCodeResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            codes = codes ?: throw Util.missingProperty("codes", "codes", reader),
            encodingType = encodingType ?: throw Util.missingProperty(
                "encodingType",
                "encodingType", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PartnerBenefitCodeResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        this.statusAdapter.toJson(writer, value.status)

        writer.name("codes")
        this.codesAdapter.toJson(writer, value.codes)

        writer.name("encodingType")
        this.encodingTypeAdapter.toJson(writer, value.encodingType)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("PartnerBenefitCodeResponse").append(')')
        }
}
