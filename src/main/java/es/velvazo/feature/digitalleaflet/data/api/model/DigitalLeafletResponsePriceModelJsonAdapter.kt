/*
 * Converts a price object between JSON and DigitalLeafletResponsePriceModel, using one Moshi
 * adapter per value kind; several of these adapters are shared by more than one property. read
 * walks the object once and matches each name by its index in options. It keeps values in locals
 * and collects error messages for all five required properties instead of stopping at the first
 * problem, then builds the model. Unknown names are skipped. A bit mask records which optional
 * properties appeared and picks one of two constructor calls. write emits all fourteen names in a
 * fixed order and rejects a null model.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

class DigitalLeafletResponsePriceModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponsePriceModel>() {

    /**
     * Name order here fixes the index that selectName returns. The when branches in read, and the
     * mask bits of the optional properties (bit n for index n, 5 to 13), depend on it, so
     * reordering or inserting a name means renumbering both.
     */
    val options = TypedHolder2.of(
        "price",
        "symbol",
        "crossOutOldPrice",
        "theme",
        "priceType",
        "altPrice",
        "altSymbol",
        "discount",
        "title",
        "oldPricePrefix",
        "oldPrice",
        "altOldPrice",
        "disclaimers",
        "oldPriceAnnotation"
    )

    /**
     * This non-null BigDecimal adapter is used only for the required price; the nullable
     * altPriceAdapter below serves altPrice, oldPrice and altOldPrice.
     */
    val priceAdapter: TypeAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, setOf(), "price")

    val symbolAdapter: TypeAdapter<String> =
        moshi.adapter<String>(String::class.java, setOf(), "symbol")

    val booleanAdapter: TypeAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, setOf(), "crossOutOldPrice")

    val themeAdapter: TypeAdapter<DigitalLeafletResponsePriceThemeModel> =
        moshi.adapter<DigitalLeafletResponsePriceThemeModel>(DigitalLeafletResponsePriceThemeModel::class.java, setOf(), "theme")

    val priceTypeAdapter: TypeAdapter<DigitalLeafletResponsePriceModel.PriceType> =
        moshi.adapter<DigitalLeafletResponsePriceModel.PriceType>(DigitalLeafletResponsePriceModel.PriceType::class.java, setOf(), "priceType")

    val altPriceAdapter: TypeAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, setOf(), "altPrice")

    /**
     * Shared by every optional String property: altSymbol, discount, title, oldPricePrefix and
     * oldPriceAnnotation.
     */
    val stringAdapter: TypeAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "altSymbol")

    /**
     * Built from a parameterized List<String> type so the element type reaches Moshi, which a
     * plain List class reference would lose to erasure.
     */
    val disclaimersAdapter: TypeAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "disclaimers")

    /**
     * Returns null after reporting errors when any required property is absent or null. Otherwise
     * all five required locals are non-null, so the !! in the constructor calls cannot throw.
     */
    override fun read(reader: JsonReader2): DigitalLeafletResponsePriceModel? {
        var error = setOf<String>()
        var price: BigDecimal? = null
        var symbol: String? = null
        var crossOutOldPrice: Boolean? = null
        var theme: DigitalLeafletResponsePriceThemeModel? = null
        var priceType: DigitalLeafletResponsePriceModel.PriceType? = null
        var altPrice: BigDecimal? = null
        var altSymbol: String? = null
        var discount: String? = null
        var title: String? = null
        var oldPricePrefix :String? = null
        var oldPrice: BigDecimal? = null
        var altOldPrice: BigDecimal? = null
        var disclaimers: List<String>? = null
        var oldPriceAnnotation :String? = null

        // The object is opened here, and the endObject after the loop consumes its closing brace
        // before any validation runs.
        reader.beginObject()

        // A bit stays set while its optional property has not been read
        var mask = -1
        // Each flag is set when its required property appeared with a null value. The error is
        // then added once inside the loop and not again by the checks after it.
        var priceMissing = false
        var symbolMissing = false
        var crossOutOldPriceMissing = false
        var themeMissing = false
        var priceTypeMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> priceAdapter.read(reader).also {
                    if (it == null) {
                        priceMissing = true
                        error = SerializationErrors.missingProperty("price", "price", reader, error)
                    } else {
                        price = it
                    }
                }
                1 -> symbolAdapter.read(reader).also {
                    if (it == null) {
                        symbolMissing = true
                        error = SerializationErrors.missingProperty("symbol", "symbol", reader, error)
                    } else {
                        symbol = it
                    }
                }
                2 -> booleanAdapter.read(reader).also {
                    if (it == null) {
                        crossOutOldPriceMissing = true
                        error = SerializationErrors.missingProperty("crossOutOldPrice", "crossOutOldPrice", reader, error)
                    } else {
                        crossOutOldPrice = it
                    }
                }
                3 -> themeAdapter.read(reader).also {
                    if (it == null) {
                        themeMissing = true
                        error = SerializationErrors.missingProperty("theme", "theme", reader, error)
                    } else {
                        theme = it
                    }
                }
                4 -> priceTypeAdapter.read(reader).also {
                    if (it == null) {
                        priceTypeMissing = true
                        error = SerializationErrors.missingProperty("priceType", "priceType", reader, error)
                    } else {
                        priceType = it
                    }
                }
                // Optional properties keep whatever the adapter returns, null included. Clearing
                // the bit records that the name was present.
                5 -> {
                    altPrice = altPriceAdapter.read(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    altSymbol = stringAdapter.read(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    discount = stringAdapter.read(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    title = stringAdapter.read(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    oldPricePrefix = stringAdapter.read(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    oldPrice = altPriceAdapter.read(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    altOldPrice = altPriceAdapter.read(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    disclaimers = disclaimersAdapter.read(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    oldPriceAnnotation = stringAdapter.read(reader)
                    mask = mask and 0x2000.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required name that never appeared leaves its flag false and its value null, and is
        // caught here. All five checks run, so a single failure lists every missing property.
        if (!priceMissing && price == null) {
            error = SerializationErrors.missingProperty("price", "price", reader, error)
        }
        if (!symbolMissing && symbol == null) {
            error = SerializationErrors.missingProperty("symbol", "symbol", reader, error)
        }
        if (!crossOutOldPriceMissing && crossOutOldPrice == null) {
            error = SerializationErrors.missingProperty("crossOutOldPrice", "crossOutOldPrice", reader, error)
        }
        if (!themeMissing && theme == null) {
            error = SerializationErrors.missingProperty("theme", "theme", reader, error)
        }
        if (!priceTypeMissing && priceType == null) {
            error = SerializationErrors.missingProperty("priceType", "priceType", reader, error)
        }

        // The messages are joined one per line and handed to SerializationErrors.fail, and read
        // returns null in that case.
        if (error.isNotEmpty()) {
            SerializationErrors.fail(error.joinToString(separator = "\n"))
            return null
        }

        // -16353 means every optional property (bits 5 to 13) was read
        return if (mask == -16353) {
            // Every optional name was present, so the values go straight in by name.
            DigitalLeafletResponsePriceModel(
                price = price!!,
                symbol = symbol!!,
                crossOutOldPrice = crossOutOldPrice!!,
                theme = theme!!,
                priceType = priceType!!,
                altPrice = altPrice,
                altSymbol = altSymbol,
                discount = discount,
                title = title,
                oldPricePrefix = oldPricePrefix,
                oldPrice = oldPrice,
                altOldPrice = altOldPrice,
                disclaimers = disclaimers,
                oldPriceAnnotation = oldPriceAnnotation
            )
        } else {
            // Some optional name was absent, and any bit still set forces null for that argument.
            // Example: if only title appeared, only 0x100 is cleared, giving mask -1 and
            // 0xFFFFFEFF = -257. Every other optional argument is then null, and title is passed
            // as read.
            DigitalLeafletResponsePriceModel(
                price!!,
                symbol!!,
                crossOutOldPrice!!,
                theme!!,
                priceType!!,
                if (mask and (0b1 shl 5) != 0) null else altPrice,
                if (mask and (0b1 shl 6) != 0) null else altSymbol,
                if (mask and (0b1 shl 7) != 0) null else discount,
                if (mask and (0b1 shl 8) != 0) null else title,
                if (mask and (0b1 shl 9) != 0) null else oldPricePrefix,
                if (mask and (0b1 shl 10) != 0) null else oldPrice,
                if (mask and (0b1 shl 11) != 0) null else altOldPrice,
                if (mask and (0b1 shl 12) != 0) null else disclaimers,
                if (mask and (0b1 shl 13) != 0) null else oldPriceAnnotation
            )
        }
    }

    /**
     * Writes all fourteen names in options order, including optional ones whose value is null, and
     * hands each value to its adapter. A null model goes to NullValueErrors.throwNullValueError
     * before beginObject, so nothing is written.
     */
    override fun write(writer: JsonWriter, value: DigitalLeafletResponsePriceModel?) {
        if (value != null) {
            writer.beginObject()

            writer.name("price")
            priceAdapter.write(writer, value.price)

            writer.name("symbol")
            symbolAdapter.write(writer, value.symbol)

            writer.name("crossOutOldPrice")
            booleanAdapter.write(writer, value.crossOutOldPrice)

            writer.name("theme")
            themeAdapter.write(writer, value.theme)

            writer.name("priceType")
            priceTypeAdapter.write(writer, value.priceType)

            writer.name("altPrice")
            altPriceAdapter.write(writer, value.altPrice)

            writer.name("altSymbol")
            stringAdapter.write(writer, value.altSymbol)

            writer.name("discount")
            stringAdapter.write(writer, value.discount)

            writer.name("title")
            stringAdapter.write(writer, value.title)

            writer.name("oldPricePrefix")
            stringAdapter.write(writer, value.oldPricePrefix)

            writer.name("oldPrice")
            altPriceAdapter.write(writer, value.oldPrice)

            writer.name("altOldPrice")
            altPriceAdapter.write(writer, value.altOldPrice)

            writer.name("disclaimers")
            disclaimersAdapter.write(writer, value.disclaimers)

            writer.name("oldPriceAnnotation")
            stringAdapter.write(writer, value.oldPriceAnnotation)

            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponsePriceModel)"
    }
}
