/*
 * Converts ClickandpickProductModel to and from a JSON object, handing the nested price object to
 * an adapter obtained for ClickandpickPriceModel. The sub-adapters are obtained once from the
 * given Moshi and shared across calls, and a single String adapter and a single Int adapter each
 * serve several properties. read() collects a message for each required value that is null or
 * absent and fails once with all of them. It also uses a bit mask to track whether the videoUrl
 * key appeared. write() emits all eleven names in a fixed order.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class ClickandpickProductModelJsonAdapter(moshi: Moshi) : TypeAdapter<ClickandpickProductModel>() {
    /**
     * The branch numbers in read() are positions in this list, from id at 0 to videoUrl at 10. Keep
     * both in step when names are added or reordered.
     */
    public val options: TypedHolder2 = TypedHolder2.of("id", "stock", "maxProductsReservation", "price", "title", "imagesUrl", "stickers", "brand", "shortDescription", "longDescription", "videoUrl")

    /**
     * One String adapter is reused for id, title, brand, shortDescription and longDescription, so
     * changing it changes all five.
     */
    public val idAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * A primitive int adapter shared by stock and maxProductsReservation.
     */
    public val stockAdapter: TypeAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "stock")
    public val priceAdapter: TypeAdapter<ClickandpickPriceModel> = moshi.adapter(ClickandpickPriceModel::class.java, emptySet(), "price")
    /**
     * Requested for List<String> through Types.newParameterizedType rather than the raw List
     * class; imagesUrl is required.
     */
    public val imagesUrlAdapter: TypeAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "imagesUrl")
    /**
     * Typed nullable: stickers may be null or absent without any message being recorded.
     */
    public val stickersAdapter: TypeAdapter<List<ClickandpickStickerModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ClickandpickStickerModel::class.java), emptySet(), "stickers")
    public val videoUrlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "videoUrl")

    /**
     * Uses the same scheme as the price adapter. Each required value has a local and a flag that
     * turns true only on an explicit JSON null, so a name is reported either as an unexpected null
     * or as missing, never both. stickers and videoUrl skip both checks. Unknown keys are skipped,
     * and a repeated key overwrites the earlier value while any message already recorded for it
     * remains.
     */
    override fun read(reader: JsonReader2): ClickandpickProductModel? {
        var set: Set<String> = emptySet()
        reader.beginObject()
        // Bit 0x400 stays set while videoUrl has not been read, so its default applies.
        var mask0 = -1
        var id: String? = null
        var stock: Int? = null
        var maxProductsReservation: Int? = null
        var price: ClickandpickPriceModel? = null
        var title: String? = null
        var imagesUrl: List<String>? = null
        var stickers: List<ClickandpickStickerModel>? = null
        var brand: String? = null
        var shortDescription: String? = null
        var longDescription: String? = null
        var videoUrl: String? = null
        var idSet = false
        var stockSet = false
        var maxProductsSet = false
        var priceSet = false
        var titleSet = false
        var imagesUrlSet = false
        var brandSet = false
        var shortDescriptionSet = false
        var longDescriptionSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.read(reader)
                    if (id == null) {
                        set = SerializationErrors.unexpectedNull("id", "id", reader, set)
                        idSet = true
                    }
                }
                1 -> {
                    stock = stockAdapter.read(reader)
                    if (stock == null) {
                        set = SerializationErrors.unexpectedNull("stock", "stock", reader, set)
                        stockSet = true
                    }
                }
                2 -> {
                    // Read with the shared Int adapter, the same one stock uses.
                    maxProductsReservation = stockAdapter.read(reader)
                    if (maxProductsReservation == null) {
                        set = SerializationErrors.unexpectedNull("maxProductsReservation", "maxProductsReservation", reader, set)
                        maxProductsSet = true
                    }
                }
                3 -> {
                    // A JSON null for the nested price is reported here like any other required
                    // value.
                    price = priceAdapter.read(reader)
                    if (price == null) {
                        set = SerializationErrors.unexpectedNull("price", "price", reader, set)
                        priceSet = true
                    }
                }
                4 -> {
                    title = idAdapter.read(reader)
                    if (title == null) {
                        set = SerializationErrors.unexpectedNull("title", "title", reader, set)
                        titleSet = true
                    }
                }
                5 -> {
                    imagesUrl = imagesUrlAdapter.read(reader)
                    if (imagesUrl == null) {
                        set = SerializationErrors.unexpectedNull("imagesUrl", "imagesUrl", reader, set)
                        imagesUrlSet = true
                    }
                }
                // Optional: a null or absent key leaves stickers null and records no message.
                6 -> stickers = stickersAdapter.read(reader)
                7 -> {
                    brand = idAdapter.read(reader)
                    if (brand == null) {
                        set = SerializationErrors.unexpectedNull("brand", "brand", reader, set)
                        brandSet = true
                    }
                }
                8 -> {
                    shortDescription = idAdapter.read(reader)
                    if (shortDescription == null) {
                        set = SerializationErrors.unexpectedNull("shortDescription", "shortDescription", reader, set)
                        shortDescriptionSet = true
                    }
                }
                9 -> {
                    longDescription = idAdapter.read(reader)
                    if (longDescription == null) {
                        set = SerializationErrors.unexpectedNull("longDescription", "longDescription", reader, set)
                        longDescriptionSet = true
                    }
                }
                10 -> {
                    // videoUrl may be null; reading the key, even with a null value, counts as
                    // seen.
                    videoUrl = videoUrlAdapter.read(reader)
                    // -1025 is -1 with bit 0x400 (1024) cleared, so 0xFFFFFFFF becomes 0xFFFFFBFF;
                    // that bit matches videoUrl's position 10 in options.
                    mask0 = -1025
                }
            }
        }
        reader.endObject()
        // Each check fires only when the key never appeared, because a read value is non-null and
        // an explicit null sets the flag.
        if (!idSet && id == null) set = SerializationErrors.missingProperty("id", "id", reader, set)
        if (!stockSet && stock == null) set = SerializationErrors.missingProperty("stock", "stock", reader, set)
        if (!maxProductsSet && maxProductsReservation == null) set = SerializationErrors.missingProperty("maxProductsReservation", "maxProductsReservation", reader, set)
        if (!priceSet && price == null) set = SerializationErrors.missingProperty("price", "price", reader, set)
        if (!titleSet && title == null) set = SerializationErrors.missingProperty("title", "title", reader, set)
        if (!imagesUrlSet && imagesUrl == null) set = SerializationErrors.missingProperty("imagesUrl", "imagesUrl", reader, set)
        if (!brandSet && brand == null) set = SerializationErrors.missingProperty("brand", "brand", reader, set)
        if (!shortDescriptionSet && shortDescription == null) set = SerializationErrors.missingProperty("shortDescription", "shortDescription", reader, set)
        if (!longDescriptionSet && longDescription == null) set = SerializationErrors.missingProperty("longDescription", "longDescription", reader, set)
        // With no messages, the !! assertions rely on each null required value having added one
        // above.
        if (set.size == 0) {
            // Key seen: mask0 is exactly -1025, so the videoUrl that was read, possibly null, is
            // passed.
            return if (mask0 == -1025) {
                ClickandpickProductModel(id!!, stock!!, maxProductsReservation!!, price!!, title!!, imagesUrl!!, stickers, brand!!, shortDescription!!, longDescription!!, videoUrl)
            } else {
                // Key absent: mask0 is still -1, and (-1 and 0x400) is 0x400, which is non-zero,
                // so null is passed for videoUrl.
                ClickandpickProductModel(
                    id!!,
                    stock!!,
                    maxProductsReservation!!,
                    price!!,
                    title!!,
                    imagesUrl!!,
                    stickers,
                    brand!!,
                    shortDescription!!,
                    longDescription!!,
                    if ((mask0 and 0x400) != 0) null else videoUrl
                )
            }
        }
        // Messages are joined with newlines into one failure; if fail returns, read yields null.
        SerializationErrors.fail(set.joinToString("\n"))
        return null
    }

    /**
     * Emits all eleven names in options order, including the nullable ones; a null model goes to
     * NullValueErrors and nothing is written.
     */
    override fun write(writer: JsonWriter, value: ClickandpickProductModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.write(writer, value.id)
        writer.name("stock")
        stockAdapter.write(writer, value.stock)
        writer.name("maxProductsReservation")
        // maxProductsReservation shares the Int adapter with stock, just as it does in read().
        stockAdapter.write(writer, value.maxProductsReservation)
        writer.name("price")
        priceAdapter.write(writer, value.price)
        writer.name("title")
        idAdapter.write(writer, value.title)
        writer.name("imagesUrl")
        imagesUrlAdapter.write(writer, value.imagesUrl)
        writer.name("stickers")
        stickersAdapter.write(writer, value.stickers)
        writer.name("brand")
        idAdapter.write(writer, value.brand)
        writer.name("shortDescription")
        idAdapter.write(writer, value.shortDescription)
        writer.name("longDescription")
        idAdapter.write(writer, value.longDescription)
        writer.name("videoUrl")
        videoUrlAdapter.write(writer, value.videoUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickProductModel)"
    }
}
