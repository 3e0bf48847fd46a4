/*
 * Reads and writes TipcardHomeModel as a JSON object whose one key, tipcards, holds a nested
 * GetTipcardModel. The nested value is parsed and written by the adapter Moshi returns for
 * GetTipcardModel, so that adapter's required-field rules apply inside it. Unknown keys are
 * skipped. The wrapper is built only when tipcards was present and non-null.
 */
package es.velvazo.features.tipcards.data.v1

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class TipcardHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<TipcardHomeModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("tipcards")

    /**
     * Declared non-null, yet read() still checks its result for null and records an explicit null
     * as unexpectedNull.
     */
    private val tipcardsAdapter: TypeAdapter<GetTipcardModel> = moshi.adapter(
        GetTipcardModel::class.java, emptySet(), "tipcards"
    )

    override fun read(reader: JsonReader2): TipcardHomeModel? {
        var missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()
        var tipcards: GetTipcardModel? = null
        var tipcards_Not_Set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val tmp = tipcardsAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "tipcards", "tipcards", reader, missingProperties
                        )
                        tipcards_Not_Set = true
                    } else {
                        tipcards = tmp
                    }
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        // A missing key and an explicit null each lead to one kind of record, never both, because
        // tipcards_Not_Set becomes true only after a null.
        if (!tipcards_Not_Set && tipcards == null) {
            missingProperties = SerializationErrors.missingProperty(
                "tipcards", "tipcards", reader, missingProperties
            )
        }
        return if (missingProperties.isEmpty()) {
            TipcardHomeModel(
                tipcards = tipcards!!
            )
        } else {
            // The recorded problems are passed to fail as one newline-joined string.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: TipcardHomeModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("tipcards")
        tipcardsAdapter.write(writer, value.tipcards)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TipcardHomeModel)"
    }
}
