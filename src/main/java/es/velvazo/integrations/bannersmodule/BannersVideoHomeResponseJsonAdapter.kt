/*
 * Converts between JSON objects and BannersVideoHomeResponse, where the JSON key "bannersVideo"
 * feeds the Kotlin property banner. The init block builds the name options and the list adapter
 * once. read() matches each key against those options and writes the list into banner, skipping
 * every other key. write() emits the list under "bannersVideo", so reading and writing use the
 * same key.
 */
package es.velvazo.integrations.bannersmodule

import es.velvazo.features.banners.data.models.BannerVideoModel
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.NullValueErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import com.squareup.moshi.Types

class BannersVideoHomeResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<BannersVideoHomeResponse?>() {

    private val options: TypedHolder2

    private val nullableListOfBannerVideoModelAdapter: TypeAdapter<List<BannerVideoModel>?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BannersVideoHomeResponse" + ')'
    }

    override fun read(reader: JsonReader2): BannersVideoHomeResponse? {
        reader.beginObject()
        var banner: List<BannerVideoModel>? = null
        while (reader.hasNext()) {
            // A result of 0 means "bannersVideo". A result of -1 covers any other key, and its
            // name and value are skipped so that parsing continues at the next entry.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> banner = this.nullableListOfBannerVideoModelAdapter.read(reader)
            }
        }
        reader.endObject()
        // Without a "bannersVideo" key, banner stays null. A repeated key keeps the last list
        // read.
        return BannersVideoHomeResponse(
            banner = banner
        )
    }

    override fun write(writer: JsonWriter, value: BannersVideoHomeResponse?) {
        if (value == null) {
            // null values are rejected
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // The key written must equal the name in options so that this output reads back into
        // banner.
        writer.name("bannersVideo")
        this.nullableListOfBannerVideoModelAdapter.write(writer, value.banner)
        writer.endObject()
    }

    init {
        // Index 0 in read() is the position of "bannersVideo" in this list, so the order must match
        // the when branches.
        val options: TypedHolder2 = TypedHolder2.of("bannersVideo")

        // The last argument is the property name banner, not the JSON key "bannersVideo".
        val nullableListOfBannerVideoModelAdapter: TypeAdapter<List<BannerVideoModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerVideoModel::class.java), emptySet(), "banner")

        this.options = options

        this.nullableListOfBannerVideoModelAdapter = nullableListOfBannerVideoModelAdapter
    }
}
