/*
 * Converts TierSpecResponse to and from JSON; both title and description are required strings.
 * write always emits the two names in order through one shared String adapter. read chooses a
 * branch from the option index and skips unknown names. It collects every required property that
 * was null or absent into one set. The object is built only when that set is empty; otherwise the
 * joined set goes to SerializationErrors.fail and read returns null.
 */
package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

class TierSpecResponseJsonAdapter(moshi: Moshi) : TypeAdapter<TierSpecResponse>() {

    private val options: TypedHolder2 = TypedHolder2.of("title", "description")

    /**
     * Used for description as well as for title.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(TierSpecResponse)"

    override fun write(writer: JsonWriter, value: TierSpecResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.endObject()
    }

    override fun read(reader: JsonReader2): TierSpecResponse? {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        // Set when a property arrives as JSON null, so the checks after endObject do not report it
        // a second time as missing.
        var titleWasNull = false
        var descriptionWasNull = false
        var missingProperty: Set<String> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("title", "title", reader, missingProperty)
                        titleWasNull = true
                    } else {
                        title = value
                    }
                }

                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("description", "description", reader, missingProperty)
                        descriptionWasNull = true
                    } else {
                        description = value
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only title leaves description null and descriptionWasNull false, so
        // description is reported as missing.
        if (!titleWasNull && title == null) {
            missingProperty = SerializationErrors.missingProperty("title", "title", reader, missingProperty)
        }
        if (!descriptionWasNull && description == null) {
            missingProperty = SerializationErrors.missingProperty("description", "description", reader, missingProperty)
        }
        if (missingProperty.size == 0) {
            // Both casts hold because an empty set means each value was read as a non-null string.
            return TierSpecResponse(
                title = title as String,
                description = description as String
            )
        } else {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

}
