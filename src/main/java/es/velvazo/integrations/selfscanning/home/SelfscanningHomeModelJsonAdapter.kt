/*
 * Reads and writes SelfscanningHomeModel as JSON and maps the isSSCReady key to isSscReady.
 * Parsing scans the object once, storing each flag or noting an explicit null. After endObject it
 * checks which required flags never appeared. Problems from both stages go into one error set, so
 * one failure reports every bad field together, and the model is built only when that set is
 * empty.
 */
package es.velvazo.integrations.selfscanning.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

class SelfscanningHomeModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelfscanningHomeModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isSSCReady", "isInPreparation")

    /**
     * One adapter serves both flags, and its nullable type lets a read come back null, which the
     * loop reports as an unexpected null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSscReady")

    override fun toString(): String = "GeneratedJsonAdapter(SelfscanningHomeModel)"

    override fun fromJson(reader: JsonReader): SelfscanningHomeModel? {
        // Errors are collected for all properties and reported together
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var isSscReady: Boolean? = null
        var isInPreparation: Boolean? = null
        // These flags tell a key given as null apart from a key never seen, so the check after the
        // loop does not report a null field a second time as missing.
        var isSscReadyWasNull = false
        var isInPreparationWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        // The error is recorded and the loop continues, so later keys are still
                        // read and checked.
                        errors = SerializationErrors.unexpectedNull("isSscReady", "isSSCReady", reader, errors)
                        isSscReadyWasNull = true
                    } else {
                        isSscReady = read
                    }
                }
                1 -> {
                    val read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isInPreparation", "isInPreparation", reader, errors)
                        isInPreparationWasNull = true
                    } else {
                        isInPreparation = read
                    }
                }
            }
        }
        reader.endObject()
        // Example: with the input {"isInPreparation": true}, isSscReady stays null while its null
        // flag is false, so a missing-property error is added.
        if (!isSscReadyWasNull && isSscReady == null) {
            errors = SerializationErrors.missingProperty("isSscReady", "isSSCReady", reader, errors)
        }
        if (!isInPreparationWasNull && isInPreparation == null) {
            errors = SerializationErrors.missingProperty("isInPreparation", "isInPreparation", reader, errors)
        }
        // With no errors, both values were read as non-null, so the !! assertions cannot throw.
        if (errors.size == 0) {
            return SelfscanningHomeModel(
                isSscReady = isSscReady!!,
                isInPreparation = isInPreparation!!
            )
        }
        // The messages are joined one per line and passed to the fail helper, and the null return
        // follows that call.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: SelfscanningHomeModel?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("isSSCReady")
            booleanAdapter.toJson(writer, value.isSscReady)
            writer.name("isInPreparation")
            booleanAdapter.toJson(writer, value.isInPreparation)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }
}
