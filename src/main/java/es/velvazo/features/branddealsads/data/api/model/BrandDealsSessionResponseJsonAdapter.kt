/*
 * Converts the top-level session response between JSON and BrandDealsSessionResponse. It hands the
 * settings object and the visibleAds array to adapters taken from Moshi. read() collects both
 * values, records explicit nulls and absent keys in missing, and builds the response only when
 * missing is empty. write() emits "settings" and then "visibleAds", the same keys read() expects.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class BrandDealsSessionResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<BrandDealsSessionResponse>() {

    private val options: TypedHolder2 = TypedHolder2.of("settings", "visibleAds")

    private val settingsAdapter: TypeAdapter<BrandDealsSettingsResponse?> =
        moshi.adapter(BrandDealsSettingsResponse::class.java, emptySet(), "settings")

    /**
     * The adapter is looked up for the parameterized type List<BrandDealModel>, so list elements
     * are read and written with whatever adapter Moshi supplies for BrandDealModel.
     */
    private val brandDealsAdapter: TypeAdapter<List<es.velvazo.features.branddealsads.data.api.model.BrandDealModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, es.velvazo.features.branddealsads.data.api.model.BrandDealModel::class.java),
            emptySet(),
            "brandDeals",
        )

    override fun read(reader: JsonReader2): BrandDealsSessionResponse? {
        var settings: BrandDealsSettingsResponse? = null
        var brandDeals: List<es.velvazo.features.branddealsads.data.api.model.BrandDealModel>? = null
        var missing: Set<String> = emptySet()

        var missingSettings = false
        var missingBrandDeals = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { // settings
                    // Unlike the other adapters here, this one assigns the value before the null
                    // check. A later "settings": null therefore overwrites an earlier object, and
                    // the flag keeps the field from also being reported as absent.
                    settings = settingsAdapter.read(reader)
                    if (settings == null) {
                        missing = SerializationErrors.unexpectedNull("settings", "settings", reader, missing)
                        missingSettings = true
                    }
                }
                1 -> { // visibleAds
                    brandDeals = brandDealsAdapter.read(reader)
                    if (brandDeals == null) {
                        missing = SerializationErrors.unexpectedNull("brandDeals", "visibleAds", reader, missing)
                        missingBrandDeals = true
                    }
                }
                -1 -> {
                    // Keys other than settings and visibleAds are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only keys that were never seen reach these checks. For example, an object holding only
        // "settings" adds one entry, which names the property brandDeals and the JSON key
        // visibleAds.
        if (!missingSettings && settings == null) {
            missing = SerializationErrors.missingProperty("settings", "settings", reader, missing)
        }
        if (!missingBrandDeals && brandDeals == null) {
            missing = SerializationErrors.missingProperty("brandDeals", "visibleAds", reader, missing)
        }

        // Any problems go to fail as one newline-joined message, and no response is built.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString("\n"))
            return null
        }

        return BrandDealsSessionResponse(
            settings = settings!!,
            brandDeals = brandDeals!!,
        )
    }

    override fun write(writer: JsonWriter, value: BrandDealsSessionResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("settings")
        settingsAdapter.write(writer, value.settings)
        writer.name("visibleAds")
        brandDealsAdapter.write(writer, value.brandDeals)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealsSessionResponse)"
}
