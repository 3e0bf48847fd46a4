/*
 * Reads and writes PlaceDetailModel as a JSON object with nine required keys. fromJson walks the
 * object once. It hands each known key to a shared string adapter or to the nested geo point or
 * viewport adapter, and keeps the values in local nullables. After the object closes, each local
 * is checked in declaration order. The model is built only when all nine are present and non-null,
 * and errors raised by the nested adapters also propagate out of this call.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors

internal class PlaceDetailModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceDetailModel>() {
    /**
     * This order fixes the index that selectName returns: 0 to 6 are the address strings, 7 is
     * location and 8 is viewport. The when branches below depend on these positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "street",
            "streetNumber",
            "locality",
            "province",
            "country",
            "countryCode",
            "postalCode",
            "location",
            "viewport",
        )

    /**
     * This one adapter is shared by all seven text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "street",
    )

    /**
     * Resolved from moshi by class, so parsing of location, including its error handling, is done
     * by whatever adapter moshi supplies for PlaceDetailGeoPoint.
     */
    private val geoPointAdapter: JsonAdapter<PlaceDetailGeoPoint> = moshi.adapter(
        PlaceDetailGeoPoint::class.java, emptySet(),
        "location",
    )

    /**
     * Resolved the same way for the viewport object, whose northEast and southWest fields are
     * themselves geo points.
     */
    private val viewportAdapter: JsonAdapter<PlaceDetailViewport> = moshi.adapter(
        PlaceDetailViewport::class.java, emptySet(),
        "viewport",
    )

    override fun fromJson(reader: JsonReader): PlaceDetailModel {
        var street: String? = null
        var streetNumber: String? = null
        var locality: String? = null
        var province: String? = null
        var country: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var location: PlaceDetailGeoPoint? = null
        var viewport: PlaceDetailViewport? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is parsed again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    street = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails immediately with unexpectedNull,
                    // rather than waiting for the missing-key checks below.
                    if (street == null) {
                        throw JsonErrors.unexpectedNull("street", "street", reader)
                    }
                }

                1 -> {
                    streetNumber = stringAdapter.fromJson(reader)
                    if (streetNumber == null) {
                        throw JsonErrors.unexpectedNull("streetNumber", "streetNumber", reader)
                    }
                }

                2 -> {
                    locality = stringAdapter.fromJson(reader)
                    if (locality == null) {
                        throw JsonErrors.unexpectedNull("locality", "locality", reader)
                    }
                }

                3 -> {
                    province = stringAdapter.fromJson(reader)
                    if (province == null) {
                        throw JsonErrors.unexpectedNull("province", "province", reader)
                    }
                }

                4 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw JsonErrors.unexpectedNull("country", "country", reader)
                    }
                }

                5 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw JsonErrors.unexpectedNull("countryCode", "countryCode", reader)
                    }
                }

                6 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw JsonErrors.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }

                7 -> {
                    location = geoPointAdapter.fromJson(reader)
                    if (location == null) {
                        throw JsonErrors.unexpectedNull("location", "location", reader)
                    }
                }

                8 -> {
                    viewport = viewportAdapter.fromJson(reader)
                    if (viewport == null) {
                        throw JsonErrors.unexpectedNull("viewport", "viewport", reader)
                    }
                }

                -1 -> {
                    // Unrecognized keys are skipped whole, so the server can add fields without
                    // breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before validation, so the reader has consumed the whole object by the
        // time a missing-property error is raised.
        reader.endObject()
        // Only the first absent field is reported. Example: a body missing both province and
        // postalCode fails on province, because the checks follow declaration order.
        if (street == null) {
            throw JsonErrors.missingProperty("street", "street", reader)
        }
        if (streetNumber == null) {
            throw JsonErrors.missingProperty("streetNumber", "streetNumber", reader)
        }
        if (locality == null) {
            throw JsonErrors.missingProperty("locality", "locality", reader)
        }
        if (province == null) {
            throw JsonErrors.missingProperty("province", "province", reader)
        }
        if (country == null) {
            throw JsonErrors.missingProperty("country", "country", reader)
        }
        if (countryCode == null) {
            throw JsonErrors.missingProperty("countryCode", "countryCode", reader)
        }
        if (postalCode == null) {
            throw JsonErrors.missingProperty("postalCode", "postalCode", reader)
        }
        if (location == null) {
            throw JsonErrors.missingProperty("location", "location", reader)
        }
        if (viewport == null) {
            throw JsonErrors.missingProperty("viewport", "viewport", reader)
        }
        // Every local is smart-cast to non-null here, so the primary constructor is called
        // directly, with no default-mask path.
        return PlaceDetailModel(
            street = street,
            streetNumber = streetNumber,
            locality = locality,
            province = province,
            country = country,
            countryCode = countryCode,
            postalCode = postalCode,
            location = location,
            viewport = viewport,
        )
    }

    /**
     * Refuses a null model. Writing a nullable value needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: PlaceDetailModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with location and viewport nested through
        // their own adapters.
        writer.beginObject()
        writer.name("street")
        stringAdapter.toJson(writer, value.street)

        writer.name("streetNumber")
        stringAdapter.toJson(writer, value.streetNumber)

        writer.name("locality")
        stringAdapter.toJson(writer, value.locality)

        writer.name("province")
        stringAdapter.toJson(writer, value.province)

        writer.name("country")
        stringAdapter.toJson(writer, value.country)

        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)

        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)

        writer.name("location")
        geoPointAdapter.toJson(writer, value.location)

        writer.name("viewport")
        viewportAdapter.toJson(writer, value.viewport)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PlaceDetailModel").append(')')
    }
}
