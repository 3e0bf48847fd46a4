/*
 * Converts InternalRewardDTO to and from a JSON object with Moshi. fromJson reads each name
 * through one options table into nullable locals, then builds the DTO only after the object
 * closes, so every key must be present and non-null. toJson writes the seven keys in a fixed order
 * through the same shared child adapters, using "status" and "type" as the JSON names of the two
 * renamed properties.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalRewardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<InternalRewardDTO>() {
    /**
     * Index order here must match the when branches below: selectName returns 0 for "id" through 6
     * for "isBlocked", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "points", "status", "type", "isBlocked")

    /**
     * One string adapter serves all five String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBlocked")

    override fun fromJson(reader: JsonReader): InternalRewardDTO {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var points: Int? = null
        var internalRewardStatus: String? = null
        var internalRewardType: String? = null
        var isBlocked: Boolean? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, since
        // each branch just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, nested or not, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once, naming both the Kotlin property and
                    // the JSON key; a key that is absent is only caught after endObject.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                }
                4 -> {
                    // The error names differ here: the property is internalRewardStatus while the
                    // JSON key is "status".
                    internalRewardStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalRewardStatus", "status", reader)
                }
                5 -> {
                    internalRewardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalRewardType", "type", reader)
                }
                6 -> {
                    isBlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlocked", "isBlocked", reader)
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so if both "id" and "points" are absent,
        // the error reports "id".
        return InternalRewardDTO(id = id ?: throw Util.missingProperty("id", "id", reader), title = title ?: throw Util.missingProperty("title", "title", reader), description = description ?: throw Util.missingProperty("description", "description", reader), points = points ?: throw Util.missingProperty("points", "points", reader), internalRewardStatus = internalRewardStatus ?: throw Util.missingProperty("internalRewardStatus", "status", reader), internalRewardType = internalRewardType ?: throw Util.missingProperty("internalRewardType", "type", reader), isBlocked = isBlocked ?: throw Util.missingProperty("isBlocked", "isBlocked", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InternalRewardDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("status")
        stringAdapter.toJson(writer, value_.internalRewardStatus)
        writer.name("type")
        stringAdapter.toJson(writer, value_.internalRewardType)
        writer.name("isBlocked")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.endObject()
    }

    /**
     * Describes the adapter when it is printed.
     */
    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("InternalRewardDTO)")
        }
    }
}
