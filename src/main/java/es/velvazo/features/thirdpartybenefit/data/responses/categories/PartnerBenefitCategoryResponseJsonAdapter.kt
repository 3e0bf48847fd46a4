/*
 * Converts PartnerBenefitCategoryResponse to and from JSON by hand with Moshi's streaming reader
 * and writer. Reading collects each known field into a nullable local, then builds the object once
 * the JSON object closes, and writing emits all four fields in a fixed order. Both directions
 * share one String adapter taken from the Moshi instance.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerBenefitCategoryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartnerBenefitCategoryResponse>() {
    /**
     * The indices returned by selectName follow this order, so 0 is id through 3 is name, and
     * reordering it means changing the when branches to match.
     */
    private val options: JsonReader.Options = 
    JsonReader.Options.of("id", "title", "businessCategory",
        "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A key present with JSON null fails at once through unexpectedNull, while a key that never
     * appears fails after endObject through missingProperty. If a key repeats, the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): PartnerBenefitCategoryResponse {
        var id: String? = null
        var title: String? = null
        var businessCategory: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                2 -> businessCategory = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("businessCategory", "businessCategory", reader)
                3 -> name = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PartnerBenefitCategoryResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            businessCategory = businessCategory ?: throw Util.missingProperty("businessCategory",
                    "businessCategory", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null, and the field names written here must
     * stay equal to those in options for a round trip to work.
     */
    override fun toJson(writer: JsonWriter, value: PartnerBenefitCategoryResponse?) {
        if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)

        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)

        writer.name("businessCategory")
        this.stringAdapter.toJson(writer, value.businessCategory)

        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PartnerBenefitCategoryResponse").append(')')
    }
}
