/*
 * Reads and writes AnswerResponse as a JSON object with label, value and order, all of which must
 * be present and non-null. fromJson collects each known key into a nullable local as it appears,
 * so the input can list keys in any order and unknown keys are dropped. It checks for missing keys
 * only after endObject. toJson emits the three keys in a fixed order.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnswerResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "order")

    /**
     * One adapter serves both label and value, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

    @Override
    override fun fromJson(reader: JsonReader): AnswerResponse? {
        reader.beginObject()
        var label: String? = null
        var value_: String? = null
        var order: Int? = null
        while (reader.hasNext()) {
            // The returned index follows the order of options: 0 is label, 1 is value, 2 is order.
            // A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                2 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
            }
        }
        reader.endObject()
        // Each elvis turns an absent key into a missingProperty error that names the property and
        // its JSON key.
        return AnswerResponse(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: AnswerResponse?) {
        // Writing null is rejected; callers needing null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    @Override
    override fun toString(): String {
        // Capacity 36 is 21 + 14 + 1, the length of the appended pieces.
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("AnswerResponse").append(')').toString()
    }
}
