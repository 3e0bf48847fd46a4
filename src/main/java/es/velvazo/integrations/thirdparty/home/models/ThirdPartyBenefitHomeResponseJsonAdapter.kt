/*
 * Reads and writes ThirdPartyBenefitHomeResponse as a JSON object whose only recognized key is
 * "benefits". The array goes to a Moshi List adapter, which in turn handles each
 * ThirdPartyBenefitHome entry. Unlike the entry adapter, nothing here requires the key: a missing
 * key gives a null list.
 */
package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ThirdPartyBenefitHomeResponseJsonAdapter(
        moshi: Moshi
):JsonAdapter<ThirdPartyBenefitHomeResponse>() {
    private val options:JsonReader.Options = JsonReader.Options.of("benefits")
    private val listAdapter: JsonAdapter<List<ThirdPartyBenefitHome>>
    init {
        // The parameterized type keeps the element type, so Moshi can resolve the adapter for the
        // entries.
        val type1:Type = Types.newParameterizedType(List::class.java, ThirdPartyBenefitHome::class.java)
        listAdapter = moshi.adapter<List<ThirdPartyBenefitHome>>(type1, emptySet(), "list")
    }

    override fun fromJson(reader:JsonReader):ThirdPartyBenefitHomeResponse {
        var benefits:kotlin.collections.List<ThirdPartyBenefitHome>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null or presence check is made; a repeated "benefits" key replaces the
                    // earlier value.
                    benefits = listAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThirdPartyBenefitHomeResponse(
                list = benefits
        )
    }

    override fun toJson(writer:JsonWriter, value_:ThirdPartyBenefitHomeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefits")
        listAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length: 21 for the prefix, 29 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ThirdPartyBenefitHomeResponse").append(')')
    }
}
