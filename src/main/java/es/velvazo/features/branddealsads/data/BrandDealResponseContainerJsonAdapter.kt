/*
 * Converts BrandDealResponseContainer to and from JSON with Moshi. fromJson scans the object,
 * sends the "brandDeals" value to a BrandDealModel list adapter and skips other keys. toJson names
 * that key every time and passes the list, null or not, to the list adapter.
 */
package es.velvazo.features.branddealsads.data

import es.velvazo.features.branddealsads.data.api.model.BrandDealModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class BrandDealResponseContainerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrandDealResponseContainer>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("brandDeals")

    private val listAdapter: JsonAdapter<List<BrandDealModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BrandDealModel::class.java,
        ),
        emptySet(),
        "list",
    )

    override fun fromJson(reader: JsonReader): BrandDealResponseContainer {
        var _reader = reader
        // A repeated "brandDeals" key overwrites the earlier list.
        var list: List<BrandDealModel>? = null

        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // Each BrandDealModel element is decoded by the adapter Moshi supplies for that
                // type, so its rules on missing or null fields apply here too.
                0 -> list = listAdapter.fromJson(_reader)
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return BrandDealResponseContainer(
            list = list,
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandDealResponseContainer?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("brandDeals")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealResponseContainer)"
}
