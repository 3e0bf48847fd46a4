/*
 * Converts DetailDataModel.Configuration to and from a JSON object with three required keys.
 * read() matches each key by index against options, stores the value in a nullable local, and
 * records a message for a null value or, after the object ends, for a missing key. The
 * Configuration is built only when no message was recorded. write() outputs the three keys in a
 * fixed order through the same two sub-adapters.
 */
package es.velvazo.features.stampcard.rewards.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class DetailDataModel_ConfigurationJsonAdapter(moshi: Moshi) :
    TypeAdapter<DetailDataModel.Configuration>() {
    /**
     * Indices follow this order: 0 is stampIconUrl, 1 is unitsPerPrize, 2 is stampName. The when
     * branches in read() depend on it.
     */
    private val options: TypedHolder2 = TypedHolder2.of("stampIconUrl","unitsPerPrize",
            "stampName")

    /**
     * One string adapter serves both stampIconUrl and stampName.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "stampIconUrl")

    /**
     * A JSON null for unitsPerPrize comes back as null and is reported as an error; it is not
     * turned into zero.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "unitsPerPrize")

    public override fun read(reader: JsonReader2): DetailDataModel.Configuration? {
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var stampName: String? = null
        var errors: Set<String> = emptySet()
        var stampIconUrlFailed: Boolean = false
        var unitsPerPrizeFailed: Boolean = false
        // The Failed flags keep a key that was present but null from being reported a second time
        // as missing.
        var stampNameFailed: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    when (val _tmp = this.stringAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("stampIconUrl", "stampIconUrl",
                                    reader, errors)
                            stampIconUrlFailed = true
                        }
                        else -> stampIconUrl = _tmp
                    }
                1 ->
                    when (val _tmp = this.intAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("unitsPerPrize", "unitsPerPrize",
                                    reader, errors)
                            unitsPerPrizeFailed = true
                        }
                        else -> unitsPerPrize = _tmp
                    }
                2 ->
                    when (val _tmp = this.stringAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("stampName", "stampName", reader, errors)
                            stampNameFailed = true
                        }
                        else -> stampName = _tmp
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"stampIconUrl":"a","stampName":"b"} leaves unitsPerPrize null with its flag
        // unset, so only the next check adds a message and fail() receives that single line.
        if (!stampIconUrlFailed && stampIconUrl == null) {
            errors = SerializationErrors.missingProperty("stampIconUrl", "stampIconUrl", reader, errors)
        }
        if (!unitsPerPrizeFailed && unitsPerPrize == null) {
            errors = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, errors)
        }
        if (!stampNameFailed && stampName == null) {
            errors = SerializationErrors.missingProperty("stampName", "stampName", reader, errors)
        }
        if (errors.size == 0) {
            // unitsPerPrize gets no range check, so 0 or a negative value passes into
            // Configuration unchanged.
            return DetailDataModel.Configuration(stampIconUrl!!,unitsPerPrize!!,stampName!!)
        } else {
            // Messages are joined with newlines, one per failed key, into a single string for
            // fail().
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    /**
     * A null value writes nothing; otherwise the keys are written in the order options lists them.
     */
    public override fun write(writer: JsonWriter, value: DetailDataModel.Configuration?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("stampIconUrl")
        this.stringAdapter.write(writer, value.stampIconUrl)
        writer.name("unitsPerPrize")
        this.intAdapter.write(writer, value.unitsPerPrize)
        writer.name("stampName")
        this.stringAdapter.write(writer, value.stampName)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(DetailDataModel.Configuration)"
    }
}
