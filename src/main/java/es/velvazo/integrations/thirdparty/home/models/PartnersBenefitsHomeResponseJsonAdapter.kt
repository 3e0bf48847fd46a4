/*
 * Converts PartnersBenefitsHomeResponse objects to and from a JSON object whose only known key,
 * partnersBenefits, holds an array of benefits. The array goes through a list adapter built from
 * the Moshi instance, which reads each element with the adapter Moshi supplies for
 * PartnerBenefitHome.
 */
package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PartnersBenefitsHomeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PartnersBenefitsHomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("partnersBenefits")

    /**
     * Asking for a parameterized List<PartnerBenefitHome> type makes Moshi supply a collection
     * adapter, and a JSON null here gives a null list.
     */
    private val partnerBenefitsListAdapter: JsonAdapter<List<PartnerBenefitHome>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PartnerBenefitHome::class.java
            ), emptySet(), "list"
        )

    /**
     * There is no presence check, so an absent or null partnersBenefits leaves list null instead
     * of failing. An element missing a required field still makes the whole read throw.
     */
    override fun fromJson(reader: JsonReader): PartnersBenefitsHomeResponse {
        var partnersBenefits: List<PartnerBenefitHome>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> partnersBenefits = partnerBenefitsListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PartnersBenefitsHomeResponse(
            list = partnersBenefits
        )
    }

    /**
     * A null list goes straight to the list adapter when writing.
     */
    override fun toJson(writer: JsonWriter, value_: PartnersBenefitsHomeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnersBenefits")
        partnerBenefitsListAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 for the prefix, 28 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PartnersBenefitsHomeResponse").append(')') }
}
