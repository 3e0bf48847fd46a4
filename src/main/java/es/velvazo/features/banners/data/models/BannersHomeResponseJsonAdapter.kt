/*
 * Reads and writes BannersHomeResponse as a JSON object with Moshi. fromJson passes the value
 * under "banners" to a BannerModel list adapter, built once from the supplied Moshi, and skips all
 * other keys; toJson writes that single key back.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class BannersHomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannersHomeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("banners")

    private val bannersAdapter: JsonAdapter<List<BannerModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BannerModel::class.java,
        ),
        emptySet(),
        "banners",
    )

    override fun fromJson(reader: JsonReader): BannersHomeResponse {
        var _reader = reader
        // Stays null when the key is absent; a repeated key keeps the last value read.
        var banners: List<BannerModel>? = null

        _reader.beginObject()
        while (_reader.hasNext()) {
            // With one option, selectName gives 0 or -1; an unknown key needs both its name and
            // its value skipped to keep the reader aligned.
            when (_reader.selectName(options)) {
                0 -> banners = bannersAdapter.fromJson(_reader)
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return BannersHomeResponse(
            banners = banners,
        )
    }

    override fun toJson(writer: JsonWriter, value: BannersHomeResponse?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("banners")
        bannersAdapter.toJson(writer, value.banners)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannersHomeResponse)"
}
