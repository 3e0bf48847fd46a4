/*
 * Maps BannersVideoHomeResponse to and from a JSON object whose one known key, "bannersVideo",
 * feeds the Kotlin property banner through a BannerVideoModel list adapter; any other key is read
 * past and dropped.
 */
package es.velvazo.features.banners.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class BannersVideoHomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannersVideoHomeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("bannersVideo")

    /**
     * The third argument is the property name Moshi uses when reporting errors, so it reads
     * "banner" while the JSON key is "bannersVideo".
     */
    private val bannerAdapter: JsonAdapter<List<BannerVideoModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BannerVideoModel::class.java,
        ),
        emptySet(),
        "banner",
    )

    override fun fromJson(reader: JsonReader): BannersVideoHomeResponse {
        var _reader = reader
        // Null unless the key appears in the object.
        var banner: List<BannerVideoModel>? = null

        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> banner = bannerAdapter.fromJson(_reader)
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return BannersVideoHomeResponse(
            banner = banner,
        )
    }

    override fun toJson(writer: JsonWriter, value: BannersVideoHomeResponse?) {
        // A null value throws IllegalArgumentException; writing a nullable field needs this
        // adapter wrapped with nullSafe() first.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("bannersVideo")
        bannerAdapter.toJson(writer, value.banner)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannersVideoHomeResponse)"
}
