/*
 * Converts MarketPlaceItemDTO to and from JSON by matching its eight keys. fromJson gathers each
 * value into a nullable local while walking the object, and builds the DTO only after the walk
 * ends, so a required key that never appeared is caught at construction. toJson writes the eight
 * names in a fixed order. Both directions reuse a few adapters obtained once from Moshi in the
 * constructor.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import gp.c_2

class MarketPlaceItemDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketPlaceItemDTO>() {
    /**
     * Key order here fixes the arm numbers in fromJson: position 0 is id and 7 is isBlocked, so
     * adding or moving a name means renumbering the when arms to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "points", "type", "isDisabled", "summary",
        "imageUrl", "state", "isBlocked")

    /**
     * Shared by id, type, summary and state; the empty set means no qualifier annotations, and the
     * last argument names the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "points")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isDisabled")

    /**
     * imageUrl is the only property read through this nullable adapter, so a JSON null there is
     * stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * A key that appears twice keeps its last value, since each arm simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): MarketPlaceItemDTO {
        var id: String? = null
        var points: Int? = null
        var type: String? = null
        var isDisabled: Boolean? = null
        var summary: String? = null
        var imageUrl: String? = null
        var state: String? = null
        var isBlocked: Boolean? = null
        reader.b()
        while (reader.f()) {
            // Arm -1 stores nothing, so a key outside options leaves no trace in the result.
            when (reader.z(this.options)) {
                -1 -> {
                    reader.K()
                    reader.L()
                }
                // An explicit JSON null for a required key throws right here, using the exception
                // c_2.w builds from the property name, JSON name and reader.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw c_2.w("id", "id",
                    reader)
                1 -> points = this.intAdapter.fromJson(reader) ?: throw c_2.w("points",
                    "points", reader)
                2 -> type = this.stringAdapter.fromJson(reader) ?: throw c_2.w("type",
                    "type", reader)
                3 -> isDisabled = this.booleanAdapter.fromJson(reader) ?: throw
                    c_2.w("isDisabled", "isDisabled", reader)
                4 -> summary = this.stringAdapter.fromJson(reader) ?:
                    throw c_2.w("summary", "summary", reader)
                5 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                6 -> state = this.stringAdapter.fromJson(reader) ?:
                    throw c_2.w("state", "state", reader)
                7 -> isBlocked = this.booleanAdapter.fromJson(reader) ?:
                    throw c_2.w("isBlocked", "isBlocked", reader)
            }
        }
        reader.d()
        // Keys never seen leave their local null and throw through c_2.o instead, so absent keys
        // and null values are reported by different builders; imageUrl alone may stay null.
        return MarketPlaceItemDTO(
            id = id ?: throw c_2.o("id", "id", reader),
            points = points ?: throw c_2.o("points", "points", reader),
            type = type ?: throw c_2.o("type", "type", reader),
            isDisabled = isDisabled ?:
                throw c_2.o("isDisabled", "isDisabled", reader),
                summary = summary ?: throw c_2.o("summary", "summary", reader),
                    imageUrl = imageUrl,
                    state = state ?: throw c_2.o("state", "state", reader),
                isBlocked = isBlocked ?: throw c_2.o("isBlocked", "isBlocked", reader))
                                                                                        }

                                                                                        /**
                                                                                         * Writes all eight properties under their JSON names
                                                                                         * in the same order as options, with imageUrl handed
                                                                                         * to the nullable adapter so a null URL is passed
                                                                                         * through to it.
                                                                                         */
                                                                                        override fun toJson(writer: JsonWriter, value: MarketPlaceItemDTO?) {
                                                                                                                                                                if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("id")
        stringAdapter.toJson(writer, value.id)
        writer.i("points")
        intAdapter.toJson(writer, value.points)
        writer.i("type")
        stringAdapter.toJson(writer, value.type)
        writer.i("isDisabled")
        booleanAdapter.toJson(writer, value.isDisabled)
        writer.i("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.i("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.i("state")
        stringAdapter.toJson(writer, value.state)
        writer.i("isBlocked")
        booleanAdapter.toJson(writer, value.isBlocked)
        writer.beginObject()
    }

    /**
     * Capacity 40 is exact: 21 characters of prefix, 18 for the class name and 1 closing
     * parenthesis give GeneratedJsonAdapter(MarketPlaceItemDTO).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("MarketPlaceItemDTO")
        append(')')
    }
}
