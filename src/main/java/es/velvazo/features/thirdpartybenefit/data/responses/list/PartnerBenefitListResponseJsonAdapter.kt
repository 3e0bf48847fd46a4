/*
 * Converts between a JSON object and PartnerBenefitListResponse. Six keys are required and
 * non-null: id, categoryId, imageUrl, value, title and locationsCount. logoUrl, locationDetails
 * and type may be absent or null and then stay null. fromJson scans the keys once, stores each
 * value in a nullable local and checks the required ones only after endObject. The nested
 * locationDetails and type values are parsed by the adapters the given Moshi instance supplies for
 * those types. toJson writes all nine keys in options order.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.list

import es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [PartnerBenefitListResponse].
 */
internal class PartnerBenefitListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerBenefitListResponse>() {

    /**
     * selectName returns the position in this list, so index 7 is "locationDetails" and 8 is
     * "type"; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "categoryId",
        "imageUrl",
        "logoUrl",
        "value",
        "title",
        "locationsCount",
        "locationDetails",
        "type",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
    /**
     * This is the same String lookup as stringAdapter but typed nullable, so a JSON null for
     * logoUrl is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "logoUrl",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "locationsCount",
    )
    /**
     * Typed nullable so that a JSON null for locationDetails is stored as null.
     */
    private val locationDetailsAdapter: JsonAdapter<LocationDetails?> = moshi.adapter(
        LocationDetails::class.java,
        emptySet(),
        "locationDetails",
    )
    /**
     * Looked up by type from the given Moshi instance; typed nullable like locationDetailsAdapter.
     */
    private val typeAdapter: JsonAdapter<PartnerBenefitType?> = moshi.adapter(
        PartnerBenefitType::class.java,
        emptySet(),
        "type",
    )

    override fun fromJson(reader: JsonReader): PartnerBenefitListResponse {
        // Locals start null; for required fields, null after the loop means the key was absent.
        var id: String? = null
        var categoryId: String? = null
        var imageUrl: String? = null
        var logoUrl: String? = null
        var value: String? = null
        var title: String? = null
        var locationsCount: Int? = null
        var locationDetails: LocationDetails? = null
        var type: PartnerBenefitType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                3 -> logoUrl = nullableStringAdapter.fromJson(reader)
                // The error names the property "value__" while the JSON key is "value"; the
                // missing-property check below uses the same pair.
                4 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                6 -> locationsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationsCount", "locationsCount", reader)
                // There is no null check here: a JSON null or a missing key both leave
                // locationDetails null, and the constructor accepts that.
                7 -> locationDetails = locationDetailsAdapter.fromJson(reader)
                8 -> type = typeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both name and value keeps unknown keys, including nested objects,
                    // from disturbing the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, e.g. {"id":"1","title":"t"} fails on categoryId, the first
        // required local still null.
        return PartnerBenefitListResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            logoUrl = logoUrl,
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            locationsCount = locationsCount ?: throw Util.missingProperty("locationsCount", "locationsCount", reader),
            locationDetails = locationDetails,
            type = type,
        )
    }

    /**
     * Throws on a null value rather than writing JSON null; wrap in nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value: PartnerBenefitListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value.categoryId)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        // For a null logoUrl the adapter writes JSON null; whether the key is kept then follows
        // the writer's serializeNulls setting.
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("locationsCount")
        intAdapter.toJson(writer, value.locationsCount)
        writer.name("locationDetails")
        locationDetailsAdapter.toJson(writer, value.locationDetails)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The capacity of 48 is the exact length: 21 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PartnerBenefitListResponse").append(')')
    }
}
