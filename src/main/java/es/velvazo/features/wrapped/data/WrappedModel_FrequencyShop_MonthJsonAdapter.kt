/*
 * Converts one monthly entry of FrequencyShop to and from JSON: three integers keyed "id",
 * "storePurchases" and "onlinePurchases". All three share a single int adapter. read collects
 * first and validates afterwards: values land in nullable locals, nulls and absences become
 * entries in one error set, and the model is built only when that set is empty. write calls
 * writeThenName twice and finishes with writeThenEndObject, so the output key order is fixed
 * whatever the input order was.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.FrequencyShop
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class WrappedModel_FrequencyShop_MonthJsonAdapter(moshi: Moshi) : TypeAdapter<FrequencyShop.Month>() {
    /**
     * The index order here drives the when branches in read: 0 is id, 1 storePurchases and 2
     * onlinePurchases.
     */
    val options: TypedHolder2 = TypedHolder2.of("id", "storePurchases", "onlinePurchases")

    /**
     * This adapter is requested under the name "id" but is reused for storePurchases and
     * onlinePurchases as well.
     */
    val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.FrequencyShop.Month)"
    }

    override fun read(reader: JsonReader2): FrequencyShop.Month? {
        var errors: Set<String> = emptySet()
        var storePurchases: Int? = null
        var onlinePurchases: Int? = null
        var id: Int? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var storePurchases_set: Boolean = false
        var onlinePurchases_set: Boolean = false
        var id_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"onlinePurchases":2,"id":1,"storePurchases":5}, the indices come back as 2, 0,
            // 1. Each branch stores its value, and the result is Month(onlinePurchases = 2,
            // storePurchases = 5, id = 1).
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val id_ = intAdapter.read(reader)
                    if (id_ == null) {
                    errors = HashUtils.missingProperty("id", "id", reader, errors)
                    id_set = true
                    continue
                    }
                    id = id_
                    continue
                }
                1 -> {
                    val storePurchases_ = intAdapter.read(reader)
                    if (storePurchases_ == null) {
                    errors = HashUtils.missingProperty("storePurchases", "storePurchases", reader, errors)
                    storePurchases_set = true
                    continue
                    }
                    storePurchases = storePurchases_
                    continue
                }
                2 -> {
                    val onlinePurchases_ = intAdapter.read(reader)
                    if (onlinePurchases_ == null) {
                    errors = HashUtils.missingProperty("onlinePurchases", "onlinePurchases", reader, errors)
                    onlinePurchases_set = true
                    continue
                    }
                    onlinePurchases = onlinePurchases_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        // Absence is tested only after endObject, so a key that appears late in the object still
        // counts. The checks run in the order id, storePurchases, onlinePurchases.
        if (((!id_set and (id == null)))) {
            errors = HashUtils.requiredProperty("id", "id", reader, errors)
        }
        if (((!storePurchases_set and (storePurchases == null)))) {
            errors = HashUtils.requiredProperty("storePurchases", "storePurchases", reader, errors)
        }
        if (((!onlinePurchases_set and (onlinePurchases == null)))) {
            errors = HashUtils.requiredProperty("onlinePurchases", "onlinePurchases", reader, errors)
        }
        if (errors.isEmpty()) {
        return FrequencyShop.Month(onlinePurchases = onlinePurchases!!, storePurchases = storePurchases!!, id = id!!, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        return null
        }
    }

    override fun write(writer: JsonWriter, value: FrequencyShop.Month?): Unit {
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        // Each following writeThenName call writes the current value and then the next key, so the
        // values come out in the order id, storePurchases, onlinePurchases.
        writer.name("id")
        (JsonWriteHelper.writeThenName(value.id, intAdapter, writer, "storePurchases"))
        (JsonWriteHelper.writeThenName(value.storePurchases, intAdapter, writer, "onlinePurchases"))
        (JsonWriteHelper.writeThenEndObject(value.onlinePurchases, intAdapter, writer))
    }
}
