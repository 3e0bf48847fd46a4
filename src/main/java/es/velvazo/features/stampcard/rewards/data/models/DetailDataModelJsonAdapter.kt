/*
 * Converts DetailDataModel to and from JSON by handing each of the seven keys to its own
 * sub-adapter. read() scans the object into nullable locals, then, after the closing brace, checks
 * each required field and gathers one message per problem into a set. Only an empty set lets it
 * build the model. Nested objects and the prize list are handled by adapters obtained from moshi
 * at construction, so this class only coordinates keys, values and errors. write() emits the same
 * seven names that options matches in read().
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.time.OffsetDateTime
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class DetailDataModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DetailDataModel>() {
    /**
     * The order of these names sets the indices matched in read(): 0 is id through 6 is
     * userPromotion. Reordering the list without the when branches would store values in the wrong
     * fields.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id",
            "promotionId", "endDate", "information", "prizes",
            "configuration", "userPromotion")

    /**
     * Shared by the id and promotionId branches; every sub-adapter is looked up once when this
     * adapter is built and reused on each call.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")

    private val informationAdapter: TypeAdapter<DetailDataModel.Information> =
            moshi.adapter(DetailDataModel.Information::class.java, emptySet(), "information")

    /**
     * Types.newParameterizedType builds the List<Prize> type at runtime, so the list adapter knows
     * its element type, which List::class.java alone does not carry.
     */
    private val prizesAdapter: TypeAdapter<List<DetailDataModel.Prize>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DetailDataModel.Prize::class.java),
            emptySet(), "prizes")

    private val configurationAdapter: TypeAdapter<DetailDataModel.Configuration> =
            moshi.adapter(DetailDataModel.Configuration::class.java, emptySet(), "configuration")

    private val userPromotionAdapter: TypeAdapter<DetailDataModel.UserPromotion> =
            moshi.adapter(DetailDataModel.UserPromotion::class.java, emptySet(), "userPromotion")

    /**
     * Never returns a partial model: an object holding only id and promotionId, for example,
     * leaves five fields null, adds five missing-property messages and produces no
     * DetailDataModel.
     */
    public override fun read(reader: JsonReader2): DetailDataModel? {
        var id: String? = null
        var promotionId: String? = null
        var endDate: OffsetDateTime? = null
        var information: DetailDataModel.Information? = null
        var prizes: List<DetailDataModel.Prize>? = null
        var configuration: DetailDataModel.Configuration? = null
        var userPromotion: DetailDataModel.UserPromotion? = null
        var errors: Set<String> = emptySet()
        // Each Failed flag marks a key that was present with a null value, so the checks after
        // endObject() do not also report it as missing; one bad field yields one message.
        var idFailed: Boolean = false
        var promotionIdFailed: Boolean = false
        var endDateFailed: Boolean = false
        var informationFailed: Boolean = false
        var prizesFailed: Boolean = false
        var configurationFailed: Boolean = false
        var userPromotionFailed: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, but a
            // null repeat leaves the earlier value in place and still records an error.
            when (reader.selectName(this.options)) {
                0 ->
                    when (val _tmp = this.stringAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                            idFailed = true
                        }
                        else -> id = _tmp
                    }
                1 ->
                    when (val _tmp = this.stringAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, errors)
                            promotionIdFailed = true
                        }
                        else -> promotionId = _tmp
                    }
                2 ->
                    when (val _tmp = this.offsetDateTimeAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
                            endDateFailed = true
                        }
                        else -> endDate = _tmp
                    }
                3 ->
                    when (val _tmp = this.informationAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("information", "information", reader, errors)
                            informationFailed = true
                        }
                        else -> information = _tmp
                    }
                4 ->
                    when (val _tmp = this.prizesAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("prizes", "prizes", reader, errors)
                            prizesFailed = true
                        }
                        else -> prizes = _tmp
                    }
                5 ->
                    when (val _tmp = this.configurationAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("configuration", "configuration", reader, errors)
                            configurationFailed = true
                        }
                        else -> configuration = _tmp
                    }
                6 ->
                    when (val _tmp = this.userPromotionAdapter.read(reader)) {
                        null -> {
                            errors = SerializationErrors.unexpectedNull("userPromotion", "userPromotion", reader, errors)
                            userPromotionFailed = true
                        }
                        else -> userPromotion = _tmp
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue() must follow skipName() so the reader is past the unknown value
                    // before the next hasNext() call.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so every key has been seen when the
        // missing checks run.
        reader.endObject()
        // Worked case: {"id": null} with all other keys valid sets idFailed, adds one
        // unexpectedNull message, skips this check, and ends with errors.size 1.
        if (!idFailed && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!promotionIdFailed && promotionId == null) {
            errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
        }
        if (!endDateFailed && endDate == null) {
            errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
        }
        if (!informationFailed && information == null) {
            errors = SerializationErrors.missingProperty("information", "information", reader, errors)
        }
        if (!prizesFailed && prizes == null) {
            errors = SerializationErrors.missingProperty("prizes", "prizes", reader, errors)
        }
        if (!configurationFailed && configuration == null) {
            errors = SerializationErrors.missingProperty("configuration", "configuration", reader, errors)
        }
        if (!userPromotionFailed && userPromotion == null) {
            errors = SerializationErrors.missingProperty("userPromotion", "userPromotion", reader, errors)
        }
        if (errors.size == 0) {
            // These !! rely on every null field having added a message to errors, so an empty set
            // means all seven locals were assigned.
            return DetailDataModel(id!!,promotionId!!,endDate!!,information!!,
                    prizes!!,configuration!!,userPromotion!!)
        } else {
            // All collected messages go to SerializationErrors.fail in one string, one per line.
            SerializationErrors.fail(errors.joinToString("\n"))
            // Reached only if fail() returns; the caller then gets null rather than a model.
            return null
        }
    }

    public override fun write(writer: JsonWriter, value: DetailDataModel?) {
        // A null value is not written as a JSON null; NullValueErrors.throwNullValueError() is called instead and nothing is
        // written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Fields are written under the same names that read() matches, so the output can be read back
        // by this adapter.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.write(writer, value.id)
        writer.name("promotionId")
        this.stringAdapter.write(writer, value.promotionId)
        writer.name("endDate")
        // endDate goes through the same offsetDateTimeAdapter that read() uses, so its text form
        // is whatever that adapter writes and accepts.
        this.offsetDateTimeAdapter.write(writer, value.endDate)
        writer.name("information")
        this.informationAdapter.write(writer, value.information)
        writer.name("prizes")
        this.prizesAdapter.write(writer, value.prizes)
        writer.name("configuration")
        this.configurationAdapter.write(writer, value.configuration)
        writer.name("userPromotion")
        this.userPromotionAdapter.write(writer, value.userPromotion)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type; it does not depend on any adapter state.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(DetailDataModel)"
    }
}
