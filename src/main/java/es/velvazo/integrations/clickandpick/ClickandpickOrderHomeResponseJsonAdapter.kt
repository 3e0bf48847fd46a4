/*
 * Reads and writes a JSON wrapper whose single key, "clickAndPickOrderStatus", holds a nested
 * ClickandpickOrderModel that modelAdapter converts in both directions. Reading never reports a
 * missing or null key; in either case the field stays null.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.JsonReader.Options

class ClickandpickOrderHomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickOrderHomeResponse>() {
    /**
     * selectName returns a name's index in this list, so branch 0 in fromJson stands for
     * "clickAndPickOrderStatus"; the list order and the when branches must change together.
     */
    private val options: Options =
        Options.of(
            "clickAndPickOrderStatus",
        )

    private val modelAdapter: JsonAdapter<ClickandpickOrderModel?> =
        moshi.adapter<ClickandpickOrderModel?>(
            ClickandpickOrderModel::class.java,
            emptySet(),
            "clickandpickorder",
        )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("ClickandpickOrderHomeResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ClickandpickOrderHomeResponse {
        var clickandpickorder: ClickandpickOrderModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one.
                0 -> clickandpickorder = modelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ClickandpickOrderHomeResponse(clickandpickorder = clickandpickorder)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClickandpickOrderHomeResponse?,
    ) {
        // A null wrapper goes to NullValueErrors and nothing is written for it.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        // The key is written even when clickandpickorder is null, and what follows the name is
        // then left to modelAdapter.
        writer.name("clickAndPickOrderStatus")
        modelAdapter.toJson(writer, value.clickandpickorder)
        writer.endObject()
    }
}
