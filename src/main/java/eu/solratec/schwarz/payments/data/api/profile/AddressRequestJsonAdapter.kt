/*
 * Converts AddressRequest to and from JSON with Moshi, sharing one String adapter across all seven
 * fields. Reading maps each member name through the Options table to its index, stores the value
 * in the matching local, skips unknown names, and builds the object from whatever was found.
 * Writing always emits all seven keys in a fixed order and passes each value, null included, to
 * the same adapter.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.NullValueErrors
import unnamed.StringHelpers

internal class AddressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressRequest>() {
    /**
     * The when branches below rely on this index order, with 0 for id through 6 for city;
     * reordering one side without the other would swap fields.
     */
    private val options =
        Options.of("id", "country", "street", "number", "door", "postCode", "city")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): AddressRequest {
        // A key that never appears leaves its local null, and a repeated key keeps the last value
        // read.
        var id: String? = null
        var country: String? = null
        var street: String? = null
        var number: String? = null
        var door: String? = null
        var postCode: String? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the adapters for required fields, reading does no null check here,
                // because every property is nullable.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> country = stringAdapter.fromJson(reader)
                2 -> street = stringAdapter.fromJson(reader)
                3 -> number = stringAdapter.fromJson(reader)
                4 -> door = stringAdapter.fromJson(reader)
                5 -> postCode = stringAdapter.fromJson(reader)
                6 -> city = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressRequest(
            id = id,
            country = country,
            street = street,
            number = number,
            door = door,
            postCode = postCode,
            city = city
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressRequest?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("country")
            stringAdapter.toJson(writer, value_.country)
            writer.name("street")
            stringAdapter.toJson(writer, value_.street)
            writer.name("number")
            stringAdapter.toJson(writer, value_.number)
            writer.name("door")
            stringAdapter.toJson(writer, value_.door)
            writer.name("postCode")
            stringAdapter.toJson(writer, value_.postCode)
            writer.name("city")
            stringAdapter.toJson(writer, value_.city)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullPointer(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    }

    /**
     * 36 is the length of the label passed with it.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(36,"GeneratedJsonAdapter(AddressRequest)")
}
