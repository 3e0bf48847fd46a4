/*
 * Converts StoreResponse objects to and from JSON objects with Moshi. fromJson reads name/value
 * pairs in any order into local variables and drops unknown names. It rejects a null or absent
 * value for any of the five required strings, then picks either the plain constructor or a
 * reflective defaults constructor, depending on whether schedule was seen. toJson writes all six
 * fields in a fixed order. The cached constructor reference is the only state kept between calls.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fc.JsonUtil

import java.lang.reflect.Constructor

class StoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreResponse>() {
    /**
     * Positions here are the indices selectName returns, so this order must match the branches 0
     * to 5 in fromJson; reordering one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "address", "postalCode", "locality", "schedule")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Kept apart from stringAdapter because schedule is the one field whose null result is stored
     * instead of rejected.
     */
    private val scheduleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "schedule")

    /**
     * Lazily filled cache of the defaults constructor; volatile so a reference stored by one
     * thread is seen by others. Two racing threads may both look it up, and either stored result
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<StoreResponse>? = null

    override fun toString(): String {
        // Capacity 35 is the exact output length: 21 for the prefix, 13 for StoreResponse and 1
        // for the closing parenthesis.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("StoreResponse").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): StoreResponse {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var address: String? = null
        var postalCode: String? = null
        var locality: String? = null
        var schedule: String? = null
        // Bit mask of parameters still left to their default value
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for an unknown name; a name repeated in
            // the object simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested or not, must be consumed
                    // so the reader stays aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null value fails here with unexpectedNull, which is a
                    // different error from the missingProperty thrown later for an absent one.
                    id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                2 -> {
                    address = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "address",
                        "address",
                        reader
                    )
                }

                3 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "postalCode",
                        "postalCode",
                        reader
                    )
                }

                4 -> {
                    locality = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "locality",
                        "locality",
                        reader
                    )
                }

                5 -> {
                    schedule = scheduleAdapter.fromJson(reader)
                    // -33 is ~32, which clears bit 5 (schedule's parameter index) to mark it as
                    // supplied; an explicit JSON null still counts as supplied, so schedule stays
                    // null rather than taking its default.
                    mask0 = mask0 and -33
                }
            }
        }
        reader.endObject()
        // Only bit 5 is ever cleared, so mask0 is either -1 (schedule absent) or -33 (present);
        // the plain constructor is used only in the second case.
        return if (mask0 == -33) {
            StoreResponse(
                id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
                name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
                address = address ?: throw JsonUtil.missingProperty("address", "address", reader),
                postalCode = postalCode ?: throw JsonUtil.missingProperty(
                    "postalCode",
                    "postalCode",
                    reader
                ),
                locality = locality ?: throw JsonUtil.missingProperty("locality", "locality", reader),
                schedule = schedule
            )
        } else {
            // Use the synthetic defaults constructor so that absent optional values keep their defaults
            val localConstructor = constructorRef ?: StoreResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // With mask0 = -1, bit 5 is still set, so this constructor fills schedule with its
            // declared default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw JsonUtil.missingProperty("id", "id", reader),
                name ?: throw JsonUtil.missingProperty("name", "name", reader),
                address ?: throw JsonUtil.missingProperty("address", "address", reader),
                postalCode ?: throw JsonUtil.missingProperty("postalCode", "postalCode", reader),
                locality ?: throw JsonUtil.missingProperty("locality", "locality", reader),
                schedule,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreResponse?) {
        // Null is refused rather than written; callers that want JSON null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("schedule")
        scheduleAdapter.toJson(writer, value_.schedule)
        writer.endObject()
    }
}
