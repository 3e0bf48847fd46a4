/*
 * Converts CardResponse to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson walks the keys once and hands each value to the delegate adapter for its type. Only
 * after the closing brace does it check that every required key was seen. toJson writes the six
 * keys in one fixed order through the same delegates, which are looked up once from the
 * constructor's Moshi.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import model.CardBrand

internal class CardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardResponse>() {
    /**
     * Positions here are the indexes selectName returns, which the when branches in fromJson
     * match: brand is 0 and isExpired is 5, so reordering one list without the other sends values
     * to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "number", "id", "alias", "isDefault",
      "isExpired")

  private val brandAdapter: JsonAdapter<CardBrand> = moshi.adapter<CardBrand>(CardBrand::class.java,
      emptySet(), "brand")

    /**
     * Serves both number and id in each direction.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "number")

    private val aliasAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "alias")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isDefault")

    public override fun fromJson(reader: JsonReader): CardResponse {
        var brand: CardBrand? = null
        var number: String? = null
        var id: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once, while a missing key is caught
                // only after the loop; a repeated key keeps its last value.
                0 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
                    reader)
                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
                    reader)
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> alias = aliasAdapter.fromJson(reader)
                4 -> isDefault = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDefault", "isDefault", reader)
                5 -> isExpired = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isExpired", "isExpired", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Skipping both name and value leaves the reader on the next key, so extra
                    // fields are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardResponse(
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
            isExpired = isExpired ?: throw Util.missingProperty("isExpired", "isExpired", reader),
            alias = alias
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("alias")
        aliasAdapter.toJson(writer, value_.alias)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("isExpired")
        booleanAdapter.toJson(writer, value_.isExpired)
        writer.endObject()
    }

    /**
     * Capacity 34 fits the result exactly: 21 characters of prefix, 12 of CardResponse and one
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(").append("CardResponse").append(')')
	}
}
