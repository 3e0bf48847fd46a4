/*
 * Converts a price theme between JSON and DigitalLeafletResponsePriceThemeModel. read requires
 * main, treats discount as optional, skips unknown names, and reports a missing or null main
 * through SerializationErrors before returning null. write always emits both names, in the same
 * order as options.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

class DigitalLeafletResponsePriceThemeModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponsePriceThemeModel>() {

    val options = TypedHolder2.of(
        "main",
        "discount"
    )

    val mainAdapter: TypeAdapter<DigitalLeafletResponsePriceThemeSpanModel> =
        moshi.adapter<DigitalLeafletResponsePriceThemeSpanModel>(DigitalLeafletResponsePriceThemeSpanModel::class.java, setOf(), "main")

    /**
     * Its result is stored without a null check, so discount may be null even when the name is
     * present.
     */
    val discountAdapter: TypeAdapter<DigitalLeafletResponsePriceThemeSpanModel?> =
        moshi.adapter<DigitalLeafletResponsePriceThemeSpanModel?>(DigitalLeafletResponsePriceThemeSpanModel::class.java, setOf(), "discount")

    override fun read(reader: JsonReader2): DigitalLeafletResponsePriceThemeModel? {
        var error = setOf<String>()
        var main: DigitalLeafletResponsePriceThemeSpanModel? = null
        var discount: DigitalLeafletResponsePriceThemeSpanModel? = null

        reader.beginObject()

        // Bit 1 stays set while "discount" has not been read
        var mask = -1
        var mainMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null main is recorded here and flagged, so the check after the loop does not
                // add the same message twice.
                0 -> mainAdapter.read(reader).also {
                    if (it == null) {
                        mainMissing = true
                        error = SerializationErrors.missingProperty("main", "main", reader, error)
                    } else {
                        main = it
                    }
                }
                1 -> {
                    discount = discountAdapter.read(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (!mainMissing && main == null) {
            error = SerializationErrors.missingProperty("main", "main", reader, error)
        }

        if (error.isNotEmpty()) {
            SerializationErrors.fail(error.joinToString(separator = "\n"))
            return null
        }

        // -3 is -1 with only bit 1 cleared, which means discount was present.
        return if (mask == -3) {
            DigitalLeafletResponsePriceThemeModel(
                main = main!!,
                discount = discount
            )
        } else {
            // The mask only ever changes by clearing bit 1, so this branch means discount was
            // absent. Its bit is still set, and null is passed.
            DigitalLeafletResponsePriceThemeModel(
                main!!,
                if (mask and (0b1 shl 1) == 0) discount else null
            )
        }
    }

    /**
     * A null model goes to NullValueErrors.throwNullValueError without writing anything.
     */
    override fun write(writer: JsonWriter, value: DigitalLeafletResponsePriceThemeModel?) {
        if (value != null) {
            writer.beginObject()

            writer.name("main")
            mainAdapter.write(writer, value.main)

            writer.name("discount")
            discountAdapter.write(writer, value.discount)

            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponsePriceThemeModel)"
    }
}
