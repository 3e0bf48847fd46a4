/*
 * Serializes AddressRequest, an object of eight optional string fields, to and from JSON. Every
 * field is decoded with the same string adapter into a local that starts as null. Because of that,
 * absent keys, explicit nulls and unknown keys all leave the read succeeding, and no field is
 * checked as missing. toJson writes all eight names in a fixed order.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddressRequest>() {
    /**
     * Indices 0 to 7 follow this list and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "country", "street",
            "number", "door", "postCode", "city", "favouriteStore")
    /**
     * One adapter serves all eight properties, since each is a nullable String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")
    override fun fromJson(reader: JsonReader): AddressRequest {
        var id: String? = null
        var country: String? = null
        var street: String? = null
        var number: String? = null
        var door: String? = null
        var postCode: String? = null
        var city: String? = null
        var favouriteStore: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Results are assigned without a null check, so null JSON values are kept.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> country = stringAdapter.fromJson(reader)
                2 -> street = stringAdapter.fromJson(reader)
                3 -> number = stringAdapter.fromJson(reader)
                4 -> door = stringAdapter.fromJson(reader)
                5 -> postCode = stringAdapter.fromJson(reader)
                6 -> city = stringAdapter.fromJson(reader)
                7 -> favouriteStore = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For example, {"city":"Madrid","extra":1} yields city set and every other field null.
        reader.endObject()
        return AddressRequest(
                id = id,
                country = country,
                street = street,
                number = number,
                door = door,
                postCode = postCode,
                city = city,
                favouriteStore = favouriteStore
        )
    }

    /**
     * Throws on a null request instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written even for null fields, and the value step leaves null handling to
        // stringAdapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("door")
        stringAdapter.toJson(writer, value.door)
        writer.name("postCode")
        stringAdapter.toJson(writer, value.postCode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("favouriteStore")
        stringAdapter.toJson(writer, value.favouriteStore)
        writer.endObject()
    }

    /**
     * 36 = 21 + 14 characters of AddressRequest + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AddressRequest").append(')')
    }
}
