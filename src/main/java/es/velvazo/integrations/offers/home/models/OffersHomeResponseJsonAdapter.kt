/*
 * Reads and writes the single-key wrapper OffersHomeResponse and passes the offers value to an
 * OfferHomeResponse delegate. read accepts an absent or null offers key and yields null for it,
 * skipping any other key. write always emits the offers key, even when its value is null.
 */
package es.velvazo.integrations.offers.home.models

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.AnyTypeAdapter
import unnamed.TypedHolder2

class OffersHomeResponseJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {
    val options: TypedHolder2 = TypedHolder2.of("offers")
    val nullableOfferHomeResponseAdapter: AnyTypeAdapter = moshi.adapter(OfferHomeResponse::class.java, emptySet(), "offers")

    override fun read(reader: JsonReader2): Any? {
        var offersHolder: OfferHomeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is offers; -1 means a key not in options, which is skipped along with its
            // value.
            val selectedIndex: Int = reader.selectName(this.options)
            if (selectedIndex == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                when {
                    selectedIndex == 0 -> {
                        val resolved: Any? = this.nullableOfferHomeResponseAdapter.read(reader)
                        // There is no null check, because null is accepted here; if the offers key
                        // repeats, the last value is kept.
                        offersHolder = resolved as OfferHomeResponse?
                    }
                }
            }
        }
        reader.endObject()

        val finalOffers: OfferHomeResponse? = offersHolder
        return OffersHomeResponse(finalOffers)
    }

    override fun write(writer: JsonWriter, value: Any?) {
        // A null wrapper is rejected through NullValueErrors rather than written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        val response: OffersHomeResponse = value as OffersHomeResponse
        writer.beginObject()
        writer.name("offers")
        this.nullableOfferHomeResponseAdapter.write(writer, response.offers)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OffersHomeResponse)"
    }
}
