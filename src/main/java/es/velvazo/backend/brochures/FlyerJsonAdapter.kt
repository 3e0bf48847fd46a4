/*
 * Converts Flyer objects to and from JSON objects with ten named fields, using adapters obtained
 * once from the supplied Moshi instance. Reading collects each field into a local nullable
 * variable and builds the Flyer only after the whole object is consumed, so missing required
 * fields are reported at the end. Writing emits the fields in the fixed order of the options list.
 * Nine fields are required and reject JSON null; only downloadUrl may be absent or null.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime
import com.squareup.moshi.internal.Util

class FlyerJsonAdapter(moshi: Moshi) : JsonAdapter<Flyer>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must follow this order; for example "offerEndDate" is at index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "name",
            "endDate",
            "startDate",
            "offerEndDate",
            "offerStartDate",
            "thumbnailUrl",
            "viewUrl",
            "downloadUrl")

    /**
     * Shared by every required string field; the caller does the null check, not this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")


    /**
     * Used for all four date fields, so the Moshi instance must be able to supply a DateTime
     * adapter, otherwise constructing this class fails.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(),
            "endDate")


    /**
     * Same String type as stringAdapter, but its null result is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "downloadUrl")


    /**
     * Fails when the input is not an object. If a name repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): Flyer {

        var id: String? = null
        var title: String? = null
        var name: String? = null
        var endDate: DateTime? = null
        var startDate: DateTime? = null
        var offerEndDate: DateTime? = null
        var offerStartDate: DateTime? = null
        var thumbnailUrl: String? = null
        var viewUrl: String? = null
        var downloadUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails at once, naming the field and the
                    // reader's position.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    endDate = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                }
                4 -> {
                    startDate = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate",
                            reader)
                }
                5 -> {
                    offerEndDate = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerEndDate",
                            "offerEndDate", reader)
                }
                6 -> {
                    offerStartDate = dateTimeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("offerStartDate", "offerStartDate", reader)
                }
                7 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl",
                            "thumbnailUrl", reader)
                }
                8 -> {
                    viewUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewUrl", "viewUrl", reader)
                }
                9 -> {
                    // An absent key and an explicit null both leave downloadUrl null.
                    downloadUrl = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its value,
                    // including nested objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before building, so the reader is left past the closing brace.
        reader.endObject()
        // A required field still null here was never present in the input, which raises a
        // missing-property error rather than an unexpected-null one.
        return Flyer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                offerEndDate = offerEndDate ?: throw Util.missingProperty("offerEndDate", "offerEndDate", reader),
                offerStartDate = offerStartDate ?: throw Util.missingProperty("offerStartDate", "offerStartDate",
                        reader),
                thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
                viewUrl = viewUrl ?: throw Util.missingProperty("viewUrl", "viewUrl", reader),
                downloadUrl = downloadUrl
        )
    }


    /**
     * A null Flyer is refused, so callers that need null output must wrap this adapter;
     * downloadUrl is passed to nullableStringAdapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: Flyer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("endDate")
        dateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("startDate")
        dateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("offerEndDate")
        dateTimeAdapter.toJson(writer, value_.offerEndDate)
        writer.name("offerStartDate")
        dateTimeAdapter.toJson(writer, value_.offerStartDate)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("viewUrl")
        stringAdapter.toJson(writer, value_.viewUrl)
        writer.name("downloadUrl")
        nullableStringAdapter.toJson(writer, value_.downloadUrl)
        writer.endObject()
    }


    override fun toString(): String {
        // The capacity 27 equals the length of the built text: 21 characters for
        // "GeneratedJsonAdapter(", 5 for "Flyer" and 1 for ")".
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Flyer").append(')')
        return sb.toString()
    }
}
