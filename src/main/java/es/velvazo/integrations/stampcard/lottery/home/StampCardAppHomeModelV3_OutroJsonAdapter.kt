/*
 * Converts StampCardAppHomeModelV3.Outro to and from a JSON object with a required description and
 * an optional winnersUrl. Read records a message if description is null or absent and builds the
 * Outro only when no message was recorded. Write emits both keys and closes the object.
 */
package es.velvazo.integrations.stampcard.lottery.home

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [StampCardAppHomeModelV3.Outro].
 */
class StampCardAppHomeModelV3_OutroJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardAppHomeModelV3.Outro>() {

    /**
     * In the when branches of read, index 0 is description and index 1 is winnersUrl.
     */
    private val options: TypedHolder2 = TypedHolder2.of("description", "winnersUrl")

    private val descriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    private val winnersUrlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "winnersUrl")

    override fun read(reader: JsonReader2): StampCardAppHomeModelV3.Outro? {
        var set: Set<String> = emptySet()
        reader.beginObject()
        var description: String? = null
        var winnersUrl: String? = null
        // This flag separates an explicit null, already reported by unexpectedNull, from an absent
        // key, which is reported after the loop.
        var descriptionHasNullValue: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    description = this.descriptionAdapter.read(reader)
                    if (description == null) {
                        set = HashUtils.unexpectedNull("description", "description", reader, set)
                        descriptionHasNullValue = true
                    }
                }

                // WinnersUrl is taken as read, so a null value or an absent key gives a null
                // winnersUrl without error.
                1 -> winnersUrl = this.winnersUrlAdapter.read(reader)
            }
        }
        reader.endObject()
        if ((!descriptionHasNullValue && description == null)) {
            set = HashUtils.missingProperty("description", "description", reader, set)
        }
        // For example, {} leaves set with only the missingProperty entry for description, so fail
        // is called and null is returned.
        if (set.isEmpty()) {
            val result: StampCardAppHomeModelV3.Outro? = StampCardAppHomeModelV3.Outro(description!!, winnersUrl)
            return result
        } else {
            SerializationErrors.fail(set.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardAppHomeModelV3.Outro?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("description")
        this.descriptionAdapter.write(writer, value.description)
        writer.name("winnersUrl")
        // WinnersUrl is written even when null, and the adapter receives the null value.
        this.winnersUrlAdapter.write(writer, value.winnersUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardAppHomeModelV3.Outro)"
}
