/*
 * Reads and writes CouponPlusApiModel.Cluster.Configuration. Only detailInformation and
 * showClusterChange are required and non-null, while the other five keys may be absent or null.
 * fromJson assigns the optional keys straight from their adapters and tracks explicit nulls on the
 * two required keys with flags. After endObject, it adds a missing-property message for each
 * required key that never arrived. The Configuration is built only when no message was collected.
 * toJson writes all seven keys in options order; the showClusterChange value and the category name
 * both go through JsonWriteHelper.
 */
package es.velvazo.features.couponplus.data.api

import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper

internal class CouponPlusApiModel_Cluster_ConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponPlusApiModel.Cluster.Configuration>() {
    /**
     * Indexes 0 to 6 map to the when branches in fromJson, and only 2 (detailInformation) and 5
     * (showClusterChange) are validated.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sectionTitle", "moreInfoUrl",
        "detailInformation", "partner", "branding", "showClusterChange", "category")

    /**
     * One nullable String adapter is shared by sectionTitle and moreInfoUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sectionTitle")
    /**
     * Although this adapter is typed as nullable, fromJson still treats a null result as an error,
     * because detailInformation is required.
     */
    private val detailInformationAdapter: JsonAdapter<CouponPlusApiModel.Cluster.Configuration.DetailInformation?>
            =
        moshi.adapter(CouponPlusApiModel.Cluster.Configuration.DetailInformation::class.java,
        emptySet(), "detailInformation")
    private val partnerAdapter: JsonAdapter<CouponPlusApiModel.Cluster.Configuration.Partner?> =
        moshi.adapter(CouponPlusApiModel.Cluster.Configuration.Partner::class.java, emptySet(),
        "partner")
    private val brandingAdapter: JsonAdapter<CouponPlusApiModel.Cluster.Configuration.Branding?> =
        moshi.adapter(CouponPlusApiModel.Cluster.Configuration.Branding::class.java, emptySet(),
        "branding")
    /**
     * Requested with the primitive boolean class; its result is still checked for null in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showClusterChange")
    private val categoryAdapter: JsonAdapter<CouponPlusApiModel.Cluster.Configuration.Category?>
            =
        moshi.adapter(CouponPlusApiModel.Cluster.Configuration.Category::class.java, emptySet(),
        "category")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CouponPlusApiModel.Cluster.Configuration? {
        var sectionTitle: String? = null
        var moreInfoUrl: String? = null
        var detailInformation:
                CouponPlusApiModel.Cluster.Configuration.DetailInformation? = null
        var partner: CouponPlusApiModel.Cluster.Configuration.Partner? = null
        var branding: CouponPlusApiModel.Cluster.Configuration.Branding? = null
        var showClusterChange: Boolean? = null
        var category: CouponPlusApiModel.Cluster.Configuration.Category? = null
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Only the two required fields get a null flag; the optional ones accept null as a value.
        var detailInformation1 = 0
        var showClusterChange1 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Optional fields take the adapter's result as is, so a null is accepted silently
                // and a repeated key keeps the last value read.
                0 -> sectionTitle = nullableStringAdapter.fromJson(reader)
                1 -> moreInfoUrl = nullableStringAdapter.fromJson(reader)
                2 -> {
                    val value2 = detailInformationAdapter.fromJson(reader)
                    if (value2 == null) {
                        errors = SerializationErrors.unexpectedNull("detailInformation", "detailInformation",
                            reader, errors)
                        detailInformation1 = 1
                    } else {
                        detailInformation = value2
                    }
                }
                3 -> partner = partnerAdapter.fromJson(reader)
                4 -> branding = brandingAdapter.fromJson(reader)
                5 -> {
                    val value5 = booleanAdapter.fromJson(reader)
                    if (value5 == null) {
                        errors = SerializationErrors.unexpectedNull("showClusterChange", "showClusterChange",
                            reader, errors)
                        showClusterChange1 = 1
                    } else {
                        showClusterChange = value5
                    }
                }
                6 -> category = categoryAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"showClusterChange":true} gives one message, missing detailInformation.
        // {"detailInformation":null,"showClusterChange":false} gives one unexpected-null message
        // and no missing one, because detailInformation1 was set.
        if (detailInformation == null && detailInformation1 != 1) {
            errors = SerializationErrors.missingProperty("detailInformation", "detailInformation", reader, errors)
        }
        if (showClusterChange == null && showClusterChange1 != 1) {
            errors = SerializationErrors.missingProperty("showClusterChange", "showClusterChange", reader, errors)
        }
        // The optional fields pass through even when null. The two !! calls rely on the checks
        // above adding a message whenever either required field is still null.
        if (errors.isEmpty()) return CouponPlusApiModel.Cluster.Configuration(
            sectionTitle = sectionTitle,
            moreInfoUrl = moreInfoUrl,
            detailInformation = detailInformation!!,
            partner = partner,
            branding = branding,
            showClusterChange = showClusterChange!!,
            category = category
        )
        else SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if fail returns.
        return null
    }

    override fun toJson(writer: JsonWriter, value:
    CouponPlusApiModel.Cluster.Configuration?): Unit {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("sectionTitle")
            nullableStringAdapter.toJson(writer, value.sectionTitle)
            writer.name("moreInfoUrl")
            nullableStringAdapter.toJson(writer, value.moreInfoUrl)
            writer.name("detailInformation")
            detailInformationAdapter.toJson(writer, value.detailInformation)
            writer.name("partner")
            partnerAdapter.toJson(writer, value.partner)
            writer.name("branding")
            brandingAdapter.toJson(writer, value.branding)
            writer.name("showClusterChange")
            // Writes the showClusterChange value, then the "category" name
            JsonWriteHelper.writeThenName(value.showClusterChange, booleanAdapter, writer,
                "category")
            // category's name comes only from the helper call above; no writer.name("category")
            // call comes before this line.
            categoryAdapter.toJson(writer, value.category)
            writer.endObject()
        }
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CouponPlusApiModel.Cluster.Configuration)"
}
