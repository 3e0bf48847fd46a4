/*
 * Converts FlyerCategory to and from JSON with Moshi's streaming reader and writer, using a String
 * adapter and a List<Flyer> adapter looked up once at construction. Decoding gathers keys into
 * locals in any order and builds the object after the closing brace; encoding writes id, name,
 * flyers in that order.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FlyerCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlyerCategory>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is id, 1 name, 2 flyers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "flyers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val flyersAdapter: JsonAdapter<List<Flyer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Flyer::class.java
        ),
        emptySet(),
        "flyers",
    )

    override fun fromJson(reader: JsonReader): FlyerCategory {
        var id: String? = null
        var name: String? = null
        var flyers: List<Flyer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, such as an extra field, are dropped with their whole
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws at once; a repeated key simply overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> flyers = flyersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flyers", "flyers", reader)
            }
        }
        reader.endObject()

        // Any key never seen leaves its local null and throws a missing-property error.
        return FlyerCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            flyers = flyers ?: throw Util.missingProperty("flyers", "flyers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlyerCategory?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("flyers")
        flyersAdapter.toJson(writer, value_.flyers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlyerCategory)"
}
