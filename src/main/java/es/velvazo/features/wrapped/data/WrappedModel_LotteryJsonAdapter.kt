/*
 * Reads and writes the Lottery model: a participation flag, an optional prize list and two text
 * fields, with the JSON key "legalTerms" feeding the termsAndConditions property. read gathers
 * values in nullable locals but validates only the flag and the two texts. prizes has no flag and
 * no absence check, so it may stay null and is passed on as it is. write emits the four keys in
 * options order, using writeThenName to chain the flag into the "prizes" key, and then closes the
 * object explicitly.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.Lottery
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import com.squareup.moshi.Types

class WrappedModel_LotteryJsonAdapter(moshi: Moshi) : TypeAdapter<Lottery>() {
    val options: TypedHolder2 = TypedHolder2.of("isLotteryParticipant", "prizes", "legalTerms", "privacyNote")

    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isLotteryParticipant")

    /**
     * Built with Types.newParameterizedType, so the adapter targets List<Lottery.Prize>, a whole
     * JSON array.
     */
    val prizesAdapter: TypeAdapter<List<Lottery.Prize>> = moshi.adapter<List<Lottery.Prize>>(Types.newParameterizedType(List::class.java, Lottery.Prize::class.java,), emptySet(), "prizes")

    /**
     * Shared by termsAndConditions and privacyNote, although it is requested under the first one's
     * name only.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "termsAndConditions")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.Lottery)"
    }

    override fun read(reader: JsonReader2): Lottery? {
        var errors: Set<String> = emptySet()
        var isLotteryParticipant: Boolean? = null
        var prizes: List<Lottery.Prize>? = null
        var termsAndConditions: String? = null
        var privacyNote: String? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var isLotteryParticipant_set: Boolean = false
        var termsAndConditions_set: Boolean = false
        var privacyNote_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val isLotteryParticipant_ = booleanAdapter.read(reader)
                    if (isLotteryParticipant_ == null) {
                    errors = HashUtils.missingProperty("isLotteryParticipant", "isLotteryParticipant", reader, errors)
                    isLotteryParticipant_set = true
                    continue
                    }
                    isLotteryParticipant = isLotteryParticipant_
                    continue
                }
                // There is no null check here. A JSON null or a missing "prizes" key leaves prizes
                // null and adds no error, and a later duplicate simply overwrites it.
                1 -> {
                    prizes = prizesAdapter.read(reader)
                    continue
                }
                2 -> {
                    val termsAndConditions_ = stringAdapter.read(reader)
                    if (termsAndConditions_ == null) {
                    // Both the property name and the JSON key are passed, and they differ for this
                    // field.
                    errors = HashUtils.missingProperty("termsAndConditions", "legalTerms", reader, errors)
                    termsAndConditions_set = true
                    continue
                    }
                    termsAndConditions = termsAndConditions_
                    continue
                }
                3 -> {
                    val privacyNote_ = stringAdapter.read(reader)
                    if (privacyNote_ == null) {
                    errors = HashUtils.missingProperty("privacyNote", "privacyNote", reader, errors)
                    privacyNote_set = true
                    continue
                    }
                    privacyNote = privacyNote_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        // Only three fields are checked. With
        // {"isLotteryParticipant":true,"legalTerms":"t","privacyNote":"p"}, errors stays empty and
        // the model is built with prizes = null.
        if (((!isLotteryParticipant_set and (isLotteryParticipant == null)))) {
            errors = HashUtils.requiredProperty("isLotteryParticipant", "isLotteryParticipant", reader, errors)
        }
        if (((!termsAndConditions_set and (termsAndConditions == null)))) {
            errors = HashUtils.requiredProperty("termsAndConditions", "legalTerms", reader, errors)
        }
        if (((!privacyNote_set and (privacyNote == null)))) {
            errors = HashUtils.requiredProperty("privacyNote", "privacyNote", reader, errors)
        }
        if (errors.isEmpty()) {
        return Lottery(isLotteryParticipant = isLotteryParticipant!!, termsAndConditions = termsAndConditions!!, privacyNote = privacyNote!!, prizes = prizes, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        return null
        }
    }

    override fun write(writer: JsonWriter, value: Lottery?): Unit {
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        // The following writeThenName writes the flag and then the "prizes" key, so
        // prizesAdapter.write supplies only the value; how a null list is written is up to that
        // adapter.
        writer.name("isLotteryParticipant")
        (JsonWriteHelper.writeThenName(value.isLotteryParticipant, booleanAdapter, writer, "prizes"))
        (prizesAdapter.write(writer, value.prizes))
        writer.name("legalTerms")
        (stringAdapter.write(writer, value.termsAndConditions))
        writer.name("privacyNote")
        (stringAdapter.write(writer, value.privacyNote))
        // Closed explicitly because the last value is written by stringAdapter directly rather
        // than by writeThenEndObject.
        writer.endObject()
    }
}
