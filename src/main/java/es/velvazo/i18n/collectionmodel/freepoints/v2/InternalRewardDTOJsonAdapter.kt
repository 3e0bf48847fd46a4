/*
 * Converts InternalRewardDTO to and from JSON by hand, using Moshi's streaming reader and writer.
 * Reading matches each key against a fixed option table and fills one nullable local per property
 * through the shared string, int and boolean adapters. The data class is built only after the
 * whole object has been consumed. Writing emits all seven keys in a fixed order. The option table,
 * the when branches and the written names must stay in step with each other.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InternalRewardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<InternalRewardDTO>() {

    /**
     * Index order here defines the when branches in fromJson: position 0 is "id" and 6 is
     * "isBlocked". Reordering this list without renumbering the branches would assign values to
     * the wrong properties.
     */
    private val options: Options = Options.of(
        "id",
        "title",
        "description",
        "points",
        "status",
        "type",
        "isBlocked"
    )
    /**
     * Reused for all five string properties, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "points"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isBlocked"
    )

    @Suppress("ComplexMethod", "UnsafeCallOnNullableType")
    override fun fromJson(reader: JsonReader): InternalRewardDTO {
        // Locals start as null so that, after the loop, null means the key never appeared; a
        // repeated key overwrites the earlier value.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var points: Int? = null
        var internalRewardStatus: String? = null
        var internalRewardType: String? = null
        var isBlocked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for any unlisted key; that key's
            // name and value are then skipped, so unknown fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here with unexpectedNull, which keeps it
                // distinct from the key being absent.
                0 -> id = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("description", "description", reader)
                3 -> points = intAdapter.fromJson(reader) ?:
                throw unexpectedNull("points", "points", reader)
                4 -> internalRewardStatus = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("internalRewardStatus", "status", reader)
                5 -> internalRewardType = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("internalRewardType", "type", reader)
                6 -> isBlocked = booleanAdapter.fromJson(reader) ?:
                throw unexpectedNull("isBlocked", "isBlocked", reader)
            }
        }
        reader.endObject()

        // Absent keys are reported here. An empty object {} fails on id first, because the checks
        // run in argument order.
        return InternalRewardDTO(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            points = points ?: throw missingProperty("points", "points", reader),
            internalRewardStatus = internalRewardStatus ?: throw missingProperty("internalRewardStatus", "status", reader),
            internalRewardType = internalRewardType ?: throw missingProperty("internalRewardType", "type", reader),
            isBlocked= isBlocked ?: throw missingProperty("isBlocked", "isBlocked", reader)
        )
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun toJson(writer: JsonWriter, value_: InternalRewardDTO?) {
        // Null cannot be written directly; callers who want a JSON null must wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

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
        booleanAdapter.toJson(writer,value_.isBlocked)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InternalRewardDTO)"
}
