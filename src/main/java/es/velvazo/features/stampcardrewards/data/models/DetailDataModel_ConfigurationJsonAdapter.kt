/*
 * Reads and writes the stamp configuration object in the same way as the outer detail adapter.
 * Keys may appear in any order and unknown keys are skipped. An explicit null fails at once and a
 * missing key fails after the object closes. stampIconUrl and stampName share one String adapter,
 * while unitsPerPrize uses Moshi's primitive int adapter.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailDataModel_ConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<DetailDataModel.Configuration>() {
    /**
     * The order of these names fixes the branch numbers below: stampIconUrl is 0, unitsPerPrize is
     * 1 and stampName is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stampIconUrl", "unitsPerPrize", "stampName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stampIconUrl")
    /**
     * javaPrimitiveType yields int.class, which is always present for Int, so the !! cannot throw
     * here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "unitsPerPrize")

    override fun fromJson(reader: JsonReader): DetailDataModel.Configuration {
        reader.beginObject()
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var stampName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stampIconUrl = stringAdapter.fromJson(reader)
                    if (stampIconUrl == null) {
                        throw Util.unexpectedNull("stampIconUrl", "stampIconUrl", reader)
                    }
                }
                1 -> {
                    // Any integer is accepted here, including zero or a negative count; nothing
                    // checks its range.
                    unitsPerPrize = intAdapter.fromJson(reader)
                    if (unitsPerPrize == null) {
                        throw Util.unexpectedNull(
                            "unitsPerPrize", "unitsPerPrize",
                            reader
                        )
                    }
                }
                2 -> {
                    stampName = stringAdapter.fromJson(reader)
                    if (stampName == null) {
                        throw Util.unexpectedNull("stampName", "stampName", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For {"stampIconUrl":"a","stampName":"b"}, unitsPerPrize is still null here, so the error
        // is missingProperty for unitsPerPrize.
        return DetailDataModel.Configuration(
            stampIconUrl = stampIconUrl
                ?: throw Util.missingProperty(
                    "stampIconUrl",
                    "stampIconUrl",
                    reader
                ),
            unitsPerPrize = unitsPerPrize
                ?: throw Util.missingProperty("unitsPerPrize", "unitsPerPrize", reader),
            stampName = stampName
                ?: throw Util.missingProperty("stampName", "stampName", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DetailDataModel.Configuration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The three properties are always written in declaration order.
        writer.beginObject()
        writer.name("stampIconUrl")
        stringAdapter.toJson(writer, value_.stampIconUrl)
        writer.name("unitsPerPrize")
        intAdapter.toJson(writer, value_.unitsPerPrize)
        writer.name("stampName")
        stringAdapter.toJson(writer, value_.stampName)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 51 exactly fits the result: 21 characters of prefix, 29 of type name and
        // the closing parenthesis.
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(")
        sb.append("DetailDataModel.Configuration")
        sb.append(')')
        return sb.toString()
    }
}
