/*
 * Converts StampCardLotteryModel.Outro to and from a JSON object with the keys description and
 * winnersUrl. fromJson reads keys through selectName and skips unknown ones. description must be
 * present and non-null, while winnersUrl may be absent or null. When any check records a message,
 * the messages are joined by newlines and handed to SerializationErrors.fail, and the method
 * returns null.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2

class StampCardLotteryModel_OutroJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardLotteryModel.Outro>() {
    private val options: TypedHolder2 = TypedHolder2.of("description", "winnersUrl")
    private val descriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    private val winnersUrlAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "winnersUrl")

    override fun fromJson(reader: JsonReader2): StampCardLotteryModel.Outro? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        // Set when the description key held an explicit null, so the absence check after the loop
        // does not record it a second time.
        var description: Boolean = false
        var description_1: String? = null
        var winnersUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    description_1 = this.descriptionAdapter.fromJson(reader)
                    if (description_1 == null) {
                        missingProperty = HashUtils.missingProperty("description", "description", reader, missingProperty)
                        description = true
                    }
                }
                1 -> {
                    winnersUrl = this.winnersUrlAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"winnersUrl":"u"} never sets description_1 or the flag, so this branch adds
        // one message and fromJson returns null.
        if (description_1 == null && !description) {
            missingProperty = HashUtils.unexpectedNull("description", "description", reader, missingProperty)
        }
        if (missingProperty.size == 0) {
            return StampCardLotteryModel.Outro(description_1!!, winnersUrl)
        } else {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, outRo: StampCardLotteryModel.Outro?) {
        outRo?.let {
            writer.beginObject()
            writer.name("description")
            this.descriptionAdapter.toJson(writer, outRo.description)
            writer.name("winnersUrl")
            this.winnersUrlAdapter.toJson(writer, outRo.winnersUrl)
            writer.endObject()
            return
        } ?: NullValueErrors.throwNullValueError()
        return
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StampCardLotteryModel.Outro)"
    }
}
