/*
 * Converts PurchaseSummaryRemoteConfigModel to and from a JSON object with one optional field,
 * activeODS. Unlike the required-field adapters, read keeps no error set: an absent key and an
 * explicit null both give a model whose list is null.
 */
package es.velvazo.features.purchasesummary.data.datasource

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PurchaseSummaryRemoteConfigModelJsonAdapter(moshi: Moshi) : TypeAdapter<PurchaseSummaryRemoteConfigModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("activeODS")

    /**
     * The list adapter is requested from moshi for the parameterized type List<String>, and its
     * nullable type lets read store a JSON null directly.
     */
    private val listOfStringAdapter: TypeAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "activeODS"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PurchaseSummaryRemoteConfigModel)"

    override fun read(reader: JsonReader2): PurchaseSummaryRemoteConfigModel {
        reader.beginObject()

        var activeODS: List<String>? = null
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    // If activeODS appears more than once, the last value read replaces the
                    // earlier ones.
                    activeODS = listOfStringAdapter.read(reader)
                }

                -1 -> {

                    // Names other than activeODS are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        return PurchaseSummaryRemoteConfigModel(
            activeODS = activeODS
        )
    }

    override fun write(writer: JsonWriter, value: PurchaseSummaryRemoteConfigModel?) {
        if (value == null) {
            // A null model raises through NullValueErrors rather than being written as JSON null.
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("activeODS")
        listOfStringAdapter.write(writer, value.activeODS)
        writer.endObject()
    }
}
