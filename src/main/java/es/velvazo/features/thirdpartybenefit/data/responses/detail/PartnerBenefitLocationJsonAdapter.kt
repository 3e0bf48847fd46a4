/*
 * Converts between a JSON object and PartnerBenefitLocation, whose seven string fields and two
 * double fields (latitude and longitude) are all required and non-null. fromJson walks the
 * object's keys once, matches each against options by position and stores the value in a nullable
 * local. It builds the object only after endObject and throws if any local is still null. toJson
 * writes the same nine keys in the order options lists them. The options table and the two
 * delegate adapters are built once in the constructor and shared by every call.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [PartnerBenefitLocation].
 */
internal class PartnerBenefitLocationJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerBenefitLocation>() {

    /**
     * selectName returns a key's position in this list, so 0 is "title" through 8 is "longitude",
     * matching the when branches in fromJson; reordering the names without the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "address", "city", "postalCode", "region", "countryISOCode", "country",
        "latitude", "longitude",
    )
    /**
     * One String adapter serves all seven string fields; "title" is only the first field passed as
     * its name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )
    /**
     * Shared by latitude and longitude in both directions.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude",
    )

    override fun fromJson(reader: JsonReader): PartnerBenefitLocation {
        // Every local starts as null, so after the loop a null means the key never appeared.
        var title: String? = null
        var address: String? = null
        var city: String? = null
        var postalCode: String? = null
        var region: String? = null
        var countryISOCode: String? = null
        var country: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null fails at once with unexpectedNull instead of reaching the missing-property
            // checks.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                4 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                5 -> countryISOCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryISOCode", "countryISOCode", reader)
                6 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                7 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                8 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed so the reader stays positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so the first missing key is the one reported; for
        // example, an object with only title and latitude fails on address.
        return PartnerBenefitLocation(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            countryISOCode = countryISOCode ?: throw Util.missingProperty("countryISOCode", "countryISOCode", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        )
    }

    /**
     * Throws on a null value rather than writing JSON null; callers that need null output wrap
     * this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PartnerBenefitLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unknown keys dropped by fromJson are not written back, so a round trip keeps only these
        // nine keys.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("countryISOCode")
        stringAdapter.toJson(writer, value.countryISOCode)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact result length: 21 characters of prefix, 22 of type name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PartnerBenefitLocation").append(')')
    }
}
