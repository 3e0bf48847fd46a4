/*
 * Converts SetPaymentMethodRequest to and from a JSON object in which id, alias and isDefault are
 * all required. fromJson fills nullable locals by options index and skips unknown keys. Only after
 * endObject does it check that all three were seen. toJson writes the three names in the same
 * order.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SetPaymentMethodRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetPaymentMethodRequest>() {
    /**
     * Positions 0, 1 and 2 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "alias", "isDefault")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Uses the primitive boolean type, so a JSON null for isDefault is rejected with a
     * JsonDataException instead of becoming null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isDefault",
    )

    override fun toString(): String = "GeneratedJsonAdapter(SetPaymentMethodRequest)"

    override fun fromJson(reader: JsonReader): SetPaymentMethodRequest {
        var id: String? = null
        var alias: String? = null
        // Nullable locals track whether each key was seen. For {"id":"7","alias":"Home"},
        // isDefault stays null and construction throws missingProperty naming isDefault.
        var isDefault: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value: {"id":"1","id":"2"} ends with id
                // "2".
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> alias = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alias", "alias", reader)
                2 -> isDefault = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SetPaymentMethodRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SetPaymentMethodRequest?,
    ) {
        // Nullable writes must go through nullSafe(); a null value always throws here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }
}
