/*
 * Reads and writes the Configuration model, which holds one boolean under the key "hasEcommerce".
 * Reading scans every key, skips unknown ones and fills one nullable local. A null or absent value
 * goes to HashUtils. A non-empty error set is passed to SerializationErrors.fail, after which read
 * returns null. Writing hands a null model to NullValueErrors and otherwise emits the single key.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.Configuration
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class WrappedModel_ConfigurationJsonAdapter(moshi: Moshi) : TypeAdapter<Configuration>() {
    val options: TypedHolder2 = TypedHolder2.of("hasEcommerce")

    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasEcommerce")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.Configuration)"
    }

    override fun read(reader: JsonReader2): Configuration? {
        var errors: Set<String> = emptySet()
        var hasEcommerce: Boolean? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var hasEcommerce_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val hasEcommerce_ = booleanAdapter.read(reader)
                    if (hasEcommerce_ == null) {
                    errors = HashUtils.missingProperty("hasEcommerce", "hasEcommerce", reader, errors)
                    hasEcommerce_set = true
                    continue
                    }
                    hasEcommerce = hasEcommerce_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        if (((!hasEcommerce_set and (hasEcommerce == null)))) {
            errors = HashUtils.requiredProperty("hasEcommerce", "hasEcommerce", reader, errors)
        }
        // If neither HashUtils call ran, errors is still the empty set and hasEcommerce holds the
        // value that was read, so the !! finds it.
        if (errors.isEmpty()) {
        return Configuration(hasEcommerce = hasEcommerce!!, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        return null
        }
    }

    override fun write(writer: JsonWriter, value: Configuration?): Unit {
        // A null model goes to NullValueErrors.throwNullValueError and nothing is written; the
        // return also keeps value smart-cast to non-null below.
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        // No endObject call follows in this method, so closing the object opened above is left to
        // writeThenEndObject, which receives the value, its adapter and the writer.
        writer.name("hasEcommerce")
        (JsonWriteHelper.writeThenEndObject(value.hasEcommerce, booleanAdapter, writer))
    }
}
