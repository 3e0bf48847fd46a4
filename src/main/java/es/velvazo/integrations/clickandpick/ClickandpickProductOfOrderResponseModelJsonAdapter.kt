/*
 * Converts ClickandpickProductOfOrderResponseModel to and from a JSON object with Moshi, in the
 * same pattern as the product item adapter. fromJson fills nullable locals per key and reports
 * explicit nulls and absent keys separately through ModeUtils. It constructs the model only when
 * no message was gathered. toJson writes the four properties in options order using String, Int
 * and BigDecimal adapters taken from moshi at construction.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

import unnamed.NullValueErrors
import unnamed.ModeUtils
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper

class ClickandpickProductOfOrderResponseModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<ClickandpickProductOfOrderResponseModel>() {

    /**
     * Indices 0 to 3 map to productId, title, quantity and subTotal in the when below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("productId", "title", "quantity", "subTotal")

    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<kotlin.Annotation>(), "productId")

    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet<kotlin.Annotation>(), "quantity")

    /**
     * subTotal goes through moshi's BigDecimal adapter, so its JSON form depends on what that
     * adapter reads and writes.
     */
    val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<kotlin.Annotation>(), "subTotal")

    override fun fromJson(reader: JsonReader): ClickandpickProductOfOrderResponseModel? {
        reader.beginObject()
        // An empty set after parsing is the only path that builds the model.
        var set: Set<String> = emptySet<String>()
        var productIdNull = false
        // string2 holds productId and string holds title; the constructor call passes them in that
        // order, so swapping the names here would swap the fields.
        var string2: String? = null
        var titleNull = false
        var string: String? = null
        var quantityNull = false
        var num: Int? = null
        var subTotalNull = false
        var bigDecimal: BigDecimal? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated known key keeps
            // its last non-null value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The flag stops the missing check after the loop from adding a second
                        // message for productId.
                        set = ModeUtils.unexpectedNull("productId", "productId", reader, set)
                        productIdNull = true
                    } else {
                        string2 = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("title", "title", reader, set)
                        titleNull = true
                    } else {
                        string = value
                    }
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("quantity", "quantity", reader, set)
                        quantityNull = true
                    } else {
                        num = value
                    }
                }
                3 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        set = ModeUtils.unexpectedNull("subTotal", "subTotal", reader, set)
                        subTotalNull = true
                    } else {
                        bigDecimal = value
                    }
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Properties already reported as explicit nulls are not reported again as missing.
        if (!productIdNull && string2 == null) {
            set = ModeUtils.missingProperty("productId", "productId", reader, set)
        }
        if (!titleNull && string == null) {
            set = ModeUtils.missingProperty("title", "title", reader, set)
        }
        if (!quantityNull && num == null) {
            set = ModeUtils.missingProperty("quantity", "quantity", reader, set)
        }
        if (!subTotalNull && bigDecimal == null) {
            set = ModeUtils.missingProperty("subTotal", "subTotal", reader, set)
        }
        // For input {"productId":"p","title":"t","quantity":2}, only subTotal is missing, so set
        // gets one message and no model is built.
        return if (set.isEmpty()) {
            ClickandpickProductOfOrderResponseModel(
                    string2!!,
                    string!!,
                    num!!,
                    bigDecimal!!)
        } else {
            // Messages are newline-joined into a single fail call; null follows only if that call
            // returns.
            SerializationErrors.fail(set.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, clickandpickProductOfOrderResponseModel: ClickandpickProductOfOrderResponseModel?) {
        if (clickandpickProductOfOrderResponseModel == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, clickandpickProductOfOrderResponseModel.productId)
        writer.name("title")
        stringAdapter.toJson(writer, clickandpickProductOfOrderResponseModel.title)
        writer.name("quantity")
        // The subTotal name is not written separately, so this helper is relied on to write
        // quantity and then the subTotal name.
        JsonWriteHelper.writeThenName(
                clickandpickProductOfOrderResponseModel.quantity,
                intAdapter,
                writer,
                "subTotal")
        bigDecimalAdapter.toJson(writer, clickandpickProductOfOrderResponseModel.subTotal)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapter's target type.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickProductOfOrderResponseModel)"
    }

}
