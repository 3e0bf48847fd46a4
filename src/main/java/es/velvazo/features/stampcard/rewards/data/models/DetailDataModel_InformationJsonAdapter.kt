/*
 * Converts DetailDataModel.Information to and from JSON, with description required and
 * moreInformationUrl optional. read() validates only description, reporting it as null or as
 * missing. A null or absent moreInformationUrl passes through as null without error.
 */
package es.velvazo.features.stampcard.rewards.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class DetailDataModel_InformationJsonAdapter(moshi: Moshi) :
    TypeAdapter<DetailDataModel.Information>() {
    private val options: TypedHolder2 = TypedHolder2.of("description",
            "moreInformationUrl")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * This has the same String type as stringAdapter but is declared nullable, so a JSON null for
     * moreInformationUrl becomes a Kotlin null and is not an error.
     */
    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "moreInformationUrl")

    public override fun read(reader: JsonReader2): DetailDataModel.Information? {
        var description: String? = null
        var moreInformationUrl: String? = null
        var errors: Set<String> = emptySet()
        // Only description has a Failed flag, because neither the absence nor a null value of
        // moreInformationUrl adds a message.
        var descriptionFailed: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    when (val _tmp = this.stringAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                            descriptionFailed = true
                        }
                        else -> description = _tmp
                    }
                1 -> moreInformationUrl = this.nullableStringAdapter.read(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!descriptionFailed && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        if (errors.size == 0) {
            // An empty errors set means description was read; moreInformationUrl stays null if its
            // key never appeared.
            return DetailDataModel.Information(description!!,moreInformationUrl)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    public override fun write(writer: JsonWriter, value: DetailDataModel.Information?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("description")
        this.stringAdapter.write(writer, value.description)
        // The key is always written, even when moreInformationUrl is null; the value is whatever
        // nullableStringAdapter writes for null.
        writer.name("moreInformationUrl")
        this.nullableStringAdapter.write(writer, value.moreInformationUrl)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(DetailDataModel.Information)"
    }
}
