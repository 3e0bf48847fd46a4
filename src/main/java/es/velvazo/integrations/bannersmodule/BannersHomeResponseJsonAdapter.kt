/*
 * Converts between JSON objects and BannersHomeResponse, handling only the "banners" key and
 * handing the list itself to an adapter obtained from moshi. The init block builds the name
 * options and the list adapter once, and both read() and write() reuse them. read() matches each
 * name against options and skips any other key. write() always emits the same single key.
 */
package es.velvazo.integrations.bannersmodule

import es.velvazo.features.banners.data.models.BannerModel
import es.velvazo.features.banners.data.models.BannersHomeResponse
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.NullValueErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import com.squareup.moshi.Types

class BannersHomeResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<BannersHomeResponse?>() {

    private val options: TypedHolder2

    private val nullableListOfBannerModelAdapter: TypeAdapter<List<BannerModel>?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BannersHomeResponse" + ')'
    }

    override fun read(reader: JsonReader2): BannersHomeResponse? {
        reader.beginObject()
        var banners: List<BannerModel>? = null
        while (reader.hasNext()) {
            // selectName gives the position of the name in options, so 0 is "banners". For -1, any
            // other key, both its name and value are skipped so that the reader stays on the next
            // entry.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> banners = this.nullableListOfBannerModelAdapter.read(reader)
            }
        }
        reader.endObject()
        // A missing "banners" key leaves banners null. If the key appears twice, the last value
        // read is kept.
        return BannersHomeResponse(
            banners = banners
        )
    }

    override fun write(writer: JsonWriter, value: BannersHomeResponse?) {
        if (value == null) {
            // null values are rejected
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // This key must equal the name in options, or read() would skip what write() produced.
        writer.name("banners")
        this.nullableListOfBannerModelAdapter.write(writer, value.banners)
        writer.endObject()
    }

    init {
        // The order of names here fixes the indices matched in read().
        val options: TypedHolder2 = TypedHolder2.of("banners")

        // Built once and reused for every read and write of the list, with an empty annotation
        // set.
        val nullableListOfBannerModelAdapter: TypeAdapter<List<BannerModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerModel::class.java), emptySet(), "banners")

        this.options = options

        this.nullableListOfBannerModelAdapter = nullableListOfBannerModelAdapter
    }
}
