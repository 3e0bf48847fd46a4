/*
 * Maps the CouponPlus model to and from a JSON object with one integer key, "goalsAchieved".
 * Parsing accepts keys in any order and ignores unrecognised ones. It defers all validation until
 * the object is closed, so every problem is reported together. Writing opens the object, names the
 * key and passes the int to JsonWriteHelper.writeThenEndObject, with no endObject call of its own.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.CouponPlus
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class WrappedModel_CouponPlusJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus>() {
    val options: TypedHolder2 = TypedHolder2.of("goalsAchieved")

    /**
     * The adapter is requested with the primitive int class; javaPrimitiveType is non-null for
     * Int, so the !! here does not throw.
     */
    val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "goalsAchieved")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.CouponPlus)"
    }

    override fun read(reader: JsonReader2): CouponPlus? {
        var errors: Set<String> = emptySet()
        var goalsAchieved: Int? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var goalsAchieved_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A repeated key is read again, and a later non-null value replaces an earlier
                    // one. A null seen first stays in errors even if a valid duplicate follows, so
                    // read still fails in that case.
                    val goalsAchieved_ = intAdapter.read(reader)
                    if (goalsAchieved_ == null) {
                    errors = HashUtils.missingProperty("goalsAchieved", "goalsAchieved", reader, errors)
                    goalsAchieved_set = true
                    continue
                    }
                    goalsAchieved = goalsAchieved_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        if (((!goalsAchieved_set and (goalsAchieved == null)))) {
            errors = HashUtils.requiredProperty("goalsAchieved", "goalsAchieved", reader, errors)
        }
        if (errors.isEmpty()) {
        return CouponPlus(goalsAchieved = goalsAchieved!!, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        return null
        }
    }

    override fun write(writer: JsonWriter, value: CouponPlus?): Unit {
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        writer.name("goalsAchieved")
        (JsonWriteHelper.writeThenEndObject(value.goalsAchieved, intAdapter, writer))
    }
}
