/*
 * Converts AnswerCompletedRequest objects to and from JSON objects with the keys questionId,
 * value, order and skipped, for Moshi. fromJson reads the object's keys once and passes each known
 * key to the adapter for its type, keeping the result in a local. It builds the request only after
 * endObject, so key order in the input does not matter. questionId and skipped are required and
 * non-null, while value and order may be absent or null. toJson writes all four keys in a fixed
 * order.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnswerCompletedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnswerCompletedRequest>() {

    /**
     * The position of each name in this list is the index selectName returns below, so when
     * branches 0 to 3 must stay in step with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "value", "order", "skipped")

    private val questionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "questionId")

    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * Boxed Int, so a missing or null order can be carried as null.
     */
    private val orderAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    /**
     * Uses the primitive boolean type, unlike the boxed Int used for order, because skipped may
     * not be null.
     */
    private val skippedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "skipped")

    @Override
    override fun fromJson(reader: JsonReader): AnswerCompletedRequest? {
        reader.beginObject()
        var questionId: String? = null
        var value: String? = null
        var order: Int? = null
        var skipped: Boolean? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An unknown key makes selectName return
            // -1, and its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    questionId = questionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
                }
                1 -> {
                    value = valueAdapter.fromJson(reader)
                }
                2 -> {
                    order = orderAdapter.fromJson(reader)
                }
                3 -> {
                    skipped = skippedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skipped", "skipped", reader)
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here with missingProperty. This is a different
        // error from the unexpectedNull raised when the key is present with a null value.
        return AnswerCompletedRequest(
            questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
            value = value,
            order = order,
            skipped = skipped ?: throw Util.missingProperty("skipped", "skipped", reader)
        )
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: AnswerCompletedRequest?) {
        // Null has no object form here, so a caller that wants to write null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        questionIdAdapter.toJson(writer, value_.questionId)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("skipped")
        skippedAdapter.toJson(writer, value_.skipped)
        writer.endObject()
    }

    @Override
    override fun toString(): String {
        // Capacity 44 is the exact length of the three appended pieces: 21 + 22 + 1.
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("AnswerCompletedRequest").append(')').toString()
    }
}
