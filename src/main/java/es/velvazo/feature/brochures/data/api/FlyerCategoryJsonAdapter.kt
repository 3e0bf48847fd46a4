/*
 * Converts FlyerCategory to and from JSON with Moshi, sending both string fields through one
 * shared String adapter and the flyers array through a List<Flyer> adapter. fromJson walks the
 * object key by key and keeps the last value read for each known key. It gathers two kinds of
 * problems into one message set: a key present with a JSON null, and a required key never seen. A
 * single call therefore reports every bad property at once, and only an empty set yields a
 * FlyerCategory. toJson writes the three properties in a fixed order.
 */
package es.velvazo.feature.brochures.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.SerializationErrors

class FlyerCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<FlyerCategory>() {

    /**
     * The position of each name is the index selectName returns, so the when branches 0, 1 and 2
     * must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "flyers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val flyersListAdapter: JsonAdapter<List<Flyer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Flyer::class.java), emptySet(), "flyers")

    override fun fromJson(reader: JsonReader): FlyerCategory? {
        // Each ReadNull flag marks a key seen with a JSON null, so the missing-property checks
        // after the loop don't add a second message for the same property.
        var errors: Set<String> = emptySet()
        var idReadNull = false
        var nameReadNull = false
        var flyersReadNull = false

        var id: String? = null
        var name: String? = null
        var flyers: List<Flyer>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options; both the name and its value
                    // are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("id", "id", reader, errors)
                        idReadNull = true
                    } else {
                        id = read
                    }
                }
                1 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("name", "name", reader, errors)
                        nameReadNull = true
                    } else {
                        name = read
                    }
                }
                2 -> {
                    val read = flyersListAdapter.fromJson(reader)
                    if (read == null) {
                        errors = HashUtils.unexpectedNull("flyers", "flyers", reader, errors)
                        flyersReadNull = true
                    } else {
                        flyers = read
                    }
                }
            }
        }

        reader.endObject()
        if (!idReadNull && id == null) {
            errors = HashUtils.missingProperty("id", "id", reader, errors)
        }

        if (!nameReadNull && name == null) {
            errors = HashUtils.missingProperty("name", "name", reader, errors)
        }

        if (!flyersReadNull && flyers == null) {
            errors = HashUtils.missingProperty("flyers", "flyers", reader, errors)
        }

        if (errors.size == 0) {
            // An empty set means each property was read non-null, which the !! assertions depend
            // on.
            return FlyerCategory(id!!, name!!, flyers!!)
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlyerCategory?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("flyers")
            flyersListAdapter.toJson(writer, value.flyers)
            writer.endObject()
        } else {
            NullValueErrors.throwNullValueError()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlyerCategory)"
    }
}
