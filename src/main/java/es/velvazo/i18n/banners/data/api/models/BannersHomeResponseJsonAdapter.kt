/*
 * Reads and writes BannersHomeResponse with Moshi. It hands the banners array to a
 * List<BannerModel> adapter taken from the same Moshi instance. fromJson keeps only the banners
 * key and skips all others, and toJson writes the list back under that name.
 */
package es.velvazo.i18n.banners.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class BannersHomeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannersHomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banners")

    /**
     * Elements are parsed by whatever adapter Moshi holds for BannerModel, so errors in a single
     * banner come from that adapter.
     */
    private val listAdapter: JsonAdapter<List<BannerModel>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BannerModel::class.java),
        emptySet(),
        "list"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"BannersHomeResponse"})"

    override fun fromJson(reader: JsonReader): BannersHomeResponse {
        var list: List<BannerModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the banners key is missing, list stays null instead of failing, and the
                // response is still built.
                0 -> list = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name so that parsing resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannersHomeResponse(
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannersHomeResponse?) {
        if (value_ == null) {
            // The response itself must be non-null, although its list may still be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        listAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
