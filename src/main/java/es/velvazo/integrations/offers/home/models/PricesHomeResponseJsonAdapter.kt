/*
 * Reads and writes PricesHomeResponse as a JSON object with the single key prices, passing the
 * array itself to a list adapter that Moshi builds for List of OffersHomeModel.
 */
package es.velvazo.integrations.offers.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PricesHomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PricesHomeResponse>() {
    private val options: Options = Options.of("prices")

    /**
     * Elements inside the list are handled by whichever OffersHomeModel adapter the Moshi given at
     * construction resolves.
     */
    private val nullableListOfNullableProductCardAdapter: JsonAdapter<List<OffersHomeModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OffersHomeModel::class.java
            ),
            emptySet(), "list"
        )

    override fun fromJson(reader: JsonReader): PricesHomeResponse {
        // This stays null if prices is absent or holds JSON null; unlike the model's required
        // fields, neither case is an error here.
        var list: List<OffersHomeModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfNullableProductCardAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PricesHomeResponse(
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, value: PricesHomeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prices")
        nullableListOfNullableProductCardAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 matches the 21-character prefix, the 18-character class name and the
        // closing parenthesis.
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("PricesHomeResponse")
            .append(')')
            .toString()
    }
}
