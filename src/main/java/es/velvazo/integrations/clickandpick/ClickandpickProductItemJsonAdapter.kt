/*
 * Converts ClickandpickProductItem to and from a JSON object with Moshi. fromJson reads keys in
 * any order into nullable locals and reports an explicit null and a missing key separately through
 * ModeUtils. It builds the item only when no message was collected; otherwise it passes the joined
 * messages to SerializationErrors.fail and returns null. toJson writes the seven properties in the
 * same order as options. Each value goes to one of three adapters taken from the Moshi instance at
 * construction.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.NullValueErrors
import unnamed.ModeUtils
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper

class ClickandpickProductItemJsonAdapter(moshi: Moshi) : JsonAdapter<ClickandpickProductItem?>() {

    /**
     * Option indices 0 to 6 are the when branches in fromJson, so reordering these names requires
     * reordering the branches too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "imageUrl", "stock", "price", "brand")

    /**
     * One String adapter serves id, title, description, imageUrl and brand; the field name passed
     * is id for all of them.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "stock")

    /**
     * Taken from moshi, so price is parsed and written by whatever adapter moshi holds for
     * ClickandpickProductPriceModel.
     */
    val clickandpickProductPriceModelAdapter: JsonAdapter<ClickandpickProductPriceModel> = moshi.adapter<ClickandpickProductPriceModel>(ClickandpickProductPriceModel::class.java, emptySet(), "price")

    override fun fromJson(reader: JsonReader): ClickandpickProductItem? {
        reader.beginObject()
        // Collects one message per failed property; each ModeUtils call returns the set that
        // replaces it, and an empty set after the loop means the object is complete.
        var set: Set<String> = emptySet<String>()
        // Each flag marks a property present with a JSON null, so the check after the loop does
        // not report it again as missing; for example {"id":null} with every other key valid
        // yields one id message, not two.
        var idNull = false
        var string: String? = null
        var titleNull = false
        var string2: String? = null
        var descriptionNull = false
        var string3: String? = null
        var imageUrlNull = false
        var string4: String? = null
        var stockNull = false
        var num: Int? = null
        var priceNull = false
        var clickandpickProductPriceModel: ClickandpickProductPriceModel? = null
        var brandNull = false
        var string5: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 for an unknown
            // key, which is then skipped together with its value so extra keys are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; if a later occurrence is null,
                    // the flag is set and the item is rejected even though a value was stored
                    // before.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("id", "id", reader, set)
                        idNull = true
                    } else {
                        string = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("title", "title", reader, set)
                        titleNull = true
                    } else {
                        string2 = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("description", "description", reader, set)
                        descriptionNull = true
                    } else {
                        string3 = value
                    }
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("imageUrl", "imageUrl", reader, set)
                        imageUrlNull = true
                    } else {
                        string4 = value
                    }
                }
                4 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("stock", "stock", reader, set)
                        stockNull = true
                    } else {
                        num = value
                    }
                }
                5 -> {
                    val value = clickandpickProductPriceModelAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("price", "price", reader, set)
                        priceNull = true
                    } else {
                        clickandpickProductPriceModel = value
                    }
                }
                6 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("brand", "brand", reader, set)
                        brandNull = true
                    } else {
                        string5 = value
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // Properties already reported as explicit nulls are not reported again as missing.
        if (!idNull && string == null) {
            set = ModeUtils.missingProperty("id", "id", reader, set)
        }
        if (!titleNull && string2 == null) {
            set = ModeUtils.missingProperty("title", "title", reader, set)
        }
        if (!descriptionNull && string3 == null) {
            set = ModeUtils.missingProperty("description", "description", reader, set)
        }
        if (!imageUrlNull && string4 == null) {
            set = ModeUtils.missingProperty("imageUrl", "imageUrl", reader, set)
        }
        if (!stockNull && num == null) {
            set = ModeUtils.missingProperty("stock", "stock", reader, set)
        }
        if (!priceNull && clickandpickProductPriceModel == null) {
            set = ModeUtils.missingProperty("price", "price", reader, set)
        }
        if (!brandNull && string5 == null) {
            set = ModeUtils.missingProperty("brand", "brand", reader, set)
        }
        return if (set.isEmpty()) {
            // The !! casts rely on every still-null local having added a message to set, either in
            // the loop or in the missing checks above.
            ClickandpickProductItem(string!!,
                    string2!!,
                    string3!!,
                    string4!!,
                    num!!,
                    clickandpickProductPriceModel!!,
                    string5!!)
        } else {
            // All messages are joined with newlines into one call; null is returned only if fail
            // returns normally.
            SerializationErrors.fail(set.joinToString("\n"))
            null
        }
    }

    /**
     * A null item is passed to NullValueErrors and nothing is written.
     */
    override fun toJson(writer: JsonWriter, clickandpickProductItem: ClickandpickProductItem?) {
        if (clickandpickProductItem == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, clickandpickProductItem.id)
        writer.name("title")
        stringAdapter.toJson(writer, clickandpickProductItem.title)
        writer.name("description")
        stringAdapter.toJson(writer, clickandpickProductItem.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, clickandpickProductItem.imageUrl)
        writer.name("stock")
        // No writer.name("price") follows, so this call is relied on to write the stock value and
        // then the price name before the price value below.
        JsonWriteHelper.writeThenName(clickandpickProductItem.stock, intAdapter, writer, "price")
        clickandpickProductPriceModelAdapter.toJson(writer, clickandpickProductItem.price)
        writer.name("brand")
        stringAdapter.toJson(writer, clickandpickProductItem.brand)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapter's target type.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickProductItem)"
    }

}
